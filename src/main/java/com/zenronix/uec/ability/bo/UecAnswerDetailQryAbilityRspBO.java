/*
 * Response to an answer detail query. It holds the answer itself, its like count and a list of
 * replies with record and page totals, plus extension entries, thumb-up records and tenant
 * details.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.AnswerThumbUpRecBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class UecAnswerDetailQryAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 6919615439320227483L;

    private Integer likeCount;

    private Integer replyRecords;

    private Integer replyPages;

    private CommodityAnswerBO answerInfo;

    private List<ReplyBO> replyList;

    private List<AnswerExtBO> extList;

    private List<AnswerThumbUpRecBO> thumbList;

    private Long sysTenantId;

    private String sysTenantName;
}
