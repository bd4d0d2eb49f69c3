/*
 * Business-layer contract, through a single method, for following a question or unfollowing it.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecQuestionFollowBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionFollowBusiRspBO;

/**
 * 问题关注或取关业务服务
 */
public interface UecQuestionFollowBusiService {

    UecQuestionFollowBusiRspBO dealQuestionFollow(UecQuestionFollowBusiReqBO reqBO);
}
