/*
 * Holds one shared pool, created on first use by double-checked locking on a volatile field, that
 * execute and getExecutor hand out. shutdown stops it but leaves the field set, so later calls
 * reach the stopped pool.
 */
package com.dalnenor.cloud.utils.equity.util;

import com.dalnenor.cloud.utils.equity.util.exe.FixedThreadPoolExecutor;

import java.util.concurrent.ExecutorService;

public class ThreadUtil {

    private static volatile FixedThreadPoolExecutor executor;

    private ThreadUtil(){

    }

    public static ExecutorService getExecutor() {
        if (executor == null) {
            synchronized (ThreadUtil.class) {
                if (executor == null) {
                    // With 4 processors this gives 9 core and 18 maximum threads, over the pool's
                    // 1024-slot bounded queue.
                    int cpucore = Runtime.getRuntime().availableProcessors() * 2 + 1;
                    executor = new FixedThreadPoolExecutor(cpucore, cpucore * 2);
                }
            }
        }
        return executor;
    }

    public static synchronized void shutdown(boolean isNow) {
        if (null != executor) {
            if (isNow) {
                executor.shutdownNow();
            } else {
                executor.shutdown();
            }
        }
    }

    public static void execute(Runnable runnable) {
        getExecutor().execute(runnable);
    }
}
