/*
 * Holds the answer ID, question ID and new text for an answer-content update, with accessors
 * generated by Lombok.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 回答内容修改能力入参
 */
@Data
public class UecAnswerContentUpdateAbilityReqBO implements Serializable {

	/**
	 * A fixed value keeps serialized requests readable after recompiling.
	 */
	private static final long serialVersionUID = -1241206848422522185L;
	
	// 回答ID
	private Long answerId;
	
	// 问题ID
	private Long questionId;
	
	// 回答内容
	private String answerContent;

}
