/*
 * Response for a question-detail query that adds to UecRspBaseBO the question, its extension
 * entries, a follow-up total with one page of follow-ups, and browse records.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.answer.AnswerBrowseRecBO;
import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.AnswerFollowRecBO;
import com.zenronix.uec.common.bo.answer.CommodityQuestionBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecQuestionDetailQryBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 645928809902146887L;

    //跟进总数
    private Integer followCount;

    //问题明细信息
    private CommodityQuestionBO questionInfo;

    /**
     * Extension entries attached to the question in questionInfo.
     */
    private List<AnswerExtBO> extList;

    //跟进信息，并非跟进总数，这里指当分页查询的跟进信息
    private List<AnswerFollowRecBO> followList;

    /**
     * Browse records returned in the same response as the follow-up page.
     */
    private List<AnswerBrowseRecBO> browseList;
}
