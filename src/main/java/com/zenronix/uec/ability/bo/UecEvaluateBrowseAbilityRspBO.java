/*
 * Response object carrying a tenant id and tenant name alongside the fields it inherits from
 * UecRspBaseBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateBrowseAbilityRspBO extends UecRspBaseBO {
    private static final long serialVersionUID = 4333555883192610925L;
    private Long sysTenantId;
    private String sysTenantName;
}
