/*
 * Result of recording evaluation data, carrying only the inherited response code and description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评价数据记录业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateRecordBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;
}
