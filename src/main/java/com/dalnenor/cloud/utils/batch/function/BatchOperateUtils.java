/*
 * Runs a caller-supplied function over a collection in consecutive batches, either for side
 * effects or to gather results. Each method copies the input into an ArrayList, and Guava's
 * Lists.partition cuts that copy into sublists of batchSize, with a shorter last one; batchSize
 * must be positive.
 */
package com.dalnenor.cloud.utils.batch.function;

import cn.hutool.core.collection.CollectionUtil;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * @description: 批量处理工具类
 */
public class BatchOperateUtils {


    /**
     * 批量插入
     */
    public static <T> void batchInsert(
            BatchInsertNoReturnFunction<T> function,
            int batchSize,
            Collection<T> dataList) {
        // Null or empty input returns before the function is ever called.
        if (CollectionUtil.isEmpty(dataList)) {
            return;
        }
        List<List<T>> partitions = Lists.partition(new ArrayList<>(dataList), batchSize);
        for (List<T> partition : partitions) {
            function.execute(partition);
        }
    }

    /**
     * 批量查询
     *
     * @param function  执行具体逻辑的函数式
     * @param batchSize 每批次大小
     * @param dataList  批量操作对象列表
     */

    public static <T, R> List<R> batchGetList(
            BatchGetListFunction<T, R> function,
            int batchSize,
            Set<T> dataList) {
        List<R> result = new ArrayList<>();
        if (CollectionUtil.isEmpty(dataList)) {
            return result;
        }
        List<List<T>> partitions = Lists.partition(new ArrayList<>(dataList), batchSize);
        for (List<T> partition : partitions) {
            // Results are appended in batch order, which follows the set's iteration order; a null
            // return from the function makes addAll throw NullPointerException.
            result.addAll(function.execute(partition));
        }
        return result;
    }
}
