/*
 * Carries the filters and paging for a query of evaluations tied to orders, sent as one
 * serializable object. Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 综合评价入参
 */
@Data
public class UecQryEvaluateListForOrderAbilityReqBO implements Serializable {

	private static final long serialVersionUID = -6157455563897842577L;

	/**
	 * A caller who never sets these gets page 0 with 10 rows. A null set explicitly replaces the
	 * default.
	 */
	private Integer pageNo = 0;
	private Integer pageSize = 10;
	private String sysCode;//系统编码
	private String typeCode;//评价类型编码
	private String labelCode;//评价标签编码
	private String modId;//模块编码
	private List<Integer> evaStates;//评价状态
	private Integer objType;//评价对象类型
	private List<String> objIds;//评价对象id列表
	private List<String> busiSns;//业务流水号列表
	private String memId;//用户id
	private String ipAddr;//用户ip地址

	private Integer isAnonymous;//是否匿名
	private Integer isForward;//是否可转发
	private Integer isReply;//是否可回复
	private Integer isThumbDown;//是不是可点踩
	private Integer isThumbUp;//是不是可点赞

	private Long sysTenantId;
	private String sysTenantName;
}
