/*
 * Exposes a POST endpoint that changes only a question's state. It validates that the question ID
 * and the state are present, then builds a business update request holding just those two values.
 * That request goes to the same updateQuestionInfo method used by the content update endpoint. The
 * business response is property-copied into the ability response.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecQuestionStateUpdateAbilityService;
import com.zenronix.uec.ability.bo.UecQuestionStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionStateUpdateAbilityRspBO;
import com.zenronix.uec.busi.UecQuestionUpdateBusiService;
import com.zenronix.uec.busi.bo.UecQuestionUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionUpdateBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionStateUpdateAbilityService")
public class UecQuestionStateUpdateAbilityServiceImpl implements UecQuestionStateUpdateAbilityService {
    private final UecQuestionUpdateBusiService uecQuestionUpdateBusiService;

    public UecQuestionStateUpdateAbilityServiceImpl(UecQuestionUpdateBusiService uecQuestionUpdateBusiService) {
        this.uecQuestionUpdateBusiService = uecQuestionUpdateBusiService;
    }

    @PostMapping("updateQuestionState")
    public UecQuestionStateUpdateAbilityRspBO updateQuestionState(@RequestBody UecQuestionStateUpdateAbilityReqBO reqBO) {
        validArgs(reqBO);
        // Only state and ID are set, so the shared update method receives no content here; the
        // content endpoint builds the request the opposite way.
        UecQuestionUpdateBusiReqBO busiReqBO = new UecQuestionUpdateBusiReqBO();
        busiReqBO.setState(reqBO.getState());
        busiReqBO.setQuestionId(reqBO.getQuestionId());
        UecQuestionUpdateBusiRspBO busiRspBO = uecQuestionUpdateBusiService.updateQuestionInfo(busiReqBO);
        UecQuestionStateUpdateAbilityRspBO rspBO = new UecQuestionStateUpdateAbilityRspBO();
        // Properties are matched by name and type; ability response properties with no counterpart
        // in the business response stay at their initial values.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Each check throws BusinessException with code "4444" on the first missing value.
     */
    private void validArgs(UecQuestionStateUpdateAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "问题状态修改服务参数为空");
        }
        if (reqBO.getQuestionId() == null) {
            throw new BusinessException("4444", "问题状态修改服务问题ID[questionId]为空");
        }
        // State is only checked for null here; any non-null value is forwarded to the business
        // service as given.
        if (reqBO.getState() == null) {
            throw new BusinessException("4444", "问题状态修改服务修改状态[state]为空");
        }
    }
}
