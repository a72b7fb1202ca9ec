/*
 * Exercises the logging aspect through a test-only bean with annotated methods, an embedded Kafka
 * broker and MockMvc. A call marked to record its request should publish one JSON record to the
 * request-record topic with its args, a result flag and a consuming time. A trace id is placed in
 * MDC during the call and removed afterwards. Another test posts to receiveTask and reads only the
 * bytes the COLLECTED file appender gained, expecting a single marked summary line. The Flink
 * properties point at stubs and a temporary SQL directory so that endpoint can run.
 */
package com.dalnenor.cloud.config.log;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.core.FileAppender;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnenor.cloud.config.annotation.CustomLogAnnotation;
import com.dalnenor.cloud.entity.api.res.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.apache.kafka.clients.consumer.Consumer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.http.MediaType;
import org.springframework.kafka.core.DefaultKafkaConsumerFactory;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.kafka.test.utils.KafkaTestUtils;
import org.springframework.stereotype.Component;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = {"spring.kafka.producer.topic-request-record=request-record",
        "flink.bin.path=stubs/flink", "flink.submit.job.jar.path=pom.xml"})
@EmbeddedKafka(partitions = 1, topics = "request-record", bootstrapServersProperty = "spring.kafka.bootstrap-servers")
@AutoConfigureMockMvc
@Import(LogAspectTest.RecordedService.class)
class LogAspectTest {
    @TempDir
    static Path sqlDir;

    @DynamicPropertySource
    static void sqlPath(DynamicPropertyRegistry registry) {
        // The bound method reference reads sqlDir as soon as this method runs, so the static
        // @TempDir field must already be set by then; a null field would throw here.
        registry.add("flink.sql.path", sqlDir::toString);
    }

    @Autowired
    RecordedService service;
    @Autowired
    EmbeddedKafkaBroker broker;
    @Autowired
    MockMvc mockMvc;

    @Component
    static class RecordedService {
        /**
         * Static so the test can read the trace id seen inside the last call after the proxied
         * method has returned.
         */
        static String traceId;

        /**
         * Only call asks for the request to be recorded; names carries the bare annotation, and
         * its test checks just the return value and the MDC cleanup.
         */
        @CustomLogAnnotation(isRecordRequest = true)
        public R<String> call(String arg) {
            // Captured inside the method because the aspect is expected to remove TRACE_ID from
            // MDC once the call ends.
            traceId = MDC.get(LogAspect.TRACE_ID);
            if ("boom".equals(arg)) {
                throw new IllegalArgumentException(arg);
            }
            return R.data(arg);
        }

        @CustomLogAnnotation
        public List<String> names() {
            return List.of("a");
        }
    }

    // Reads the next record from the topic and parses its string value as a JSON object.
    private JSONObject nextRecord(Consumer<String, String> consumer) {
        return JSON.parseObject(KafkaTestUtils.getSingleRecord(consumer, "request-record").value());
    }

    @Test
    void recordsEachCallToKafkaUnderItsTraceId() {
        // The consumer is subscribed and assigned before the first call, so the records sent
        // afterwards are read.
        Map<String, Object> props = KafkaTestUtils.consumerProps("log-aspect", "false", broker);
        try (Consumer<String, String> consumer = new DefaultKafkaConsumerFactory<>(props,
                new StringDeserializer(), new StringDeserializer()).createConsumer()) {
            broker.consumeFromAnEmbeddedTopic(consumer, "request-record");

            service.call("ok");
            // With no incoming id a trace id is generated; the pattern expects a 1 followed by
            // digits.
            assertThat(RecordedService.traceId).matches("1\\d+");
            assertThat(MDC.get(LogAspect.TRACE_ID)).isNull();
            JSONObject ok = nextRecord(consumer);
            assertThat(ok.getJSONArray("args")).containsExactly("ok");
            // reqResult "1" marks a call that returned, and "0" one that threw, as the failing
            // call below shows.
            assertThat(ok.getString("reqResult")).isEqualTo("1");
            assertThat(ok.getLong("consumingTime")).isNotNull();

            // A feignId already in MDC is used as the trace id instead of a new one, as the
            // assertion after the call shows.
            MDC.put("feignId", "upstream-7");
            try {
                // The exception still reaches the caller, so the aspect records the call and
                // cleans up without swallowing the exception.
                assertThatThrownBy(() -> service.call("boom")).isInstanceOf(IllegalArgumentException.class);
            } finally {
                MDC.remove("feignId");
            }
            assertThat(RecordedService.traceId).isEqualTo("upstream-7");
            // The trace id is removed on the failure path as well.
            assertThat(MDC.get(LogAspect.TRACE_ID)).isNull();
            assertThat(nextRecord(consumer).getString("reqResult")).isEqualTo("0");
        }
    }

    @Test
    void aResultThatIsNotAnObjectIsReturnedAndTheTraceIdRemoved() {
        // The list comes back unchanged, and the trace id is still removed for this kind of
        // result.
        assertThat(service.names()).containsExactly("a");
        assertThat(MDC.get(LogAspect.TRACE_ID)).isNull();
    }

    @Test
    void onlyTheMarkedSummaryLineOfReceiveTaskReachesTheCollectedAppender() throws Exception {
        Logger root = ((LoggerContext) LoggerFactory.getILoggerFactory()).getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME);
        Path collected = Path.of(((FileAppender<?>) root.getAppender("COLLECTED")).getFile());
        // Only bytes written after this point are examined, so lines left by earlier tests do not
        // count; a missing file counts as empty.
        long before = Files.exists(collected) ? Files.size(collected) : 0;

        mockMvc.perform(post("/receiveTask").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"body\":{\"taskName\":\"t\",\"date\":\"20221231\",\"pathName\":\"p\","
                                + "\"flinkInitSql\":\"a\",\"flinkInitFileName\":\"init.sql\","
                                + "\"flinkExecSql\":\"b\",\"flinkExecFileName\":\"exec.sql\"}}"))
                .andExpect(jsonPath("$.code").value(200));

        // Drops the part of the file that existed before the request.
        String added = new String(Files.readAllBytes(collected)).substring((int) before);
        // Exactly one new line is expected: the success summary, with the service name and then
        // the controller class and method, separated by bars.
        assertThat(added.lines()).hasSize(1).first().asString()
                .contains("success|success|flink-task-service|")
                .contains("|com.dalnenor.cloud.controller.TaskController|receiveTask|");
    }
}
