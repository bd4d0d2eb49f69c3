/*
 * Business-layer contract that returns one evaluation's details for the given query request, with
 * no remote-call annotations.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaluateDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateDetailQryBusiRspBO;

/**
 * 评价详情查询业务服务
 */
public interface UecEvaluateDetailQryBusiService {

    UecEvaluateDetailQryBusiRspBO qryEvaluateDetail(UecEvaluateDetailQryBusiReqBO reqBO);
}
