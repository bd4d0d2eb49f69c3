/*
 * Business-layer contract that creates a reply from the request object and returns the result.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecReplyCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyCreateBusiRspBO;

/**
 * 创建回复业务服务
 */
public interface UecReplyCreateBusiService {

    UecReplyCreateBusiRspBO createReplyInfo(UecReplyCreateBusiReqBO reqBO);
}
