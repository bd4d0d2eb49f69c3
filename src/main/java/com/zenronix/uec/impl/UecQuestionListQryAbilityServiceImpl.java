/*
 * Exposes a POST endpoint that lists questions for a business system, paged and filtered by state.
 * validArgs rejects a request without sysCode and fills defaults for paging and state directly in
 * the request. The request is then property-copied into a business request for the list query
 * business service. Unlike the sibling endpoints, the business response is converted to the
 * ability response through a fastjson round trip rather than a bean property copy.
 */
package com.zenronix.uec.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.uec.ability.UecQuestionListQryAbilityService;
import com.zenronix.uec.ability.bo.UecQuestionListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionListQryAbilityRspBO;
import com.zenronix.uec.busi.UecQuestionListQryBusiService;
import com.zenronix.uec.busi.bo.UecQuestionListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionListQryBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionListQryAbilityService")
public class UecQuestionListQryAbilityServiceImpl implements UecQuestionListQryAbilityService {
    private final UecQuestionListQryBusiService uecQuestionListQryBusiService;

    public UecQuestionListQryAbilityServiceImpl(UecQuestionListQryBusiService uecQuestionListQryBusiService) {
        this.uecQuestionListQryBusiService = uecQuestionListQryBusiService;
    }

    @JsonFormat
    @PostMapping("qryQuestionList")
    public UecQuestionListQryAbilityRspBO qryQuestionList(@RequestBody UecQuestionListQryAbilityReqBO reqBO) {
        // Must run before the copy, because it writes default paging and state values into reqBO
        // that the business request needs to receive.
        validArgs(reqBO);
        UecQuestionListQryBusiReqBO busiReqBO = new UecQuestionListQryBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecQuestionListQryBusiRspBO busiRspBO = uecQuestionListQryBusiService.qryQuestionList(busiReqBO);

        // WriteMapNullValue keeps null properties in the JSON as explicit nulls instead of
        // dropping them.
        String jsonStr = JSONObject.toJSONString(busiRspBO, SerializerFeature.WriteMapNullValue);
        // Parsing the JSON into the ability type rebuilds nested objects and lists as ability-side
        // classes, matched by field name; a shallow bean copy would skip properties whose types
        // differ between the two layers.
        return JSON.parseObject(jsonStr, UecQuestionListQryAbilityRspBO.class);
    }

    private void validArgs(UecQuestionListQryAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "查询问题列表参数为空");
        }
        if (StringUtils.isBlank(reqBO.getSysCode())) {
            throw new BusinessException("4444", "查询问题列表业务系统[sysCode]为空");
        }
        // Non-positive or absent pageNo and pageSize fall back to the common defaults, e.g.
        // pageSize 0 becomes DEFAULT_PAGE_SIZE.
        if (reqBO.getPageNo() == null || reqBO.getPageNo() <= 0) {
            reqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        }
        if (reqBO.getPageSize() == null || reqBO.getPageSize() <= 0) {
            reqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        }
        // An absent state defaults to StateEnum.YES.value; any explicit state, including other
        // values, is passed through unchanged.
        if (reqBO.getState() == null) {
            reqBO.setState(UecCommonConstant.StateEnum.YES.value);
        }
    }
}
