/*
 * Response object adding a tenant id and tenant name to the base response fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The generated equals and hashCode also compare the superclass fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateContentUpdateAbilityRspBO extends UecRspBaseBO {
    private static final long serialVersionUID = -7791923593462726534L;
    private Long sysTenantId;
    private String sysTenantName;
}
