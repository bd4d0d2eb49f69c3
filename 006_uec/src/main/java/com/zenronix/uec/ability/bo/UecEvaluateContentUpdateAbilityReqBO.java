/*
 * Request to replace the content text of one evaluation, identified by its id within a tenant.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UecEvaluateContentUpdateAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -6943481202787559384L;
    /**
     * 评价id
     */
    private Long evaId;
    /**
     * 评价内容
     */
    private String evaContent;
    /**
     * 租户id
     */
    private Long sysTenantId;
}
