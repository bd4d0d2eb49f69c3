/*
 * Contract for querying a page of replies, filtered by object, member and state.
 */
package com.zenronix.uec.atom;

import com.zenronix.uec.atom.bo.UecReplyListQryAtomReqBO;
import com.zenronix.uec.atom.bo.UecReplyListQryAtomRspBO;

/**
 * 回复列表查询原子服务
 */
public interface UecReplyListQryAtomService {

    UecReplyListQryAtomRspBO qryReplyList(UecReplyListQryAtomReqBO reqBO);
}
