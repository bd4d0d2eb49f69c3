/*
 * Exposes evaluation audit as a POST endpoint at "dealEvaluateAudit" under the class mapping. The
 * request is checked, copied into the business request and handed to UecEvaluateAuditBusiService.
 * Only the business response's code and description are returned.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecEvaluateAuditAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateAuditAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateAuditAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateAuditBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateAuditBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateAuditBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评价审批：审核待审批的评价
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateAuditAbilityService")
public class UecEvaluateAuditAbilityServiceImpl implements UecEvaluateAuditAbilityService {

    @Autowired
    private UecEvaluateAuditBusiService uecEvaluateAuditBusiService;

    @Override
    @PostMapping("dealEvaluateAudit")
    public UecEvaluateAuditAbilityRspBO dealEvaluateAudit(@RequestBody UecEvaluateAuditAbilityReqBO reqBO) {
        // Rejected here, so this call never reaches the business service without ids or without a
        // result.
        if (CollectionUtils.isEmpty(reqBO.getEvaIds())) {
            throw new BusinessException("4444", "入参evaIds不能为空！");
        }
        if (null == reqBO.getAuditResult()) {
            throw new BusinessException("4444", "入参auditResult不能为空！");
        }
        UecEvaluateAuditBusiReqBO busiReqBO = new UecEvaluateAuditBusiReqBO();
        // copyProperties fills busiReqBO by matching property names and compatible types; a
        // property that is missing or typed differently on either side stays unset.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecEvaluateAuditBusiRspBO busiRspBO = uecEvaluateAuditBusiService.dealEvaluateAudit(busiReqBO);
        UecEvaluateAuditAbilityRspBO rspBO = new UecEvaluateAuditAbilityRspBO();
        // Only code and description are passed back; all other fields of the business response are
        // dropped.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }
}
