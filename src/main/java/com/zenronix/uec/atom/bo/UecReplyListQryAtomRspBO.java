/*
 * A page of replies: the generic page base is bound to reply records, so rows carries them
 * together with the paging totals.
 */
package com.zenronix.uec.atom.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 回复列表查询原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecReplyListQryAtomRspBO extends UecRspPageBO<ReplyBO> {

    private static final long serialVersionUID = 1L;
}
