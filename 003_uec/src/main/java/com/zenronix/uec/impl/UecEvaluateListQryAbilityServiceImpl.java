/*
 * Validates and fills defaults on an evaluation list query, then passes it to the business-layer
 * query service through a POST endpoint. The request is first checked and changed in place by
 * validArgs, then copied field by field into the business request. The business result is turned
 * into the ability response by writing it to JSON and parsing it back.
 */
package com.zenronix.uec.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uec.ability.UecEvaluateListQryAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateListQryAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateListQryBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateListQryBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @program: com.zenronix.uec.impl
 * @description: 评价列表查询服务
 **/

@RestController
@RequestMapping("UEC_GROUP_PROD/1.0.0/com.zenronix.uec.ability.UecEvaluateListQryAbilityService")
public class UecEvaluateListQryAbilityServiceImpl implements UecEvaluateListQryAbilityService {

    private final UecEvaluateListQryBusiService uecEvaluateListQryBusiService;

    public UecEvaluateListQryAbilityServiceImpl(UecEvaluateListQryBusiService uecEvaluateListQryBusiService) {
        this.uecEvaluateListQryBusiService = uecEvaluateListQryBusiService;
    }

    @Override
    @PostMapping("qryEvaluateList")
    public UecEvaluateListQryAbilityRspBO qryEvaluateList(@RequestBody UecEvaluateListQryAbilityReqBO reqBO) {
        validArgs(reqBO);
        UecEvaluateListQryBusiReqBO busiReqBO = new UecEvaluateListQryBusiReqBO();
        // The copy runs after validArgs, so the page and state defaults set there reach the
        // business request.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecEvaluateListQryBusiRspBO busiRspBO = uecEvaluateListQryBusiService.qryEvaluateList(busiReqBO);
        // Properties are matched by JSON name rather than Java type, and WriteMapNullValue keeps
        // null fields in the JSON instead of dropping them.
        String jsonStr = JSONObject.toJSONString(busiRspBO, SerializerFeature.WriteMapNullValue);
        return JSON.parseObject(jsonStr, UecEvaluateListQryAbilityRspBO.class);
    }

    /**
     * 参数校验
     *
     * @param reqBO
     */
    private void validArgs(UecEvaluateListQryAbilityReqBO reqBO) {
        // A missing request or blank sysCode is rejected, and every other field gets a default
        // instead of an error.
        if (reqBO == null) {
            throw new BusinessException("4444", "查询评价列表服务参数为空");
        }
        if (StringUtils.isBlank(reqBO.getSysCode())) {
            throw new BusinessException("4444", "查询评价列表服务评价来源系统[sysCode]为空");
        }
        // Null, zero or negative values fall back to the constant, so pageNo -3 becomes
        // DEFAULT_PAGE_NO; pageSize works the same way below.
        if (reqBO.getPageNo() == null || reqBO.getPageNo() <= 0) {
            reqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        }
        if (reqBO.getPageSize() == null || reqBO.getPageSize() <= 0) {
            reqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        }
        // The YES state filter is set only when both evaState and busiSn are absent. A query that
        // gives a busiSn keeps evaState null.
        if (reqBO.getEvaState() == null && StringUtils.isBlank(reqBO.getBusiSn())) {
            reqBO.setEvaState(UecCommonConstant.StateEnum.YES.value);
        }
    }
}
