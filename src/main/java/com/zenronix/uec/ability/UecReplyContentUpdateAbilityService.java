/*
 * Defines the remote contract for editing a reply's content, which is separate from the contract
 * for changing a reply's state.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecReplyContentUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyContentUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 回复内容修改
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecReplyContentUpdateAbilityService {


    /**
     * Takes a single request object and returns a response object; validation of the new content
     * is left to the implementing class.
     */
    UecReplyContentUpdateAbilityRspBO updateReplyContent(UecReplyContentUpdateAbilityReqBO reqBO);
}
