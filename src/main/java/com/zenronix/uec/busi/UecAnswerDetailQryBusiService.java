/*
 * Business-layer contract that returns one answer's details for the given query request object.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecAnswerDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerDetailQryBusiRspBO;

/**
 * 回答详情查询业务服务
 */
public interface UecAnswerDetailQryBusiService {

    UecAnswerDetailQryBusiRspBO qryAnswerDetail(UecAnswerDetailQryBusiReqBO reqBO);
}
