/*
 * Request to like or unlike an answer. It holds the thumbs-up record, a cancelFlag, and the tenant
 * id and name.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.answer.AnswerThumbUpRecBO;
import lombok.Data;

import java.io.Serializable;

/**
 * 回答点赞或取消点赞业务服务入参
 */
@Data
public class UecAnswerLikeBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AnswerThumbUpRecBO thumbUpRec;

    private Integer cancelFlag;

    private Long sysTenantId;

    private String sysTenantName;
}
