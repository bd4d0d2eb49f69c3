/*
 * Response for the evaluation-list query, reusing the paging response base with
 * EvaListInfoForOrder as the row type.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.eva.EvaListInfoForOrder;
import lombok.Data;

@Data
public class UecQryEvaluateListForOrderBusiRspBO extends UecRspPageBO<EvaListInfoForOrder> {
	private static final long serialVersionUID = 963360946837798905L;
}
