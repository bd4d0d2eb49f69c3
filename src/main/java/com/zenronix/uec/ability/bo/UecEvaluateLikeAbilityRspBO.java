/*
 * Response for liking an evaluation, adding tenant id and name to the base response; Lombok
 * equality also compares the inherited fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :评价点赞服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateLikeAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 5393484193750127137L;

    private Long sysTenantId;

    private String sysTenantName;
}
