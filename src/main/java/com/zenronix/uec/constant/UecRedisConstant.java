package com.zenronix.uec.constant;

import java.util.concurrent.ThreadLocalRandom;

/**
 * 缓存常量
 */
public class UecRedisConstant {

    private UecRedisConstant() {
    }

    /**
     * 缓存时长（分钟）：基础时长加上随机时长，避免缓存同时失效
     *
     * @param baseMinutes   基础时长
     * @param randomMinutes 随机时长上限
     * @return 缓存时长（分钟）
     */
    public static int getExpireMinutes(int baseMinutes, int randomMinutes) {
        return baseMinutes + ThreadLocalRandom.current().nextInt(randomMinutes + 1);
    }
}
