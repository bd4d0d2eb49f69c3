/*
 * Request to like or unlike a reply. It carries the reply id, the like record and a cancel flag.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.reply.ReplyThumbUpRecBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 回复点赞、取消点赞业务服务入参
 */
@Data
public class UecReplyLikeBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    // 回复ID
    private Long replyId;

    // 点赞信息
    private ReplyThumbUpRecBO replyThumbUpRec;

    // 取消点赞标识：1 取消
    private Integer cancelFlag;

    /**
     * The tenant id and tenant name travel with the like request, next to the like record.
     */
    private Long sysTenantId;

    private String sysTenantName;
}
