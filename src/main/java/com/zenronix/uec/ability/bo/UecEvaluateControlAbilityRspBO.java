/*
 * Holds a tenant id and tenant name on top of the inherited base response data.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateControlAbilityRspBO extends UecRspBaseBO {
    private static final long serialVersionUID = -4745451019377859053L;
    /**
     * Boxed type, so the id stays null until a value is set.
     */
    private Long sysTenantId;
    private String sysTenantName;
}
