/*
 * Input for creating a reply. The reply record and its extension entries are kept in separate
 * fields and handed to the business service together.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.reply.ReplyBO;
import com.zenronix.uec.common.bo.reply.ReplyExtBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 创建回复业务服务入参
 */
@Data
public class UecReplyCreateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    // 回复基本信息
    private ReplyBO replyInfo;

    // 回复扩展信息
    private List<ReplyExtBO> replyExtList;
}
