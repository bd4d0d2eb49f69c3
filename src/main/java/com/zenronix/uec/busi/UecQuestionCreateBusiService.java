/*
 * Business-layer contract that creates a question from a request object and returns the result.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecQuestionCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionCreateBusiRspBO;

/**
 * 问题创建业务服务
 */
public interface UecQuestionCreateBusiService {

    UecQuestionCreateBusiRspBO createQuestion(UecQuestionCreateBusiReqBO reqBO);
}
