/*
 * Response for cancelling an evaluation like, extending the base response with tenant id and name;
 * equality includes the inherited fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :评价取消点赞服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateLikeCancelAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = -8071535009566744115L;

    private Long sysTenantId;

    private String sysTenantName;
}
