/*
 * Request that sets the display and interaction switches of one evaluation in a tenant: content
 * hiding, anonymity, and whether replies, likes, dislikes and forwarding are allowed.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UecEvaluateControlAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7754910267530722627L;

    /**
     * 评价id
     */
    private Long evaId;

    /**
     * 是否隐藏内容
     */
    private Integer isContentHide;

    /**
     * 是否匿名评价
     */
    private Integer isAnonymous;

    /**
     * 是否允许回复
     */
    private Integer isReply;

    /**
     * 是否允许点赞
     */
    private Integer isThumbUp;

    /**
     * 是否允许点踩
     */
    private Integer isThumbDown;
    /**
     * 是否允许转发
     */
    private Integer isForward;

    /**
     * 租户ID
     */
    private Long sysTenantId;
}
