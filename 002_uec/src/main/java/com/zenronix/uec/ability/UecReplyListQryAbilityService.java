/*
 * Declares a remote client for querying reply lists: a proxy of this interface sends each call as
 * an HTTP POST to the service registered as uec-service and decodes the answer into the reply
 * response BO.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecReplyListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 回复列表信息查询 API
 */

@TempServiceInfo(group = "uec-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service")
@RequestMapping(value = "uec-service/1.0.0/com.zenronix.uec.ability.UecReplyListQryAbilityService")
public interface UecReplyListQryAbilityService {

    /**
     * Posts to the interface path followed by qryReplyList, with the request BO as the body.
     */
    @PostMapping("qryReplyList")
    UecReplyListQryAbilityRspBO qryReplyList(@RequestBody UecReplyListQryAbilityReqBO uecReplyListQryAbilityReqBO);
}
