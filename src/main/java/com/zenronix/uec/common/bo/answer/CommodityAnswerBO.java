/*
 * Carries one answer to a commodity question with its answerer, time, IP, anonymity, deletion
 * state and tenant. Lombok generates the accessors, except for the answer content setter.
 */
package com.zenronix.uec.common.bo.answer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
* 
* 类描述： 商品问答表BO
*/
@JsonIgnoreProperties (value = { "handler" })
@Data
public class CommodityAnswerBO implements Serializable {

	private static final long serialVersionUID = 1714840719400058986L;

	// 回答ID
	private String answerId;

	// 问题标识
	private Long questionId;

	// 回答内容
	private String answerContent;

	// 回答时间
	private Date answerTime;

	// 回答人员标识ID
	private String memId;

	// 回答人员名称
	private String memName;

	// 是否匿名(0:不是, 1:是)
	private Integer isAnonymous;

	// 回答IP
	private String ipAddr;

	// 状态(0 已删除/1:未删除)
	private Integer state;

	// 更新时间，取服务器时间
	private Date updateTime;

	/** 租户标识 **/
	private Long sysTenantId;

	/**
	 * 租户名称
	 */
	private String sysTenantName;

	// Lombok does not generate a setter that already exists, so every assignment, including
	// Jackson binding, goes through this filter.
	public void setAnswerContent(String answerContent) {
		// Only the filtered text is kept, so the getter never returns the raw input.
		this.answerContent = WordFilter.doFilter(answerContent);
	}
}
