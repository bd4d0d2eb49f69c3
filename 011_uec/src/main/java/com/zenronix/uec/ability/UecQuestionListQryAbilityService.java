/*
 * Defines the remote contract for querying a list of questions, using the same annotation metadata
 * as the other question services.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQuestionListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 问题列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecQuestionListQryAbilityService {

	/**
	 * Takes a single request object and returns a response object; any filtering or paging is read
	 * from the request by the implementing class.
	 */
	UecQuestionListQryAbilityRspBO qryQuestionList(UecQuestionListQryAbilityReqBO reqBO);

}
