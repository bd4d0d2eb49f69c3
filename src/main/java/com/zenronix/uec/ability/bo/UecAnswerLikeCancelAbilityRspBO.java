/*
 * Response of cancelling a like on an answer, adding tenant id and name to the fields inherited
 * from UecRspBaseBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 商品问答取消点赞能力响应BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerLikeCancelAbilityRspBO extends UecRspBaseBO {

    /**
     * Pinned so serialized instances stay compatible when the class is recompiled.
     */
    private static final long serialVersionUID = -8444957813293087559L;

    /**
     * 系统租户Id
     */
    private Long sysTenantId;
    /**
     * 系统租户名称
     */
    private String sysTenantName;

}
