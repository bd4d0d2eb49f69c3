/*
 * Exposes a POST endpoint that replaces the text of an evaluation. validArgs rejects bad input
 * first. The evaluation ID and new content are then put into a business update request whose
 * update type is set to YES_FLAG. The evaluation update service applies the request, and matching
 * properties of its response are copied into the returned object. The same business service also
 * backs the evaluation control endpoint, which fills its request differently.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecEvaluateContentUpdateAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateContentUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateContentUpdateAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateUpdateBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateUpdateBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评价内容修改服务
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateContentUpdateAbilityService")
public class UecEvaluateContentUpdateAbilityServiceImpl implements UecEvaluateContentUpdateAbilityService {

    /**
     * Business update service shared with the control endpoint; set once in the constructor.
     */
    private final UecEvaluateUpdateBusiService uecEvaluateUpdateBusiService;

    public UecEvaluateContentUpdateAbilityServiceImpl(UecEvaluateUpdateBusiService uecEvaluateUpdateBusiService) {
        this.uecEvaluateUpdateBusiService = uecEvaluateUpdateBusiService;
    }

    /**
     * 评价内容修改服务
     *
     * @param reqBO 服务入参
     * @return 服务出参
     */
    @Override
    @PostMapping(value = "updateEvaluateContent")
    public UecEvaluateContentUpdateAbilityRspBO updateEvaluateContent(
            @RequestBody UecEvaluateContentUpdateAbilityReqBO reqBO) {
        //参数校验
        validArgs(reqBO);
        //入参转换
        UecEvaluateUpdateBusiReqBO busiReqBO = new UecEvaluateUpdateBusiReqBO();
        // The update type is fixed here rather than taken from the caller, so this endpoint always
        // sends the same type to updateEvaluateInfo. The control endpoint instead copies the
        // caller's fields by name.
        busiReqBO.setUpdateType(UecCommonConstant.YES_FLAG);
        busiReqBO.setEvaId(reqBO.getEvaId());
        busiReqBO.setEvaContent(reqBO.getEvaContent());
        //修改评价信息
        UecEvaluateUpdateBusiRspBO busiRspBO = uecEvaluateUpdateBusiService.updateEvaluateInfo(busiReqBO);
        //结果转换
        UecEvaluateContentUpdateAbilityRspBO rspBO = new UecEvaluateContentUpdateAbilityRspBO();
        // Same-named, type-compatible properties are copied from the business response; any others
        // keep their defaults.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 服务入参
     */
    private void validArgs(UecEvaluateContentUpdateAbilityReqBO reqBO) {
        // A null request is rejected before any getter is called on it.
        if (reqBO == null) {
            throw new BusinessException("4444", "评价内容修改服务参数为空");
        }
        if (reqBO.getEvaId() == null) {
            throw new BusinessException("4444", "评价内容修改服务评价ID[evaId]为空");
        }
        // Unlike the ID check, this uses isBlank, so null, an empty string and whitespace-only
        // text such as three spaces are all rejected before any update is attempted.
        if (StringUtils.isBlank(reqBO.getEvaContent())) {
            throw new BusinessException("4444", "评价内容修改服务修改内容[evaContent]为空");
        }
    }
}
