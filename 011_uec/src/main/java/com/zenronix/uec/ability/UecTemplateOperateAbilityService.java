package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTemplateOperateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateOperateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 操作模板信息
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecTemplateOperateAbilityService {
	/**
	 * 操作模板信息
	 */
	UecTemplateOperateAbilityRspBO templateInfoOperate(UecTemplateOperateAbilityReqBO reqBO);
}
