/*
 * Result of creating a reply. It returns the new replyId with the inherited response code and
 * description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建回复业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecReplyCreateBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long replyId;
}
