/*
 * Paged response listing EvaApprovalBO rows, with the tenant id and name.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.eva.EvaApprovalBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class UecQryEvaluateApprovalListAbilityRspBO extends UecRspPageBO<EvaApprovalBO> {

	private static final long serialVersionUID = 9039975555601421917L;

	private Long sysTenantId;

	private String sysTenantName;

}
