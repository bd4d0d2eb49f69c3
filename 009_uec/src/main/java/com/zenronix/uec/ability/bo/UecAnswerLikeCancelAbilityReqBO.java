/*
 * Names the like to withdraw by answer, question, member, like type and IP address. Every field is
 * a boxed type or String and may be null.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 回答取消点赞入参
 */
@Data
public class UecAnswerLikeCancelAbilityReqBO implements Serializable {

	private static final long serialVersionUID = 421952111441085953L;
	
	// 回答ID
	private Long answerId;
	
	// 问题ID
	private Long questionId;
	
	// 会员ID
	private String memId;
	
	// 点赞类型
	private Integer thumbUpType;
	
	// IP地址
	private String ipAddr;

}
