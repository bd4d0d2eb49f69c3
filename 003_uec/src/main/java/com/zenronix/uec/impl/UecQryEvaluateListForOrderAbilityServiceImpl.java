/*
 * Exposes the order evaluation-list query as a POST endpoint and hands it to the business layer.
 * The request object is copied field by field into a business request by matching property names,
 * the business service runs the query, and the business result is copied back into the response
 * the same way. No validation or extra logic happens here, so checks and empty-result handling are
 * up to the business service.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecQryEvaluateListForOrderAbilityService;
import com.zenronix.uec.ability.bo.UecQryEvaluateListForOrderAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQryEvaluateListForOrderAbilityRspBO;
import com.zenronix.uec.busi.UecQryEvaluateListForOrderBusiService;
import com.zenronix.uec.busi.bo.UecQryEvaluateListForOrderBusiReqBO;
import com.zenronix.uec.busi.bo.UecQryEvaluateListForOrderBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 能力层-评价列表查询服务
 */
@RestController
@RequestMapping(value = "UEC_GROUP_PROD/1.0.0/com.zenronix.uec.ability.UecQryEvaluateListForOrderAbilityService")
public class UecQryEvaluateListForOrderAbilityServiceImpl implements UecQryEvaluateListForOrderAbilityService {

    /**
     * The business service is injected by Spring into this field. It is the only collaborator the
     * endpoint uses.
     */
    @Autowired
    private UecQryEvaluateListForOrderBusiService uecQryEvaluateListForOrderBusiService;

    /**
     * BeanUtils.copyProperties copies only readable and writable properties whose names and types
     * match. A request property with no matching name on the business request is silently not
     * passed on.
     */
    @PostMapping("qryEvaluateListForOrder")
    @Override
    public UecQryEvaluateListForOrderAbilityRspBO qryEvaluateListForOrder(@RequestBody UecQryEvaluateListForOrderAbilityReqBO abilityReqBO) {
        // 服务返回
        UecQryEvaluateListForOrderAbilityRspBO abilityRspBO = new UecQryEvaluateListForOrderAbilityRspBO();
        // 业务入参
        UecQryEvaluateListForOrderBusiReqBO bridReqBO = new UecQryEvaluateListForOrderBusiReqBO();
        // 拼装业务入参
        BeanUtils.copyProperties(abilityReqBO, bridReqBO);
        // 调用业务
        UecQryEvaluateListForOrderBusiRspBO bridRspBO = uecQryEvaluateListForOrderBusiService.qryEvaluateListForOrder(bridReqBO);
        // 拼装能力返回
        BeanUtils.copyProperties(bridRspBO, abilityRspBO);
        // The response holds only the business-response properties whose names match. Any extra
        // business-response property is dropped, and a returned reference value is shared rather
        // than deep-copied.
        return abilityRspBO;
    }

}
