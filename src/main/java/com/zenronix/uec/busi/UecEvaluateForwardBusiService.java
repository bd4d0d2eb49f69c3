/*
 * Business-layer contract that handles forwarding an evaluation and returns a status-only response
 * object.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaluateForwardBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateForwardBusiRspBO;

/**
 * 评价转发业务服务
 */
public interface UecEvaluateForwardBusiService {

    UecEvaluateForwardBusiRspBO dealEvaluateForward(UecEvaluateForwardBusiReqBO reqBO);
}
