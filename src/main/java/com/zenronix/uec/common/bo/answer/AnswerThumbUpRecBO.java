package com.zenronix.uec.common.bo.answer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
* 
* 类描述： 问答点赞记录BO
*/
@JsonIgnoreProperties (value = { "handler" })
@Data
public class AnswerThumbUpRecBO implements Serializable {

	private static final long serialVersionUID = 7863184016087628028L;

	// 回答ID
	private Long answerId;

	// 问答ID
	private Long questionId;

	// 点赞时间
	private Date thumbUpTime;

	// 点赞类型（1:赞 ；-1:踩）
	private Integer thumbUpType;

	// 点赞人标识ID
	private String memId;

	// 点赞人名称
	private String memName;

	// 是否匿名(0:不是, 1:是)
	private Integer isAnonymous;

	// 点赞人员IP地址
	private String ipAddr;

	// 状态(1:正常)
	private Integer state;

	// 更新时间，取服务器时间
	private Date updateTime;

	/** 租户标识 **/
	private Long sysTenantId;

	/**
	 * 租户名称
	 */
	private String sysTenantName;

}
