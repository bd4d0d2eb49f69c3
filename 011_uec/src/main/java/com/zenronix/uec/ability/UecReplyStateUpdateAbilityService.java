/*
 * Defines the remote contract for changing a reply's state, which is separate from the contract
 * for editing a reply's content.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecReplyStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyStateUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 回复状态修改
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecReplyStateUpdateAbilityService {
    
    /**
     * Takes a single request object and returns a response object; which state values are accepted
     * is decided by the implementing class.
     */
    UecReplyStateUpdateAbilityRspBO updateReplyState(UecReplyStateUpdateAbilityReqBO reqBO);
}
