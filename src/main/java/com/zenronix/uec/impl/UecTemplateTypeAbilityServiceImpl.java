/*
 * Exposes two POST endpoints over UecTemplateTypeBusiService, one that lists template types and
 * one that creates a type. Both turn the business response into the ability response. The listing
 * copies every matching property, while creation copies only the response code and description.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecTemplateTypeAbilityService;
import com.zenronix.uec.ability.bo.UecTemplateTypeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateTypeAbilityRspBO;
import com.zenronix.uec.busi.UecTemplateTypeBusiService;
import com.zenronix.uec.busi.bo.UecTemplateTypeBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateTypeBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:uec类型能力服务
 */
@RestController
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecTemplateTypeAbilityService")
public class UecTemplateTypeAbilityServiceImpl implements UecTemplateTypeAbilityService {
    /**
     * Business service that reads and stores template types; injected through the constructor.
     */
    private final UecTemplateTypeBusiService uecTemplateTypeBusiService;

    public UecTemplateTypeAbilityServiceImpl(UecTemplateTypeBusiService uecTemplateTypeBusiService) {
        this.uecTemplateTypeBusiService = uecTemplateTypeBusiService;
    }

    @Override
    @PostMapping(value = "qryTypeList")
    public UecTemplateTypeAbilityRspBO qryTypeList() {
        UecTemplateTypeAbilityRspBO rspBO = new UecTemplateTypeAbilityRspBO();
        UecTemplateTypeBusiRspBO busiRspBO = uecTemplateTypeBusiService.qryTypeList();
        // The whole business response is copied by matching property names, so any list it carries
        // reaches the caller.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    @Override
    @PostMapping(value = "createType")
    public UecTemplateTypeAbilityRspBO createType(@RequestBody UecTemplateTypeAbilityReqBO reqBO) {
        // Code and name are the only fields checked here. A blank one stops creation with code
        // 4444 before the business service is called.
        if (StringUtils.isBlank(reqBO.getTypeCode())) {
            throw new BusinessException("4444", "新增模板类型编码[typeCode]不能为空");
        }

        if (StringUtils.isBlank(reqBO.getTypeName())) {
            throw new BusinessException("4444", "新增模板类型名称[typeName]不能为空");
        }
        UecTemplateTypeAbilityRspBO rspBO=new UecTemplateTypeAbilityRspBO();
        UecTemplateTypeBusiReqBO busiReqBO=new UecTemplateTypeBusiReqBO();
        BeanUtils.copyProperties(reqBO,busiReqBO);
        // When memIdExt is present, it overwrites any createOperId copied from the request;
        // otherwise the copied value stays.
        if(reqBO.getMemIdExt()!=null){
            busiReqBO.setCreateOperId(reqBO.getMemIdExt().toString());
        }
        UecTemplateTypeBusiRspBO busiRspBO=uecTemplateTypeBusiService.createType(busiReqBO);
        // Only respCode and respDesc are returned; other properties of the business response are
        // dropped.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }
}
