/*
 * Exposes a POST endpoint that changes an answer's state. The request is first checked by
 * validArgs. Its answer ID, question ID and state are then copied into a business request. The
 * injected update service performs the change, and matching properties of its response are copied
 * into the returned object. Validation runs before any conversion, so a missing field fails with a
 * BusinessException before the business layer is called.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecAnswerStateUpdateAbilityService;
import com.zenronix.uec.ability.bo.UecAnswerStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerStateUpdateAbilityRspBO;
import com.zenronix.uec.busi.UecAnswerUpdateBusiService;
import com.zenronix.uec.busi.bo.UecAnswerUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerUpdateBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改回答状态相关服务
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAnswerStateUpdateAbilityService")
public class UecAnswerStateUpdateAbilityServiceImpl implements UecAnswerStateUpdateAbilityService {

    /**
     * Business service that receives the converted request; set once in the constructor and never
     * reassigned.
     */
    private final UecAnswerUpdateBusiService uecAnswerUpdateBusiService;

    public UecAnswerStateUpdateAbilityServiceImpl(UecAnswerUpdateBusiService uecAnswerUpdateBusiService) {
        this.uecAnswerUpdateBusiService = uecAnswerUpdateBusiService;
    }

    /**
     * 修改回答状态相关服务
     *
     * @param reqBO 服务入参
     * @return 服务出参
     */
    @Override
    @PostMapping(value = "updateAnswerState")
    public UecAnswerStateUpdateAbilityRspBO updateAnswerState(@RequestBody UecAnswerStateUpdateAbilityReqBO reqBO) {
        //参数校验
        validArgs(reqBO);
        //入参转换
        UecAnswerUpdateBusiReqBO busiReqBO = new UecAnswerUpdateBusiReqBO();
        // Only these three fields are copied by hand, so any other property on the ability request
        // is not passed on to the business layer.
        busiReqBO.setState(reqBO.getState());
        busiReqBO.setAnswerId(reqBO.getAnswerId());
        busiReqBO.setQuestionId(reqBO.getQuestionId());
        //修改回答信息
        UecAnswerUpdateBusiRspBO busiRspBO = uecAnswerUpdateBusiService.updateAnswerInfo(busiReqBO);
        //结果转换
        UecAnswerStateUpdateAbilityRspBO rspBO = new UecAnswerStateUpdateAbilityRspBO();
        // Copies properties whose names and types match from the business response; fields absent
        // from either side keep their defaults in the returned object.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 服务入参
     */
    private void validArgs(UecAnswerStateUpdateAbilityReqBO reqBO) {
        // Checks run in order and stop at the first missing value, each with the same error code
        // and a message naming the field. For example, a request with answerId set but questionId
        // null fails at the question check without looking at state.
        if (reqBO == null) {
            throw new BusinessException("4444", "回答状态修改服务参数为空");
        }
        if (reqBO.getAnswerId() == null) {
            throw new BusinessException("4444", "回答状态修改服务回答ID[answerId]为空");
        }
        if (reqBO.getQuestionId() == null) {
            throw new BusinessException("4444", "回答状态修改服务问题ID[questionId]为空");
        }
        if (reqBO.getState() == null) {
            throw new BusinessException("4444", "回答状态修改服务修改状态[state]为空");
        }
    }
}
