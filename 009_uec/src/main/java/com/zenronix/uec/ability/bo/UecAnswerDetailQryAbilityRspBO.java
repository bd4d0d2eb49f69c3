/*
 * Response of an answer-detail query. It carries the like count, the reply record and page counts,
 * the answer itself, replies, extension entries and like records. These sit on top of the base
 * fields from UecRspBaseBO, which also take part in equals and hashCode.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.AnswerThumbUpRecBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 回答表详情查询能力出参
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UecAnswerDetailQryAbilityRspBO extends UecRspBaseBO {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 6919615439320227483L;
	
	// 点赞数量
	private Integer likeCount;
	
	// 答复记录数
	private Integer replyRecords;
	
	// 答复页数
	private Integer replyPages;
	
	// 回答内容
	private CommodityAnswerBO answerInfo;
	
	// 答复内容
	private List<ReplyBO> replyList;
	
	// 回答扩展内容
	private List<AnswerExtBO> extList;
	
	// 回答点赞列表
	private List<AnswerThumbUpRecBO> thumbList;

}
