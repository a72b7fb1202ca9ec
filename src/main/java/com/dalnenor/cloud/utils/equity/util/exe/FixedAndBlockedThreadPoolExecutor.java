/*
 * A thread pool that slows submitters: after each submission, if the queue holds at least the
 * maximum pool size, the caller waits on a condition that afterExecute signals when a task
 * finishes. The lock is shared by execute and afterExecute, and await releases it while waiting,
 * so workers can finish and signal. The queue is unbounded, so the pool never grows past its core
 * size; the maximum size serves only as the waiting threshold.
 */
package com.dalnenor.cloud.utils.equity.util.exe;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FixedAndBlockedThreadPoolExecutor extends ThreadPoolExecutor {
    private static final Logger log = LoggerFactory.getLogger(FixedAndBlockedThreadPoolExecutor.class);

    private ReentrantLock lock = new ReentrantLock();
    private Condition condition = lock.newCondition();

    public FixedAndBlockedThreadPoolExecutor(int size) {
        super(size, size, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public FixedAndBlockedThreadPoolExecutor(int size, int cacheSize) {
        // With size 4 and cacheSize 8, at most 4 threads run, and a caller waits once 8 tasks are
        // queued.
        super(size, cacheSize, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    @Override
    public void execute(Runnable command) {
        try {
            lock.lock();
            super.execute(command);
            // block the caller until a task finishes once the queue is full
            if (getQueue().size() >= getMaximumPoolSize()) {
                // Not in a loop, so one finished task frees one waiting caller even if the queue
                // is still at the threshold.
                condition.await();
            }
        } catch (InterruptedException e) {
            // The task is already submitted. The interrupt flag is restored for the caller.
            log.error("线程异常EROR : ", e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } finally {
            lock.unlock();
        }
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        try {
            lock.lock();
            super.afterExecute(r, t);
            // signal wakes one waiting submitter per finished task.
            condition.signal();
        } finally {
            lock.unlock();
        }
    }

}
