/*
 * Business-layer contract that updates a question's content and its state through one method.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecQuestionUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionUpdateBusiRspBO;

/**
 * 问题内容与状态修改业务服务
 */
public interface UecQuestionUpdateBusiService {

    UecQuestionUpdateBusiRspBO updateQuestionInfo(UecQuestionUpdateBusiReqBO reqBO);
}
