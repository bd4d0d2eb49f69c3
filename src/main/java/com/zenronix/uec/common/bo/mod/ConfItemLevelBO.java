/*
 * Star level of a star item, ordered by levelValue.
 */
package com.zenronix.uec.common.bo.mod;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评星项星级明细，按星级值排序
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ConfItemLevelBO extends BaseModFieldBO implements Comparable<ConfItemLevelBO> {

    private static final long serialVersionUID = 1L;

    private String levelValue;

    private String levelDesc;

    @Override
    public int compareTo(ConfItemLevelBO other) {
        // Compares levelValue as text, so "10" sorts before "9"; a null levelValue on this side
        // throws NullPointerException.
        return levelValue.compareTo(other.levelValue);
    }
}
