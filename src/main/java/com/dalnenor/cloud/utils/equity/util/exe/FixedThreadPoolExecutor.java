package com.dalnenor.cloud.utils.equity.util.exe;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The queue is bounded (1024 by default). Threads beyond core size start only when it is full, up
 * to cacheSize.
 */
public class FixedThreadPoolExecutor extends ThreadPoolExecutor {
    private static final Logger log = LoggerFactory.getLogger(FixedThreadPoolExecutor.class);
    private static final int DEFAULT_QUEUE_SIZE = 1024;

    public FixedThreadPoolExecutor(int size) {
        super(size, size, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(DEFAULT_QUEUE_SIZE));
    }

    public FixedThreadPoolExecutor(int size, int cacheSize) {
        super(size, cacheSize, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(DEFAULT_QUEUE_SIZE));
    }

    public FixedThreadPoolExecutor(int size, int cacheSize, int queueSize) {
        super(size, cacheSize, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(queueSize));
    }

    @Override
    public void execute(Runnable command) {
        try {
            // When the queue is full and all threads are busy, or after shutdown, the default
            // policy throws RejectedExecutionException. It is logged and passed on, so the caller
            // knows the task was dropped.
            super.execute(command);
        } catch (Exception e) {
            log.error("线程异常EROR : ", e);
            throw e;
        }
    }
}
