/*
 * Declares an OpenFeign client for uec-service that exposes one remote query for a list of
 * questions, sending a list request object and returning a list response object from the remote
 * reply.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQuestionListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 提问列表信息查询 API
 */

@TempServiceInfo(group = "uec-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service")
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionListQryAbilityService")
public interface UecQuestionListQryAbilityService {

    /**
     * Although it reads data, this is declared as a POST to qryQuestionList so that filter fields
     * travel in the request body; the URL prefix starts with UEC_GROUP_DEV.
     */
    @PostMapping("qryQuestionList")
    UecQuestionListQryAbilityRspBO qryQuestionList(@RequestBody UecQuestionListQryAbilityReqBO uecQuestionListQryAbilityReqBO);
}
