/*
 * Response data for forwarding an evaluation: the base response fields plus tenant id and name,
 * with Lombok accessors and equality.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :评价转发
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateForwardAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 4558717669635302193L;

    private Long sysTenantId;

    private String sysTenantName;
}
