/*
 * Response to the evaluation state update, adding tenant id and name to UecRspBaseBO; equals and
 * hashCode also compare the inherited fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateStateUpdateAbilityRspBO extends UecRspBaseBO {

	private static final long serialVersionUID = 5432087789467201491L;

	/** 租户id**/
	private Long sysTenantId;

	/** 租户名称**/
	private String sysTenantName;

}
