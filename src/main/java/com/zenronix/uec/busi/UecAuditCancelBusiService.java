/*
 * Business-layer contract that cancels an audit and returns a response object.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecAuditCancelBusiReqBO;
import com.zenronix.uec.busi.bo.UecAuditCancelBusiRspBO;

/**
 * 取消审核业务服务
 */
public interface UecAuditCancelBusiService {

    UecAuditCancelBusiRspBO dealAuditCancel(UecAuditCancelBusiReqBO reqBO);
}
