/*
 * Request for adding a like or dislike to an answer: it holds the thumb-up record plus the tenant
 * id and name of the acting user, with accessors generated by @Data.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.answer.AnswerThumbUpRecBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 新增点赞/踩  问答能力入参
 */
@Data
public class UecAnswerLikeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4782167614453632296L;
    /**
     * 点赞记录信息
     */
    private AnswerThumbUpRecBO thumbUpRec;


    /**
     * 当前操作用户所属租户id
     */
    private Long sysTenantId;

    /**
     * 当前操作用户所属租户名称
     */
    private String sysTenantName;
}
