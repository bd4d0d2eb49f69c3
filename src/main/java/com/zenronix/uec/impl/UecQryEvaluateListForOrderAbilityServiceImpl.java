/*
 * Exposes the order evaluation query over HTTP by converting the incoming request into the
 * business request, calling the business query service, and converting its result back. This layer
 * makes no checks, so whatever the request carries is passed straight through.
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
 * 能力层-查询订单的评价信息
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQryEvaluateListForOrderAbilityService")
public class UecQryEvaluateListForOrderAbilityServiceImpl implements UecQryEvaluateListForOrderAbilityService {

    @Autowired
    private UecQryEvaluateListForOrderBusiService uecQryEvaluateListForOrderBusiService;
    @Override
    @PostMapping("qryEvaluateListForOrder")
    public UecQryEvaluateListForOrderAbilityRspBO qryEvaluateListForOrder(@RequestBody UecQryEvaluateListForOrderAbilityReqBO abilityReqBO) {
        UecQryEvaluateListForOrderAbilityRspBO abilityRspBO = new UecQryEvaluateListForOrderAbilityRspBO();
        // 调用业务层服务
        UecQryEvaluateListForOrderBusiReqBO busiReqBO = new UecQryEvaluateListForOrderBusiReqBO();
        // Spring's BeanUtils copies only properties whose names and types match between the two
        // objects. Any business field without a counterpart keeps its default value.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        UecQryEvaluateListForOrderBusiRspBO busiRspBO = uecQryEvaluateListForOrderBusiService.qryEvaluateListForOrder(busiReqBO);
        // 数据拷贝
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }
}
