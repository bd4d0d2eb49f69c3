/*
 * Wraps one AnswerThumbUpRecBO as the input of an answer-like call, so the whole like record
 * travels as one serializable object.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.answer.AnswerThumbUpRecBO;
import lombok.Data;

import java.io.Serializable;

/**
 * 回答点赞入参
 */
@Data
public class UecAnswerLikeAbilityReqBO implements Serializable {

	private static final long serialVersionUID = -4782167614453632296L;
	
	// 回答点赞入参
	private AnswerThumbUpRecBO thumbUpRec;

}
