/*
 * Serves the template-detail query over POST: validArgs checks the body, typeCode and modId are
 * copied into a business request, the injected business service runs the query, and its result is
 * copied into the ability response. Invalid input throws a BusinessException before the business
 * service is reached.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecTemplateDetailQryAbilityService;
import com.zenronix.uec.ability.bo.UecTemplateDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateDetailQryAbilityRspBO;
import com.zenronix.uec.busi.UecTemplateDetailQryBusiService;
import com.zenronix.uec.busi.bo.UecTemplateDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateDetailQryBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 模板信息相关操作<br>
 * 产品名称：UEC
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecTemplateDetailQryAbilityService")
public class UecTemplateDetailQryAbilityServiceImpl implements UecTemplateDetailQryAbilityService {

    private final UecTemplateDetailQryBusiService uecTemplateDetailQryBusiService;

    public UecTemplateDetailQryAbilityServiceImpl(UecTemplateDetailQryBusiService uecTemplateDetailQryBusiService) {
        this.uecTemplateDetailQryBusiService = uecTemplateDetailQryBusiService;
    }

    @PostMapping("qryTemplateDetail")
    @Override
    public UecTemplateDetailQryAbilityRspBO qryTemplateDetail(@RequestBody UecTemplateDetailQryAbilityReqBO reqBO) {
        // 校验入参
        validArgs(reqBO);
        // 调用业务方法
        UecTemplateDetailQryBusiReqBO busiReqBO = new UecTemplateDetailQryBusiReqBO();
        // Only these two fields are forwarded, and they are set by hand, so any other field on the
        // ability request never reaches the business layer.
        busiReqBO.setTypeCode((reqBO.getTypeCode()));
        busiReqBO.setModId(reqBO.getModId());
        UecTemplateDetailQryBusiRspBO busiRspBO = uecTemplateDetailQryBusiService.qryTemplateDetail(busiReqBO);
        // 转换成返回参数
        UecTemplateDetailQryAbilityRspBO rspBO = new UecTemplateDetailQryAbilityRspBO();
        // Copies each property that matches by name and assignable type; nested objects are shared
        // with the business response, not cloned.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 校验入参
     * @param reqBO 入参
     */
    private void validArgs(UecTemplateDetailQryAbilityReqBO reqBO){
        // Checks run in order and the first failure throws with code 4444, so a body missing both
        // modId and typeCode reports only modId. isBlank also rejects empty and whitespace-only
        // strings.
        if (reqBO == null) {
            throw new BusinessException("4444", "查询模板详情参数为空");
        } else if(StringUtils.isBlank(reqBO.getModId())){
            throw new BusinessException("4444", "查询模板详情模板ID[modId]不能为空");
        } else if(StringUtils.isBlank(reqBO.getTypeCode())){
            throw new BusinessException("4444", "查询模板详情评价类型编码[typeCode]不能为空");
        }
    }
}
