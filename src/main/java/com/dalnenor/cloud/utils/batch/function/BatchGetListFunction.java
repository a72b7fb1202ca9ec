package com.dalnenor.cloud.utils.batch.function;

import java.util.List;

/**
 * @description: 批量查询 函数式
 */
@FunctionalInterface
public interface BatchGetListFunction<T, R> {
    /**
     * 执行具体逻辑
     */
    List<R> execute(List<T> dataList);
}
