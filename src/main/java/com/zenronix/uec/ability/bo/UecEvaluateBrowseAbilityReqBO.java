/*
 * Request recording one browse of an evaluation, carrying the evaluation id, the browse record as
 * an EvaBrowseRecBO, and the tenant's id and name.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.eva.EvaBrowseRecBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class UecEvaluateBrowseAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7081031865956269187L;

    /**
     * 评价id
     */
    private Long evaId;

    /**
     * 评价浏览记录
     */
    private EvaBrowseRecBO evaBrowseRec;
    /**
     * 租户ID
     */
    private Long sysTenantId;
    /**
     * 租户名称
     */
    private String sysTenantName;
}
