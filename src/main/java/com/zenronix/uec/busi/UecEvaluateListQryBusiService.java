/*
 * Business-layer contract that returns a list of evaluations matching the query request object.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaluateListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateListQryBusiRspBO;

/**
 * 评价列表查询业务服务
 */
public interface UecEvaluateListQryBusiService {

    UecEvaluateListQryBusiRspBO qryEvaluateList(UecEvaluateListQryBusiReqBO reqBO);
}
