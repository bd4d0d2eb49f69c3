/*
 * Business-layer contract covering both liking an answer and cancelling that like.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecAnswerLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerLikeBusiRspBO;

/**
 * 回答点赞与取消点赞业务服务
 */
public interface UecAnswerLikeBusiService {

    UecAnswerLikeBusiRspBO dealAnswerLike(UecAnswerLikeBusiReqBO reqBO);
}
