/*
 * Request payload setting display and interaction switches for one evaluation by id, covering
 * content hiding, anonymity, replies, thumbs and forwarding, scoped to a tenant.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UecEvaluateControlAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7754910267530722627L;
    private Long evaId;
    private Integer isContentHide;
    private Integer isAnonymous;
    private Integer isReply;
    private Integer isThumbUp;
    private Integer isThumbDown;
    private Integer isForward;
    private Long sysTenantId;
    private String sysTenantName;
}
