/*
 * Handles evaluation forwarding through a POST endpoint. It rejects requests that lack an
 * evaluation ID or forward record, copies the request into a business request and hands it to the
 * forward business service. The business response is then copied by property into the ability
 * response.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecEvaluateForwardAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateForwardAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateForwardAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateForwardBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateForwardBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateForwardBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @program: com.zenronix.uec.impl
 * @description: 评价转发服务
 **/

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateForwardAbilityService")
public class UecEvaluateForwardAbilityServiceImpl implements UecEvaluateForwardAbilityService {

    private final UecEvaluateForwardBusiService uecEvaluateForwardBusiService;

    public UecEvaluateForwardAbilityServiceImpl(UecEvaluateForwardBusiService uecEvaluateForwardBusiService) {
        this.uecEvaluateForwardBusiService = uecEvaluateForwardBusiService;
    }

    @Override
    @PostMapping("dealEvaluateForward")
    public UecEvaluateForwardAbilityRspBO dealEvaluateForward(@RequestBody UecEvaluateForwardAbilityReqBO reqBO) {
        // Validation must pass before any copying, so the business service always receives a
        // non-null evaId and evaForwardRec.
        validArgs(reqBO);
        UecEvaluateForwardBusiReqBO busiReqBO = new UecEvaluateForwardBusiReqBO();
        // BeanUtils copies properties whose names and types match, so a field renamed on only one
        // side is silently left unset.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecEvaluateForwardBusiRspBO busiRspBO = uecEvaluateForwardBusiService.dealEvaluateForward(busiReqBO);
        UecEvaluateForwardAbilityRspBO rspBO = new UecEvaluateForwardAbilityRspBO();
        // The result goes back through a same-name property copy, so only fields present on both
        // response types reach the caller.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param reqBO
     */
    private void validArgs(UecEvaluateForwardAbilityReqBO reqBO) {
        // Each failure throws BusinessException with code 4444 and a message naming the missing
        // field.
        if (reqBO == null) {
            throw new BusinessException("4444", "评价转发服务参数为空");
        }
        if (reqBO.getEvaId() == null) {
            throw new BusinessException("4444", "评价转发服务评价ID[evaId]为空");
        }
        if (reqBO.getEvaForwardRec() == null) {
            throw new BusinessException("4444", "评价转发服务转发信息[evaForwardRec]为空");
        }
    }
}
