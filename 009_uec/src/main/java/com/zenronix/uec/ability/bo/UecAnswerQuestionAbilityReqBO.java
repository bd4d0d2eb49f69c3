/*
 * Input for answering a question. It pairs the answer with its list of extension entries so both
 * arrive in one serializable request.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 回答提问入参
 */
@Data
public class UecAnswerQuestionAbilityReqBO implements Serializable {

	private static final long serialVersionUID = 743327630470013836L;
	
	// 回答内容
	private CommodityAnswerBO answerInfo;
	
	// 回答扩展内容
	private List<AnswerExtBO> extList;

}
