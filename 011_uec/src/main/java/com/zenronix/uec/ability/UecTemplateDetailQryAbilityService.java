/*
 * Defines the remote contract for fetching one template's details, as a complement to the template
 * list query.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTemplateDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateDetailQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询模版详情
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecTemplateDetailQryAbilityService {

	/**
	 * Takes a single request object and returns a response object; the result when no template
	 * matches is up to the implementation.
	 */
	UecTemplateDetailQryAbilityRspBO qryTemplateDetail(UecTemplateDetailQryAbilityReqBO reqBO);

}
