/*
 * Request that applies one evaluation state to a list of evaluation IDs for a tenant; Lombok @Data
 * supplies accessors, equals and hashCode.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UecEvaluateStateUpdateAbilityReqBO implements Serializable {

	private static final long serialVersionUID = -8603535276685164831L;

	/** 评价ID集合**/
	private List<Long> evaIds;

	/** 评价状态**/
	private Integer evaState;

	/** 租户id**/
	private Long sysTenantId;

	/** 租户名称**/
	private String sysTenantName;

}
