/*
 * Defines the remote contract for querying a list of replies, alongside the other reply state,
 * content and like services.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecReplyListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 回复列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecReplyListQryAbilityService {

	/**
	 * Takes a single request object and returns a response object; any paging or filtering is read
	 * from the request.
	 */
	UecReplyListQryAbilityRspBO qryReplyList(UecReplyListQryAbilityReqBO reqBO);

}
