/*
 * Row for one thumb-up action on a reply, with the actor, anonymity flag, IP address and data
 * state.
 */
package com.zenronix.uec.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 回复点赞记录表 UEC_REPLY_THUMB_UP_REC
 */
@Data
public class ReplyThumbUpRecPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    // 回复id
    private Long replyId;
    // 操作类型
    private Integer thumbUpType;
    // 操作人id
    private String memId;
    // 操作人名称
    private String memName;
    // 是否匿名点赞
    private Integer isAnonymous;
    // 操作人IP地址
    private String ipAddr;
    // 数据状态
    private Integer state;
}
