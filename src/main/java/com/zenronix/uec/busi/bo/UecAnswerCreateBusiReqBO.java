/*
 * Input for creating an answer: the answer record itself plus a list of extension entries attached
 * to it.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 回答创建业务服务入参
 */
@Data
public class UecAnswerCreateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private CommodityAnswerBO answerInfo;

    private List<AnswerExtBO> extList;
}
