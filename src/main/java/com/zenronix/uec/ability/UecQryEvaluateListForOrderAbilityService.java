/*
 * Declares an OpenFeign client for uec-service with one remote query that lists evaluation records
 * for an order. Here the group attribute and the path prefix both use UEC_GROUP_DEV, unlike most
 * sibling clients.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQryEvaluateListForOrderAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQryEvaluateListForOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 查询评价信息列表 服务
 */
@TempServiceInfo(group = "UEC_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service")
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQryEvaluateListForOrderAbilityService")
public interface UecQryEvaluateListForOrderAbilityService {

    /**
     * Posts the request object as body to qryEvaluateListForOrder under the UEC_GROUP_DEV prefix;
     * the prefix is part of the URL, so the serving side must expose the same full path for the
     * call to resolve.
     */
    @PostMapping("qryEvaluateListForOrder")
    UecQryEvaluateListForOrderAbilityRspBO qryEvaluateListForOrder(@RequestBody UecQryEvaluateListForOrderAbilityReqBO uecQryEvaluateListForOrderAbilityReqBO);

}
