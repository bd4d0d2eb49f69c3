/*
 * Response object adding tenant id and name to UecRspBaseBO; its Lombok equals and hashCode also
 * compare the inherited fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateRecordAbilityRspBO extends UecRspBaseBO {
	private static final long serialVersionUID = -8642413026023069561L;

	/** 租户id**/
	private Long sysTenantId;
	/** 租户名称**/
	private String sysTenantName;
}
