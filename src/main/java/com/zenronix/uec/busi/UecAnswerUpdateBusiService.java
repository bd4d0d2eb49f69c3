/*
 * Business-layer contract that changes an answer's content and its state through one method.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecAnswerUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerUpdateBusiRspBO;

/**
 * 回答内容与状态修改业务服务
 */
public interface UecAnswerUpdateBusiService {

    UecAnswerUpdateBusiRspBO updateAnswerInfo(UecAnswerUpdateBusiReqBO reqBO);
}
