/*
 * Returns one page of order evaluation entries, using UecRspPageBO typed to EvaListInfoForOrder,
 * plus the tenant id and name.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.eva.EvaListInfoForOrder;
import lombok.Data;

/**
 * 综合评价响应BO
 */
@Data
public class UecQryEvaluateListForOrderAbilityRspBO extends UecRspPageBO<EvaListInfoForOrder> {

	private static final long serialVersionUID = 963360946837798905L;

	private Long sysTenantId;
	private String sysTenantName;
}
