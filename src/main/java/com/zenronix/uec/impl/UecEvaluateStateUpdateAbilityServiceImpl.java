/*
 * Changes the state of several evaluations in one request. After the arguments are checked, each
 * ID is sent on its own to the business update service with the same target state, and the
 * outcomes are gathered into one response. The code stays "0000" only if every update reports
 * "0000", while the description lists the result for every ID.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecEvaluateStateUpdateAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateStateUpdateAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateUpdateBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateUpdateBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评价状态修改服务
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateStateUpdateAbilityService")
public class UecEvaluateStateUpdateAbilityServiceImpl implements UecEvaluateStateUpdateAbilityService {

    private final UecEvaluateUpdateBusiService uecEvaluateUpdateBusiService;

    public UecEvaluateStateUpdateAbilityServiceImpl(UecEvaluateUpdateBusiService uecEvaluateUpdateBusiService) {
        this.uecEvaluateUpdateBusiService = uecEvaluateUpdateBusiService;
    }

    @Override
    @PostMapping("updateEvaluateState")
    public UecEvaluateStateUpdateAbilityRspBO updateEvaluateState(@RequestBody UecEvaluateStateUpdateAbilityReqBO reqBO) {
        validArgs(reqBO);
        // Starts as success and is only ever overwritten with the failure code, so it records
        // whether any ID failed but not which one.
        String respCode = "0000";
        StringBuilder respDesc = new StringBuilder();
        // A failed ID does not stop the loop, and a duplicate ID is updated and reported once per
        // occurrence. For IDs 7 and 9 where 9 fails, the description becomes
        // "7评价状态修改成功；9评价状态修改失败；" and the code becomes "4012".
        for (Long evaId : reqBO.getEvaIds()) {
            UecEvaluateUpdateBusiReqBO busiReqBO = new UecEvaluateUpdateBusiReqBO();
            busiReqBO.setEvaId(evaId);
            busiReqBO.setEvaState(reqBO.getEvaState());
            UecEvaluateUpdateBusiRspBO busiRspBO = uecEvaluateUpdateBusiService.updateEvaluateInfo(busiReqBO);
            respDesc.append(evaId);
            if ("0000".equals(busiRspBO.getRespCode())) {
                respDesc.append("评价状态修改成功");
            } else {
                respCode = "4012";
                respDesc.append("评价状态修改失败");
            }
            respDesc.append("；");
        }
        UecEvaluateStateUpdateAbilityRspBO rspBO = new UecEvaluateStateUpdateAbilityRspBO();
        rspBO.setRespCode(respCode);
        rspBO.setRespDesc(respDesc.toString());
        return rspBO;
    }

    /**
     * Rejects with "4444" a null request, a null or empty ID list, or a missing state, checked in
     * that order so that only the first problem found is reported.
     */
    private void validArgs(UecEvaluateStateUpdateAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444","评价状态修改服务参数为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getEvaIds())) {
            throw new BusinessException("4444","评价状态修改服务评价ID[evaIds]为空");
        }
        if (reqBO.getEvaState() == null) {
            throw new BusinessException("4444","评价状态修改服务修改状态[evaState]为空");
        }
    }
}
