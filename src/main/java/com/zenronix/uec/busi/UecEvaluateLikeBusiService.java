/*
 * Business-layer contract, through one method, for liking, disliking or cancelling a like on an
 * evaluation.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaluateLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateLikeBusiRspBO;

/**
 * 评价点赞、点踩、取消点赞业务服务
 */
public interface UecEvaluateLikeBusiService {

    UecEvaluateLikeBusiRspBO dealEvaluateLike(UecEvaluateLikeBusiReqBO reqBO);
}
