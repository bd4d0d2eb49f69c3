/*
 * A page of evaluation list entries: the generic page base is bound to EvaListQryInfo rows, with
 * the counts and the response code.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评价列表查询业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateListQryBusiRspBO extends UecRspPageBO<EvaListQryInfo> {

    private static final long serialVersionUID = 1L;
}
