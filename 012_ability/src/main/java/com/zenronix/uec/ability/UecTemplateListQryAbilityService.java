/*
 * Declares a Spring Cloud Feign client for the template-list query on the uec-service application.
 * Spring builds the proxy at runtime. Each qryTemplateList call sends the request BO as a POST
 * body and returns the decoded response BO.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTemplateListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述:模板列表查询能力
 */
@TempServiceInfo(version = "2.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service")
@RequestMapping("UEC_GROUP_DEV/2.0.0/com.zenronix.uec.ability.UecTemplateListQryAbilityService")
public interface UecTemplateListQryAbilityService {


    /**
     * The call path is the class-level mapping (group, version and interface name) followed by
     * qryTemplateList. The server must expose the same group and version, or calls will not
     * resolve.
     */
    @PostMapping(value = "qryTemplateList")
    UecTemplateListQryAbilityRspBO qryTemplateList(@RequestBody UecTemplateListQryAbilityReqBO reqBO);
}
