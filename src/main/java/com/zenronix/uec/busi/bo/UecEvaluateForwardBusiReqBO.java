/*
 * Request to forward an evaluation: the evaluation id and a browse record that describes the
 * forward.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.eva.EvaBrowseRecBO;
import lombok.Data;

import java.io.Serializable;

/**
 * 评价转发业务服务入参
 */
@Data
public class UecEvaluateForwardBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long evaId;

    private EvaBrowseRecBO evaForwardRec;
}
