/*
 * Response of changing an answer's state, carrying tenant id and name beside the UecRspBaseBO
 * fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 商品问答状态修改能力 响应BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerStateUpdateAbilityRspBO extends UecRspBaseBO {

    /**
     * Pinned so serialized responses stay compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 6389193931822310561L;

    /**
     * 系统租户Id
     */
    private Long sysTenantId;

    /**
     * 系统租户名称
     */
    private String sysTenantName;


}
