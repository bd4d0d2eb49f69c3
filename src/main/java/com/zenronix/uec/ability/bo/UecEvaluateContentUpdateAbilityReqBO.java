/*
 * Request payload that replaces the content text of one evaluation, found by its id, within a
 * tenant.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UecEvaluateContentUpdateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -6943481202787559384L;
    private Long evaId;
    private String evaContent;
    private Long sysTenantId;
    private String sysTenantName;
}
