/*
 * Paged response for the evaluation list query, typed through UecRspPageBO to hold EvaListQryInfo
 * rows, and tagged with the tenant id and name.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateListQryAbilityRspBO extends UecRspPageBO<EvaListQryInfo> {

	private static final long serialVersionUID = 211650419148252294L;

	/** 租户id **/
	private Long sysTenantId;

	/** 租户名称 **/
	private String sysTenantName;
}
