/*
 * Holds one record of a member following a question: follow time, member, IP, anonymity flag,
 * state and tenant. Lombok generates the accessors, equals and hashCode, and Jackson skips any
 * "handler" property.
 */
package com.zenronix.uec.common.bo.answer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
* 
* 类描述： 问答关注记录BO
*/
@JsonIgnoreProperties (value = { "handler" })
@Data
public class AnswerFollowRecBO implements Serializable {

	// A fixed id keeps serialized instances readable while the field layout stays compatible.
	private static final long serialVersionUID = 113278298435474748L;

	// 问答ID
	private Long questionId;

	// 关注时间
	private Date followTime;

	// 关注人标识ID
	private String memId;

	// 关注人名称
	private String memName;

	// 是否匿名(0:不是, 1:是)
	private Integer isAnonymous;

	// 关注人员IP地址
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
