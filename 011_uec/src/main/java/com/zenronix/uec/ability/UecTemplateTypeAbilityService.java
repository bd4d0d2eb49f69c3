/*
 * Groups two template-type operations, listing and creating, under one remote contract; both
 * return the same response type.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTemplateTypeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateTypeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询模板类型
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecTemplateTypeAbilityService {

	/**
	 * Takes no argument, so the list it returns cannot be narrowed by the caller.
	 */
	UecTemplateTypeAbilityRspBO qryTypeList();

	/**
	 * Takes a request object describing the new type; handling of a duplicate type is left to the
	 * implementation.
	 */
	UecTemplateTypeAbilityRspBO createType(UecTemplateTypeAbilityReqBO reqBO);

}
