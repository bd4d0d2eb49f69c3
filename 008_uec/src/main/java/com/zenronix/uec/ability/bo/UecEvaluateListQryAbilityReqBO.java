/*
 * Carries the filter criteria for a paged evaluation list query: evaluation state, business domain
 * and scenario, target object, user, interaction flags and tenant, on top of the fields inherited
 * from UecReqPageBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper makes equals and hashCode
 * also compare the fields inherited from UecReqPageBO.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateListQryAbilityReqBO extends UecReqPageBO {

	private static final long serialVersionUID = -1147632864796413530L;

	/** 评价状态 **/
	private Integer evaState;

	/** 业务域标识 **/
	private String modId;

	/** 业务场景标识 **/
	private String labelCode;

	/** 所属业务类型 **/
	private String typeCode;

	/** 所属系统编码 **/
	private String sysCode;

	/** 对象类型 **/
	private Integer objType;

	/** 对象ID **/
	private String objId;

	/** 外部流水编码/业务流水号 **/
	private String busiSn;

	/** 用户ID **/
	private String memId;

	/** IP地址 **/
	private String ipAddr;

	/** 是否匿名 **/
	private Integer isAnonymous;

	/** 是否回复 **/
	private Integer isReply;

	/** 是否点赞 **/
	private Integer isThumbUp;

	/** 是否点踩 **/
	private Integer isThumbDown;

	/** 是否转发 **/
	private Integer isForward;

	/** 租户id **/
	private Long sysTenantId;

	/** 租户名称 **/
	private String sysTenantName;
}
