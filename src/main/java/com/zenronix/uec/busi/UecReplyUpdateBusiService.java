/*
 * Business-layer contract that updates a reply's content or state through one method.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecReplyUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyUpdateBusiRspBO;

/**
 * 回复内容、状态修改业务服务
 */
public interface UecReplyUpdateBusiService {

    UecReplyUpdateBusiRspBO updateReplyInfo(UecReplyUpdateBusiReqBO reqBO);
}
