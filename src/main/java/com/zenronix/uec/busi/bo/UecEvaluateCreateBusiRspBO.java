/*
 * Result of creating an evaluation. It returns the new evaId with the inherited response code and
 * description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建评价业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateCreateBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long evaId;
}
