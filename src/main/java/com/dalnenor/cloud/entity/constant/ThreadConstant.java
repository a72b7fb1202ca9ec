/*
 * Deduplicates and runs CustomThread tasks on one shared thread pool, keyed by a string built from
 * each task's type and data fields. addQueue registers a task in a static concurrent map under its
 * key, marks any task it displaces with setCkSkip(true), then submits the new task to the pool.
 * getQueue and haveQueue look up what is currently registered, and rmQueue drops an entry only if
 * it still holds the given task. Within this class, only rmQueue removes entries.
 */
package com.dalnenor.cloud.entity.constant;

import com.dalnenor.cloud.entity.api.thread.CustomThread;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The pool keeps 20 core threads and grows toward 50 only once the 1,000,000-slot queue is full,
 * since ThreadPoolExecutor queues before adding non-core threads; threads above the core count
 * exit after 2 seconds idle.
 */
public class ThreadConstant {

    /** 存放的线程 */
    private static Map<String, CustomThread> customThreadMap = new ConcurrentHashMap<>();

    /** 队列 */
    private static BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(1000000);

    /** 拒绝策略 */
    private static final RejectedExecutionHandler handler = new ThreadConstant.DiscardOldestPolicy();

    /** 线程池 */
    private static final ThreadPoolExecutor quotaAyncPoolExecutor
            = new ThreadPoolExecutor(
            20,
            50,
            2,
            TimeUnit.SECONDS,
            queue,
            handler);

    /**
     * 添加
     */
    public static <T extends CustomThread> void addQueue(T customThread) {

        if(customThread == null) return;

        String key = getKey(customThread);

        // Replace the previous task with the same key in one step, then flag it, so concurrent adds
        // leave no older task unflagged. Any exception while flagging is swallowed, so execute
        // still runs.
        CustomThread customThreadTemp = customThreadMap.put(key, customThread);
        try {
            if(customThreadTemp != null) {
                customThreadTemp.setCkSkip(true);
            }
        } catch (Exception ex) {}

        // The new task is submitted whether or not the displaced one is still queued or running,
        // so both may be in flight at once.
        quotaAyncPoolExecutor.execute(customThread);
    }

    /**
     * 获取key
     */
    private static String getKey(
            String dataType,
            String dataId,
            String dataType2,
            String dataId2,
            String dataType3,
            String dataId3,
            String type,
            String typeId,
            String operationType,
            String quotaType) {
        // Example: type "A", typeId "7", dataType "D", dataId "9", the other data pairs null and
        // quotaType "Q" give "A:7:D:9:null:null:null:null:Q"; a null field becomes the text
        // "null", so null and the string "null" produce the same key.
        return   type                   + ":" + typeId
                + ":" + dataType        + ":" + dataId
                + ":" + dataType2       + ":" + dataId2
                + ":" + dataType3       + ":" + dataId3
                + ":" + quotaType;
    }

    /**
     * 获取key
     */
    private static <T extends CustomThread> String getKey(T customThread) {
        String dataId = customThread.getDataId();
        String dataType = customThread.getDataType();
        String dataId2 = customThread.getDataId2();
        String dataType2 = customThread.getDataType2();
        String dataId3 = customThread.getDataId3();
        String dataType3 = customThread.getDataType3();
        String type = customThread.getType();
        String typeId = customThread.getTypeId();
        String operationType = customThread.getOperationType();
        String quotaType = customThread.getQuotaType();

        return getKey(
                dataType,
                dataId,
                dataType2,
                dataId2,
                dataType3,
                dataId3,
                type,
                typeId,
                operationType,
                quotaType);
    }

    /**
     * 获取队列
     */
    public static <T extends CustomThread> CustomThread getQueue(T customThread) {
        // Returns whatever task is currently registered under the same key, which may be a newer
        // task than the argument.
        if(customThread == null) return null;
        String key = getKey(customThread);
        return customThreadMap.get(key);
    }

    /**
     * 是否存在
     */
    public static boolean haveQueue(
            String dataType,
            String dataId,
            String dataType2,
            String dataId2,
            String dataType3,
            String dataId3,
            String type,
            String typeId,
            String operationType,
            String quotaType) {
        String key = getKey(
                dataType,
                dataId,
                dataType2,
                dataId2,
                dataType3,
                dataId3,
                type,
                typeId,
                operationType,
                quotaType);

        return customThreadMap.containsKey(key);
    }

    /**
     * 是否存在
     */
    public static boolean haveQueue(String key) {
        return customThreadMap.containsKey(key);
    }

    /**
     * 删除
     */
    public static <T extends CustomThread> boolean rmQueue(T customThread) {

        if(customThread == null) return false;

        String key = getKey(customThread);
        // The two-argument remove deletes only when the entry still equals this task, so a task
        // that was displaced cannot remove its replacement.
        return customThreadMap.remove(key, customThread);
    }

    public static class DiscardOldestPolicy implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
            if (!e.isShutdown()) {
                //丢弃任务队列头部的任务后，重新提交当前任务
                e.getQueue().poll();
                // After shutdown the rejected task is dropped silently; otherwise the oldest
                // queued task is discarded, and this execute may itself be rejected and handled
                // the same way again.
                e.execute(r);
            }
        }
    }

}
