/*
 * Business-layer contract that returns a list of questions matching the query request object.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecQuestionListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionListQryBusiRspBO;

/**
 * 问题列表查询业务服务
 */
public interface UecQuestionListQryBusiService {

    UecQuestionListQryBusiRspBO qryQuestionList(UecQuestionListQryBusiReqBO reqBO);
}
