/*
 * Response of liking a commodity question answer, adding tenant id and name to the fields
 * inherited from UecRspBaseBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 商品问答点赞能力 响应BO
 **/

@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerLikeAbilityRspBO extends UecRspBaseBO {
    /**
     * Pinned so Java serialization of this response stays compatible across recompiles.
     */
    private static final long serialVersionUID = 8047475606485862330L;

    /**
     * 系统租户ID
     */
    private Long sysTenantId;
    /**
     * 系统租户名称
     */
    private String sysTenantName;
}
