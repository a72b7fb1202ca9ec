/*
 * Describes a Flink job: its name, type, parallelism and the paths to its init and exec SQL files.
 */
package com.dalnenor.cloud.entity.flink;

import lombok.Data;

/**
 * 提交给flink任务的规则信息，写入rule.txt
 */
@Data
public class FlinkJobInfo {
    private String jobName;

    private String jobType;

    private Integer parallelism;

    private String flinkInitSqlPath;

    private String flinkExecSqlPath;
}
