/*
 * Contract for querying a page of answers, taking paging and filter fields and returning rows of
 * answer records.
 */
package com.zenronix.uec.atom;

import com.zenronix.uec.atom.bo.UecAnswerListQryAtomReqBO;
import com.zenronix.uec.atom.bo.UecAnswerListQryAtomRspBO;

/**
 * 商品问答列表查询原子服务
 */
public interface UecAnswerListQryAtomService {

    UecAnswerListQryAtomRspBO qryAnswerList(UecAnswerListQryAtomReqBO reqBO);
}
