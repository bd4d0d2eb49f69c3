/*
 * Result of an evaluation approval, carrying only the inherited response code and description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评价审批业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateAuditBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;
}
