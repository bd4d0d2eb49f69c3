/*
 * Business-layer contract that creates an evaluation from the request object and returns the
 * result.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaluateCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateCreateBusiRspBO;

/**
 * 创建评价业务服务
 */
public interface UecEvaluateCreateBusiService {

    UecEvaluateCreateBusiRspBO createEvaluate(UecEvaluateCreateBusiReqBO reqBO);
}
