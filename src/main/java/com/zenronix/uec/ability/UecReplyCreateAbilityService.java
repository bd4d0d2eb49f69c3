package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecReplyCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyCreateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 回复消息创建
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecReplyCreateAbilityService {

    /**
     * 消息回复
     */
    UecReplyCreateAbilityRspBO createReplyInfo(UecReplyCreateAbilityReqBO reqBO);
}
