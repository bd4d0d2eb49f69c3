/*
 * Response of a template operation, adding only the tenant id and name to the base response
 * fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality includes the inherited response fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateOperateAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 8239599669512291920L;

    private Long sysTenantId;

    private String sysTenantName;
}
