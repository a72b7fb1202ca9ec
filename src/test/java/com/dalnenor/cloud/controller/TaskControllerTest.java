/*
 * Drives the receiveTask endpoint over real HTTP on a random port. The SQL path and the job jar
 * path sit in a temporary directory, and each test controls whether the jar exists. When it does,
 * the two SQL texts and a JSON rule.txt are expected under sql/<date>/<pathName>. When it does
 * not, the client output comes back as data. Traversal through the path name or file name should
 * be refused with FLINK_FILE_EXCEPTION, and other failures should map to 500 or to a member's
 * message. An extra controller throws an exception whose message is a member code.
 */
package com.dalnenor.cloud.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnenor.cloud.entity.exception.ExceptionMember;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Import;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"flink.bin.path=stubs/flink", "flink.submit.job.main.cls=com.example.SqlJob"})
@Import(TaskControllerTest.CodeThrowingController.class)
class TaskControllerTest {
    // Being static, the directory is shared by every test in the class, so files from one test
    // stay visible to the next; each test uses its own pathName.
    @TempDir
    static Path root;

    @Autowired
    TestRestTemplate rest;

    @DynamicPropertySource
    static void flinkPaths(DynamicPropertyRegistry registry) {
        // The suppliers read root only when Spring resolves the property, after JUnit has set the
        // static field.
        registry.add("flink.sql.path", () -> root.resolve("sql").toString());
        registry.add("flink.submit.job.jar.path", () -> root.resolve("job.jar").toString());
    }

    @RestController
    static class CodeThrowingController {
        @RequestMapping("/throwCode")
        public void throwCode() {
            // The message is the member's numeric code as text, "5001" here, so the handler is
            // expected to map it to that member's message.
            throw new IllegalStateException(String.valueOf(ExceptionMember.FLINK_FILE_EXCEPTION.getCode()));
        }
    }

    private JSONObject post(String uri, String body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // Always sends JSON and parses the reply as JSON, error answers included.
        return JSON.parseObject(rest.postForObject(uri, new HttpEntity<>(body, headers), String.class));
    }

    // Builds a Q-shaped request with an empty header; only the path name and the init file name
    // vary, so tests can aim traversal at either one.
    private JSONObject receiveTask(String pathName, String initFileName) {
        Map<String, Object> task = new HashMap<>();
        task.put("taskName", "orders");
        task.put("taskType", "sql");
        task.put("parallelism", 2);
        task.put("date", "20221231");
        task.put("pathName", pathName);
        task.put("flinkInitSql", "CREATE TABLE src (id INT);");
        task.put("flinkInitFileName", initFileName);
        task.put("flinkExecSql", "INSERT INTO dst SELECT id FROM src;");
        task.put("flinkExecFileName", "exec.sql");
        Map<String, Object> q = new HashMap<>();
        q.put("header", new HashMap<>());
        q.put("body", task);
        return post("/receiveTask", JSON.toJSONString(q));
    }

    @Test
    void submittedTaskWritesSqlAndRuleFilesAndAnswersEmptyList() throws Exception {
        // A one-byte file is enough to make the jar path exist.
        Files.write(root.resolve("job.jar"), new byte[]{1});
        JSONObject r = receiveTask("orders", "init.sql");

        assertThat(r.getIntValue("code")).isEqualTo(200);
        // Compare the missing-jar case, where the same list carries the client's error line.
        assertThat(r.getJSONArray("data")).isEmpty();
        // Files land under sql/<date>/<pathName>, which is sql/20221231/orders here.
        Path dir = root.resolve("sql/20221231/orders");
        assertThat(Files.readString(dir.resolve("init.sql"))).isEqualTo("CREATE TABLE src (id INT);");
        assertThat(Files.readString(dir.resolve("exec.sql"))).isEqualTo("INSERT INTO dst SELECT id FROM src;");
        JSONObject rule = JSON.parseObject(Files.readString(dir.resolve("rule.txt")));
        assertThat(rule.getString("jobName")).isEqualTo("orders");
        assertThat(rule.getIntValue("parallelism")).isEqualTo(2);
        // Compared as Path objects, so the exec SQL location in the rule must equal the file
        // actually written.
        assertThat(Path.of(rule.getString("flinkExecSqlPath"))).isEqualTo(dir.resolve("exec.sql"));
    }

    @Test
    void missingJobJarAnswersTheClientOutput() throws Exception {
        // Removes the jar an earlier test may have written, since root is shared.
        Files.deleteIfExists(root.resolve("job.jar"));
        // A separate pathName keeps this task's files apart from the first test's.
        JSONObject r = receiveTask("missing", "init.sql");

        assertThat(r.getIntValue("code")).isEqualTo(200);
        // The request is still answered with 200, and the failure text is the only data line.
        assertThat(r.getJSONArray("data").toJavaList(String.class))
                .containsExactly("JAR file does not exist: " + root.resolve("job.jar"));
    }

    @Test
    void pathsLeadingOutsideTheSqlPathAreRefused() {
        ExceptionMember member = ExceptionMember.FLINK_FILE_EXCEPTION;
        // One task escapes through the directory name and the other through the file name; both
        // must end in the member's code and message.
        for (JSONObject r : List.of(receiveTask("../../outside", "init.sql"), receiveTask("inside", "../../../escaped.sql"))) {
            assertThat(r.getIntValue("code")).isEqualTo(member.getCode());
            assertThat(r.getString("msg")).isEqualTo(member.getMsg());
        }
        // sql/20221231/../../outside resolves to root/outside, and
        // sql/20221231/inside/../../../escaped.sql resolves to root/escaped.sql, so these checks
        // show nothing was written before the refusal.
        assertThat(root.resolve("outside")).doesNotExist();
        assertThat(root.resolve("escaped.sql")).doesNotExist();
        assertThat(root.resolve("sql/escaped.sql")).doesNotExist();
    }

    @Test
    void otherExceptionsAnswerTheMemberMessageOrTheGenericOne() {
        // Unparseable JSON is not a coded exception, so it gets 500 and the generic message.
        JSONObject malformed = post("/receiveTask", "{not json");
        assertThat(malformed.getIntValue("code")).isEqualTo(500);
        assertThat(malformed.getString("msg")).isEqualTo("系统异常，请联系管理员...");

        // An empty body is enough because throwCode reads none.
        JSONObject coded = post("/throwCode", "");
        assertThat(coded.getString("msg")).isEqualTo(ExceptionMember.FLINK_FILE_EXCEPTION.getMsg());
    }
}
