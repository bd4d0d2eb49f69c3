/*
 * Static helpers for day differences and percentage text; the class cannot be instantiated.
 */
package com.zenronix.uec.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 公共计算方法
 */
public class CommonMethodUtil {

    private CommonMethodUtil() {
    }

    /**
     * 两个时间之间相隔的天数（不足一天不计）
     */
    public static int getDay(Date startDate, Date endDate) {
        // Truncates toward zero: 36 hours gives 1, and an end before the start gives a negative
        // count.
        return (int) TimeUnit.MILLISECONDS.toDays(endDate.getTime() - startDate.getTime());
    }

    /**
     * 百分比：num 占 total 的百分数，保留 scale 位小数，如 "67%"；total 为 0 时为 "0%"
     */
    public static String accuracy(double num, double total, int scale) {
        if (total == 0) {
            return "0%";
        }
        // Example: num 2, total 3, scale 0 gives 200/3 = 66.67, rounded half up to 67, so "67%";
        // scale 1 gives "66.7%".
        BigDecimal percent = BigDecimal.valueOf(num * 100).divide(BigDecimal.valueOf(total), scale, RoundingMode.HALF_UP);
        return percent.toPlainString() + "%";
    }
}
