/*
 * Request to change a reply's content and state, with the reply picked by replyId.
 */
package com.zenronix.uec.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 回复内容、状态修改业务服务入参
 */
@Data
public class UecReplyUpdateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long replyId;

    private String replyContent;

    private Integer replyState;
}
