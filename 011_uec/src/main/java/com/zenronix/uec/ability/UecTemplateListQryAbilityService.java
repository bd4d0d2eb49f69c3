/*
 * Defines the remote contract for querying a list of templates, as a complement to the
 * single-template detail query.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTemplateListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询模板列表
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecTemplateListQryAbilityService {

	/**
	 * Takes a single request object and returns a response object; any filtering or paging is read
	 * from the request.
	 */
	UecTemplateListQryAbilityRspBO qryTemplateList(UecTemplateListQryAbilityReqBO reqBO);

}
