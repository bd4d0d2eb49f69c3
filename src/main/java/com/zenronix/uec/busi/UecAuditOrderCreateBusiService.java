/*
 * Business-layer contract that creates an audit order from the request and reports the outcome in
 * its response.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecAuditOrderCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecAuditOrderCreateBusiRspBO;

/**
 * 创建审核单业务服务
 */
public interface UecAuditOrderCreateBusiService {

    UecAuditOrderCreateBusiRspBO dealAuditOrderCreate(UecAuditOrderCreateBusiReqBO reqBO);
}
