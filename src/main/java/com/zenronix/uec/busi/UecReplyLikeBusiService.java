/*
 * Business-layer contract, through one method, for liking a reply or cancelling that like.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecReplyLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyLikeBusiRspBO;

/**
 * 回复点赞、取消点赞业务服务
 */
public interface UecReplyLikeBusiService {

    UecReplyLikeBusiRspBO dealReplyLike(UecReplyLikeBusiReqBO reqBO);
}
