/*
 * Runs CustomTradeThread tasks on a separate pool with the same register-then-run scheme as
 * ThreadConstant. addQueue stores each task under the key the task computes itself, flags any task
 * it displaces with setCkSkip(true), and submits the new one. Lookups and removal go through that
 * same key.
 */
package com.dalnenor.cloud.entity.constant;

import com.dalnenor.cloud.entity.api.thread.CustomTradeThread;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The JDK DiscardOldestPolicy handles overflow: when the 1,000,000-slot queue and all 50 threads
 * are busy, the oldest queued task is dropped to admit the new one, and after shutdown new tasks
 * are dropped.
 */
public class ThreadTradeConstant {

    /** 存放的线程 */
    private static Map<String, CustomTradeThread> customTradeThreadMap = new ConcurrentHashMap<>();

    /** 队列 */
    private static BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(1000000);

    /** 线程池 */
    private static final ThreadPoolExecutor tradeAyncPoolExecutor
            = new ThreadPoolExecutor(
            20,
            50,
            2,
            TimeUnit.SECONDS,
            queue,
            new ThreadPoolExecutor.DiscardOldestPolicy());

    /**
     * 添加
     */
    public static <T extends CustomTradeThread> void addQueue(T customThread) {

        if(customThread == null) return;

        String key = getKey(customThread);

        // Replace the earlier task with this key in one step, then flag it. Exceptions while
        // flagging are swallowed and the new task is still executed.
        CustomTradeThread customThreadTemp = customTradeThreadMap.put(key, customThread);
        try {
            if(customThreadTemp != null) {
                customThreadTemp.setCkSkip(true);
            }
        } catch (Exception ex) {}

        tradeAyncPoolExecutor.execute(customThread);
    }

    /**
     * 获取key
     */
    private static <T extends CustomTradeThread> String getKey(T customThread) {
        // The key comes entirely from the task's own getKey, so two tasks collide only if they
        // return equal keys.
        return customThread.getKey();
    }

    /**
     * 获取队列
     */
    public static <T extends CustomTradeThread> CustomTradeThread getQueue(T customThread) {
        if(customThread == null) return null;
        String key = getKey(customThread);
        return customTradeThreadMap.get(key);
    }

    /**
     * 是否存在
     */
    public static boolean haveQueue(String key) {
        return customTradeThreadMap.containsKey(key);
    }

    /**
     * 删除
     */
    public static <T extends CustomTradeThread> boolean rmQueue(T customThread) {

        if(customThread == null) return false;

        String key = getKey(customThread);
        // Removes only when the entry still equals this task, leaving any newer task under the key
        // in place.
        return customTradeThreadMap.remove(key, customThread);
    }

}
