/*
 * Serializable request holder with one optional sysCode string, whose accessors, equals, hashCode
 * and toString come from Lombok @Data.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UecEvaluateTabQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2359770118798422809L;
    /**
     * 非必填
     * 系统编码
     */
    private String sysCode;

}
