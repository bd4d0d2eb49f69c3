/*
 * Response for the evaluate-deletion call, adding no fields to those inherited from UecRspBaseBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

import lombok.Data;

@Data
public class UecDeleteEvaluateAbilityRspBO extends UecRspBaseBO {
    private static final long serialVersionUID = -6854949590554542587L;
}
