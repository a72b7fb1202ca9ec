package com.dalnenor.cloud.utils;

/**
 * 雪花算法ID：毫秒时间戳左移22位，低12位为同一毫秒内的序号
 */
public class SnowFlakeUtils {
    private static final long EPOCH = 1609459200000L;
    private static final long SEQUENCE_BITS = 12L;
    private static final long TIMESTAMP_SHIFT = 22L;
    private static final long SEQUENCE_MASK = (1L << SEQUENCE_BITS) - 1;

    private static long lastTimestamp = -1L;
    private static long sequence = 0L;

    /**
     * Unique and increasing across threads. A clock that goes back, or a full millisecond, goes on
     * from the last timestamp used.
     */
    public static synchronized long getId() {
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                timestamp++;
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << TIMESTAMP_SHIFT) | sequence;
    }
}
