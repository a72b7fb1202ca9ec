/*
 * Incoming Flink SQL task: name, type, parallelism, date and path name, plus each SQL text with
 * the file name it is written under.
 */
package com.dalnenor.cloud.entity.flink.io;

import lombok.Data;

/**
 * 接收的flink sql任务
 */
@Data
public class FlinkTaskSqlInfoIO {
    private String taskName;

    private String taskType;

    private Integer parallelism;

    private String date;

    private String pathName;

    private String flinkInitSql;

    private String flinkInitFileName;

    private String flinkExecSql;

    private String flinkExecFileName;
}
