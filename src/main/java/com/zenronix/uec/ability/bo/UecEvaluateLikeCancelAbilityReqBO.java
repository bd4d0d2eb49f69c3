/*
 * Request for cancelling a like on an evaluation, carrying evaluation id, member id, thumb-up
 * type, IP address, and tenant id and name on top of inherited UecRequestUserBO fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :评价取消点赞服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateLikeCancelAbilityReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = -6250996726405910460L;

    private Long evaId;

    private String memId;

    private Integer thumbUpType;

    private String ipAddr;

    private Long sysTenantId;

    private String sysTenantName;
}
