/*
 * Request for cancelling a like or dislike, identifying the record by answer, question, member,
 * thumb-up type and IP address, plus the acting user's tenant.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UecAnswerLikeCancelAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 421952111441085953L;
    /**
     * 回答id
     */
    private Long answerId;

    /**
     * 问题id
     */
    private Long questionId;

    /**
     * 用户id
     */
    private String memId;

    /**
     * 点赞类型
     */
    private Integer thumbUpType;


    /**
     * ip地址
     */
    private String ipAddr;


    /**
     * 当前操作用户所属租户id
     */
    private Long sysTenantId;

    /**
     * 当前操作用户所属租户名称
     */
    private String sysTenantName;
}
