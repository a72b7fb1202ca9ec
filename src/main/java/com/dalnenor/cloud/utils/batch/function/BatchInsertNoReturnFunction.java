package com.dalnenor.cloud.utils.batch.function;

import java.util.List;

/**
 * @description: 批量插入函数式
 *
 */
@FunctionalInterface
public interface BatchInsertNoReturnFunction<T> {
    /**
     * 执行具体逻辑
     */
    void execute(List<T> dataList);
}
