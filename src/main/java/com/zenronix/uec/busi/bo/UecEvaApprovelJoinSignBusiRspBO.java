/*
 * Result of adding signers to an approval. Only the inherited response code and description are
 * set.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评价审批加签业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaApprovelJoinSignBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;
}
