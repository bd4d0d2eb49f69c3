/*
 * Answer details: the answer record, its extension entries, thumbs-up records and a like count,
 * plus a list of replies with their replyRecords and replyPages counts, all returned beside the
 * inherited code and description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.AnswerThumbUpRecBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 回答详情查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerDetailQryBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Integer likeCount;

    private Integer replyRecords;

    private Integer replyPages;

    private CommodityAnswerBO answerInfo;

    private List<ReplyBO> replyList;

    private List<AnswerExtBO> extList;

    private List<AnswerThumbUpRecBO> thumbList;
}
