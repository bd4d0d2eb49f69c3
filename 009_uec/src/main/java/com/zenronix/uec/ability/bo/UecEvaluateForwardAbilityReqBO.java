/*
 * Request data for forwarding an evaluation: the evaluation's ID and a browse-record entity that
 * describes the forward.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.eva.EvaBrowseRecBO;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok builds equals and hashCode from these two fields alone.
 */
@Data
public class UecEvaluateForwardAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2735219096400198442L;

    /**
     * 评价ID
     */
    private Long evaId;
    /**
     * 评价转发记录实体
     */
    private EvaBrowseRecBO evaForwardRec;

}
