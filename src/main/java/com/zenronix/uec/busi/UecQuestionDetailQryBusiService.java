/*
 * Business-layer contract that returns one question's details for the given query request, as a
 * plain Java interface.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecQuestionDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionDetailQryBusiRspBO;

/**
 * 问题详情查询业务服务
 */
public interface UecQuestionDetailQryBusiService {

    UecQuestionDetailQryBusiRspBO qryQuestionDetail(UecQuestionDetailQryBusiReqBO reqBO);
}
