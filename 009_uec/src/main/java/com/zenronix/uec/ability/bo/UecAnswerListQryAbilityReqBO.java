/*
 * Filters for an answer-list query by question, member, anonymity and state, on top of the fields
 * inherited from UecReqPageBO. Equality includes those inherited fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 回答列表查询能力入参
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UecAnswerListQryAbilityReqBO extends UecReqPageBO {

	private static final long serialVersionUID = 9100852198088265595L;
	
	// 问题ID
	private Long questionId;
	
	// 会员ID
	private String memId;
	
	// 是否匿名
	private Integer isAnonymous;
	
	// 回答状态
	private Integer state;

}
