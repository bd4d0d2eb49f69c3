/*
 * Cancels the workflow process for an evaluation. dealAuditCancel requires a non-null request with
 * an evaId, then converts it to the business type by serializing it to JSON and parsing it back.
 * It calls UecAuditCancelBusiService.dealAuditCancel and converts the response the same way, so a
 * field carries across only when both classes use the same name.
 */
package com.zenronix.uec.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uec.ability.UecAuditCancelAbilityService;
import com.zenronix.uec.ability.bo.UecAuditCancelAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAuditCancelAbilityRspBO;
import com.zenronix.uec.busi.UecAuditCancelBusiService;
import com.zenronix.uec.busi.bo.UecAuditCancelBusiReqBO;
import com.zenronix.uec.busi.bo.UecAuditCancelBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工作流流程取消中间层接口 : UecAuditCancelAbilityServiceImpl
 **/
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAuditCancelAbilityService")
public class UecAuditCancelAbilityServiceImpl implements UecAuditCancelAbilityService {

    @Autowired
    private UecAuditCancelBusiService uecAuditCancelBusiService;

    /**
     * 工作流流程取消中间层接口
     *
     * @param reqBO 入参信息
     */
    @Override
    @PostMapping("dealAuditCancel")
    public UecAuditCancelAbilityRspBO dealAuditCancel(@RequestBody UecAuditCancelAbilityReqBO reqBO){
        // Both checks throw BusinessException with code 4444 before any conversion takes place.
        if (reqBO == null){
            throw new BusinessException("4444","服务参数为空");
        }
        if (reqBO.getEvaId() == null){
            throw new BusinessException("4444","[evaId]为空");
        }

        // 入参转换
        UecAuditCancelBusiReqBO uecAuditCancelBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO),
                UecAuditCancelBusiReqBO.class);

        UecAuditCancelBusiRspBO busiRspBO = uecAuditCancelBusiService.dealAuditCancel(uecAuditCancelBusiReqBO);

        // The business response code is not inspected, so a failure result reaches the caller in
        // the same form as a success.
        UecAuditCancelAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO),
                UecAuditCancelAbilityRspBO.class);

        return rspBO;
    }
}
