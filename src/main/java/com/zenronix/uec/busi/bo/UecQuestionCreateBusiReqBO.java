/*
 * Request for creating a question, made of one CommodityQuestionBO plus a list of AnswerExtBO
 * entries.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.CommodityQuestionBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UecQuestionCreateBusiReqBO implements Serializable {

    private static final long serialVersionUID = -3155076939812360406L;

    private CommodityQuestionBO questionInfo;

    /**
     * Extension entries travel in the same request as the question they belong to.
     */
    private List<AnswerExtBO> extList;

}
