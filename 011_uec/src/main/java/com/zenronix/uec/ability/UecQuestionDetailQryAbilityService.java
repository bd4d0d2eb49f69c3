/*
 * Defines the remote contract for fetching one question's details, under the same annotation
 * metadata as the other question services.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQuestionDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionDetailQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 问题详情查询
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecQuestionDetailQryAbilityService {

	/**
	 * Takes a single request object and returns a response object; how the question is located and
	 * what happens when none matches are up to the implementation.
	 */
	UecQuestionDetailQryAbilityRspBO qryQuestionDetail(UecQuestionDetailQryAbilityReqBO reqBO);

}
