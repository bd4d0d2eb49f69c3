/*
 * Business contract for deleting an evaluation, reusing the ability-layer request and response
 * objects directly.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.ability.bo.UecDeleteEvaluateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecDeleteEvaluateAbilityRspBO;

/**
 * 删除评价业务服务
 */
public interface UecDeleteEvaluateBusiService {

    UecDeleteEvaluateAbilityRspBO deleteEvaluate(UecDeleteEvaluateAbilityReqBO reqBO);
}
