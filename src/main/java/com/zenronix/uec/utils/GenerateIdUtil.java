/*
 * Produces increasing long ids from the clock and a per-millisecond counter, with all state
 * guarded by one lock.
 */
package com.zenronix.uec.utils;

import org.springframework.stereotype.Component;

/**
 * 主键生成：毫秒时间戳左移12位加同毫秒内序号，单调递增
 */
@Component
public class GenerateIdUtil {

    private static final long EPOCH = 1577836800000L;

    private static final int SEQUENCE_BITS = 12;

    private static final long SEQUENCE_MASK = (1L << SEQUENCE_BITS) - 1;

    private long lastTimestamp = -1L;

    private long sequence = 0L;

    public synchronized Long nextId() {
        // If the clock reads earlier than the last id's time, that last time is reused, so ids
        // keep rising.
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            // After 4096 ids in one millisecond the counter wraps to 0, and the id moves into the
            // next millisecond.
            if (sequence == 0) {
                timestamp++;
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        // Example: 5 ms past EPOCH with sequence 3 gives (5 << 12) | 3 = 20483.
        return ((timestamp - EPOCH) << SEQUENCE_BITS) | sequence;
    }
}
