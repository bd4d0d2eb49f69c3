/*
 * Exposes task processing as an HTTP POST endpoint that converts request and response objects by a
 * JSON round-trip. The request is serialized to a JSON string and parsed into the business request
 * type. That request is passed to dealTask, and the business response is converted back to the
 * ability response type the same way. No validation happens here.
 */
package com.zenronix.uec.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uec.ability.UecTaskDealAbilityService;
import com.zenronix.uec.ability.bo.UecTaskDealAbilityRepBO;
import com.zenronix.uec.ability.bo.UecTaskDealAbilityRspBO;
import com.zenronix.uec.busi.UecTaskDealBusiService;
import com.zenronix.uec.busi.bo.UecTaskDealBusiReqBO;
import com.zenronix.uec.busi.bo.UecTaskDealBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务处理服务
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecTaskDealAbilityService")
public class UecTaskDealAbilityServiceImpl implements UecTaskDealAbilityService {

    /**
     * The business service is injected into this field by Spring, not through a constructor.
     */
    @Autowired
    UecTaskDealBusiService uecTaskDealBusiService;

    /**
     * 任务处理服务
     *
     * @param repBO 请求参数
     * @return 响应参数
     */
    @PostMapping("dealTaskDeal")
    @Override
    public UecTaskDealAbilityRspBO dealTaskDeal(@RequestBody UecTaskDealAbilityRepBO repBO) {

        // 能力层请求BO转业务层请求BO
        UecTaskDealBusiReqBO uecTaskDealBusiReqBO = (UecTaskDealBusiReqBO) JSON.parseObject(JSON.toJSONString(repBO), UecTaskDealBusiReqBO.class);

        // 执行业务层服务
        UecTaskDealBusiRspBO uecTaskDealBusiRspBO = uecTaskDealBusiService.dealTask(uecTaskDealBusiReqBO);

        // 业务层响应BO转能力层响应BO
        UecTaskDealAbilityRspBO rspBO = (UecTaskDealAbilityRspBO) JSON.parseObject(JSON.toJSONString(uecTaskDealBusiRspBO), UecTaskDealAbilityRspBO.class);

        // Fields are matched by their JSON names, so a field that exists in only one of the two
        // classes is dropped during conversion.
        return rspBO;
    }
}
