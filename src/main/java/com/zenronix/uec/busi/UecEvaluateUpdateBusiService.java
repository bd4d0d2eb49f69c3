/*
 * Business-layer contract that updates an evaluation's content, state or control information
 * through one method.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaluateUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateUpdateBusiRspBO;

/**
 * 评价修改业务服务（内容、状态、控制信息）
 */
public interface UecEvaluateUpdateBusiService {

    UecEvaluateUpdateBusiRspBO updateEvaluateInfo(UecEvaluateUpdateBusiReqBO reqBO);
}
