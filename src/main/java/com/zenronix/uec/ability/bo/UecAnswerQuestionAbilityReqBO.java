/*
 * Request for posting an answer to a question: the answer record, a list of extension entries, and
 * the acting user's tenant id and name.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Implements Serializable directly rather than extending UecRequestUserBO, so tenant data travels
 * only in its own two fields, and the extension list is null until set.
 */
@Data
public class UecAnswerQuestionAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 743327630470013836L;
    /**
     * 问答记录信息
     */
    private CommodityAnswerBO answerInfo;

    /**
     * 问答扩展信息
     */
    private List<AnswerExtBO> extList;


    /**
     * 当前操作用户所属租户id
     */
    private Long sysTenantId;

    /**
     * 当前操作用户所属租户名称
     */
    private String sysTenantName;
}
