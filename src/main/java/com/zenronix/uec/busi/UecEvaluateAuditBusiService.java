/*
 * Business-layer contract that processes an evaluation approval request and returns the result
 * object.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaluateAuditBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateAuditBusiRspBO;

/**
 * 评价审批业务服务
 */
public interface UecEvaluateAuditBusiService {

    UecEvaluateAuditBusiRspBO dealEvaluateAudit(UecEvaluateAuditBusiReqBO reqBO);
}
