/*
 * Business-layer contract that lists the evaluations attached to an order, taking and returning
 * plain request and response objects.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecQryEvaluateListForOrderBusiReqBO;
import com.zenronix.uec.busi.bo.UecQryEvaluateListForOrderBusiRspBO;

/**
 * 订单评价列表查询业务服务
 */
public interface UecQryEvaluateListForOrderBusiService {

    UecQryEvaluateListForOrderBusiRspBO qryEvaluateListForOrder(UecQryEvaluateListForOrderBusiReqBO reqBO);
}
