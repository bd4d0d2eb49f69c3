/*
 * Looks up one evaluation's details. The request is validated, four of its fields are forwarded to
 * the business service, and the result is copied by matching property names into the ability
 * response. Fields with no same-named counterpart are left unset.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecEvaluateDetailQryAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateDetailQryAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateDetailQryBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateDetailQryBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UecEvaluateDetailQryAbilityServiceImpl: 评价详情查询服务调用层<br>
 */
@RestController
@RequestMapping("UEC_GROUP_PROD/1.0.0/com.zenronix.uec.ability.UecEvaluateDetailQryAbilityService")
public class UecEvaluateDetailQryAbilityServiceImpl implements UecEvaluateDetailQryAbilityService {

    private final UecEvaluateDetailQryBusiService uecEvaluateDetailQryBusiService;

    public UecEvaluateDetailQryAbilityServiceImpl(UecEvaluateDetailQryBusiService uecEvaluateDetailQryBusiService) {
        this.uecEvaluateDetailQryBusiService = uecEvaluateDetailQryBusiService;
    }

    @PostMapping(value = "qryEvaluateDetail")
    @Override
    public UecEvaluateDetailQryAbilityRspBO qryEvaluateDetail(@RequestBody UecEvaluateDetailQryAbilityReqBO reqBO) {
        // Throws BusinessException 4444 before any business call when the evaluation cannot be
        // identified.
        this.validArgs(reqBO);
        UecEvaluateDetailQryBusiReqBO busiReqBO = new UecEvaluateDetailQryBusiReqBO();
        busiReqBO.setEvaId(reqBO.getEvaId());
        busiReqBO.setBusiSn(reqBO.getBusiSn());
        busiReqBO.setSysCode(reqBO.getSysCode());
        busiReqBO.setNeedEvaLikeInfo(reqBO.getNeedEvaLikeInfo());

        UecEvaluateDetailQryBusiRspBO busiRspBO = uecEvaluateDetailQryBusiService.qryEvaluateDetail(busiReqBO);

        UecEvaluateDetailQryAbilityRspBO rspBO = new UecEvaluateDetailQryAbilityRspBO();
        // Copies only properties whose names and types match on both sides.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 校验入参是否合法
     *
     * @param reqBO
     */
    private void validArgs(UecEvaluateDetailQryAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "查询评价详情参数为空");
        }
        // Either evaId or a non-blank busiSn must identify the evaluation.
        if (reqBO.getEvaId() == null && StringUtils.isBlank(reqBO.getBusiSn())) {
            throw new BusinessException("4444", "查询评价详情[evaId或busiSn]不能同时为空");
        }
        // Without evaId the lookup relies on busiSn, which also needs sysCode. Example: evaId
        // null, busiSn set, sysCode blank, so this throws. With evaId set, both checks pass
        // whatever busiSn and sysCode hold.
        if (reqBO.getEvaId() == null && StringUtils.isBlank(reqBO.getSysCode())) {
            throw new BusinessException("4444", "查询评价详情系统编码[sysCode]不能为空");
        }
    }
}
