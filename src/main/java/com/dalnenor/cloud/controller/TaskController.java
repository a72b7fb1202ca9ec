/*
 * Accepts a Flink SQL task over HTTP, stores its SQL on disk and submits a job through the Flink
 * command line. receiveTask first creates a per-task directory under the configured root, then
 * writes the init and exec SQL files into it. It records their paths in a FlinkJobInfo, serializes
 * that to rule.txt and runs the submit command with the rule file as its argument. Every path is
 * checked with checkInside before use so that request values cannot point outside the storage
 * root. File errors surface as CustomException with FLINK_FILE_EXCEPTION.
 */
package com.dalnenor.cloud.controller;

import com.alibaba.fastjson.JSON;
import com.dalnenor.cloud.config.annotation.CustomLogAnnotation;
import com.dalnenor.cloud.entity.api.req.Q;
import com.dalnenor.cloud.entity.api.res.R;
import com.dalnenor.cloud.entity.exception.CustomException;
import com.dalnenor.cloud.entity.exception.ExceptionMember;
import com.dalnenor.cloud.entity.flink.FlinkJobInfo;
import com.dalnenor.cloud.entity.flink.io.FlinkTaskSqlInfoIO;
import com.dalnenor.cloud.util.ShellUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.flink.api.java.tuple.Tuple2;
import org.apache.flink.util.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TaskController {
    private static final Logger log= LoggerFactory.getLogger(TaskController.class);
    /**
     * Storage root under which every task directory is built and checked.
     */
    @Value("${flink.sql.path:}")
    private String flinkSqlPath;
    /**
     * This and the next two values are joined into the submit command in receiveTask.
     */
    @Value("${flink.bin.path:}")
    private String flinkBinPath;
    @Value("${flink.submit.job.main.cls:}")
    private String flinkSubmitJobMainClsPath;
    @Value("${flink.submit.job.jar.path:}")
    private String flinkSubmitJobJarPath;

    @CustomLogAnnotation
    @RequestMapping("/receiveTask")
    public R receiveTask(@RequestBody Q<FlinkTaskSqlInfoIO> q){
        // The order matters: the directory must exist before the SQL files are written into it,
        // and the rule file comes last because it serializes the paths those writes returned.
        FlinkTaskSqlInfoIO flinkTaskSqlInfoIO = q.getBody();
        //参数的取值  先根据路径新建一个真实的文件名称
        String nowFilePath=getTotalFile(flinkTaskSqlInfoIO);
        //先写入init和exec文件  写入成功后将路径写入到信息对象中
        Tuple2<String, String> fileR = getFileR(flinkTaskSqlInfoIO, nowFilePath);
        //封装业务对象
        FlinkJobInfo flinkTaskInfo=new FlinkJobInfo();
        flinkTaskInfo.setJobName(flinkTaskSqlInfoIO.getTaskName());
        flinkTaskInfo.setJobType(flinkTaskSqlInfoIO.getTaskType());
        flinkTaskInfo.setParallelism(flinkTaskSqlInfoIO.getParallelism());
        // f0 holds the init SQL path and f1 the exec SQL path, as returned by getFileR.
        flinkTaskInfo.setFlinkInitSqlPath(fileR.f0);
        flinkTaskInfo.setFlinkExecSqlPath(fileR.f1);

        //写入rule文件  写入成功后将路径写入到参数中
        String ruleAbsPath = writeRuleFile(flinkTaskInfo, nowFilePath);
        // Builds the form <bin> run -c <mainClass> <jar> <dir>/rule.txt, so the job is given only
        // the rule file, whose JSON holds both SQL paths.
        String cmd=flinkBinPath+" run -c "+flinkSubmitJobMainClsPath+" "+flinkSubmitJobJarPath+" "+ruleAbsPath;

        log.info("命令->{}",cmd);
        // /xxxx/bin  run -c xxx xxxx/null.jar
        List<String> strings = ShellUtils.exceShell(cmd);
        //如果提交任务成功，则直接不返回即可
        if(!CollectionUtils.isEmpty(strings)){
            // Only the last output line is inspected; when it contains "JobID " the submission
            // counts as successful and an empty list is returned, otherwise all output lines go
            // back to the caller; a null or empty output is returned as it is.
            String s = strings.get(strings.size() - 1);
            String jobMark="JobID ";
            //提交成功啦  不需要返回
            if(s.contains(jobMark)) strings=new ArrayList<String>();
        }

        return R.data(strings);
    }

    private String getTotalFile(FlinkTaskSqlInfoIO flinkTaskSqlInfoIO){
        String date=flinkTaskSqlInfoIO.getDate();
        String pathName=flinkTaskSqlInfoIO.getPathName();
        // The result has the form <root>/<date>/<pathName>; checkInside rejects values such as ../
        // segments that resolve outside the root before any directory is made.
        String nowFilePath=flinkSqlPath+File.separator+date+File.separator+pathName;
        checkInside(flinkSqlPath+File.separator,nowFilePath);
        File pathFile=new File(nowFilePath);
        if(!pathFile.exists()){
            pathFile.mkdirs();
        }
        return nowFilePath;
    }

    private String writeRuleFile(FlinkJobInfo flinkTaskInfo,String nowFilePath){
        //生成规则文件内容
        String s = JSON.toJSONString(flinkTaskInfo);
        // The name is fixed, so two requests with the same date and pathName share one rule.txt.
        String filePath=nowFilePath+File.separator+"rule.txt";
        //写入文件
        try {
            File file=new File(filePath);
            if(!file.exists()) file.createNewFile();
            FileUtils.writeFileUtf8(file,s);
            return filePath;
        }catch (Exception e){
            log.error("出错了->",e);
            throw new CustomException(ExceptionMember.FLINK_FILE_EXCEPTION);
        }
    }

    /**
     * The two files are written in separate steps, so a failure on the exec file leaves the init
     * file on disk. A rejected file name is a runtime CustomException from checkInside, which the
     * IOException handlers here do not catch.
     */
    private Tuple2<String,String> getFileR(FlinkTaskSqlInfoIO flinkTaskSqlInfoIO,String nowFilePath){
        String flinkInitSql=flinkTaskSqlInfoIO.getFlinkInitSql();
        String flinkInitFileName=flinkTaskSqlInfoIO.getFlinkInitFileName();
        String flinkInitFilePath=null;
        String flinkExecFilePath=null;
        //写入初始化sql
        try {
            flinkInitFilePath = getFlinkFilePath(nowFilePath, flinkInitFileName);
            File file=new File(flinkInitFilePath);
            if(!file.exists()) file.createNewFile();
            FileUtils.writeFileUtf8(file,flinkInitSql);
        }catch (IOException e){
            log.error("出错了->",e);
            throw new CustomException(ExceptionMember.FLINK_FILE_EXCEPTION);
        }

        String flinkExecSql=flinkTaskSqlInfoIO.getFlinkExecSql();
        String flinkExecFileName = flinkTaskSqlInfoIO.getFlinkExecFileName();
        //写入执行sql
        try {
            flinkExecFilePath = getFlinkFilePath(nowFilePath, flinkExecFileName);
            File file=new File(flinkExecFilePath);
            if(!file.exists()) file.createNewFile();
            FileUtils.writeFileUtf8(file,flinkExecSql);
        }catch (IOException e){
            log.error("出错了->",e);
            throw new CustomException(ExceptionMember.FLINK_FILE_EXCEPTION);
        }
        return Tuple2.of(flinkInitFilePath,flinkExecFilePath);
    }

    private String getFlinkFilePath(String nowFilePath,String flinkFileName){
        String filePath=nowFilePath+File.separator+flinkFileName;
        checkInside(nowFilePath,filePath);
        return filePath;
    }

    /**
     * Both paths are canonicalized, resolving .. segments and symlinks, before comparing. The
     * target must equal the base or start with the base plus a separator, which keeps a sibling
     * such as /data/sqlx from passing for /data/sql. /data/sql/../x resolves to /data/x and is
     * rejected. A failed canonicalization is reported the same way.
     */
    private static void checkInside(String basePath,String targetPath){
        try {
            String base=new File(basePath).getCanonicalPath();
            String target=new File(targetPath).getCanonicalPath();
            // A canonical root such as / already ends with the separator, so it is not doubled.
            String prefix=base.endsWith(File.separator)?base:base+File.separator;
            if(!target.equals(base)&&!target.startsWith(prefix)){
                throw new CustomException(ExceptionMember.FLINK_FILE_EXCEPTION);
            }
        }catch (IOException e){
            log.error("出错了->",e);
            throw new CustomException(ExceptionMember.FLINK_FILE_EXCEPTION);
        }
    }
}
