/*
 * Plain Java contract, with no remote-call annotations, for the business step that creates an
 * answer.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecAnswerCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerCreateBusiRspBO;

/**
 * 回答创建业务服务
 */
public interface UecAnswerCreateBusiService {

    UecAnswerCreateBusiRspBO createAnswer(UecAnswerCreateBusiReqBO reqBO);
}
