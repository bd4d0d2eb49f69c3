/*
 * Serializable Lombok holder for one thumb-up on an evaluation: member, anonymity flag, IP address
 * and thumb-up type.
 */
package com.zenronix.uec.common.bo.eva;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价点赞记录
 */
@Data
public class EvaThumbUpRecBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memId;

    private String memName;

    private Integer isAnonymous;

    private String ipAddr;

    private Integer thumbUpType;
}
