/*
 * Looks up a template's details over an HTTP POST endpoint. validArgs first requires a non-blank
 * modId and typeCode. Those two values and the tenant ID are then copied into a business request.
 * The business result is mapped back by matching property names. The endpoint holds no state of
 * its own apart from the injected business service.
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
 * 查询模板详情 服务实现类
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecTemplateDetailQryAbilityService")
public class UecTemplateDetailQryAbilityServiceImpl implements UecTemplateDetailQryAbilityService {

    /**
     * The query is delegated to this business service, which is set once in the constructor.
     */
    private final UecTemplateDetailQryBusiService uecTemplateDetailQryBusiService;


    /**
     * Constructor injection is used here, so the service can be declared final.
     */
    public UecTemplateDetailQryAbilityServiceImpl(UecTemplateDetailQryBusiService uecTemplateDetailQryBusiService) {
        this.uecTemplateDetailQryBusiService = uecTemplateDetailQryBusiService;
    }


    /**
     * 查询模板详情
     *
     * @param reqBO 请求参数
     * @return 响应参数
     */
    @PostMapping("qryTemplateDetail")
    @Override
    public UecTemplateDetailQryAbilityRspBO qryTemplateDetail(@RequestBody UecTemplateDetailQryAbilityReqBO reqBO) {
        // 请求参数校验
        this.validArgs(reqBO);

        // 仅用于驱动业务层实现
        UecTemplateDetailQryBusiReqBO busiReqBO = new UecTemplateDetailQryBusiReqBO();
        // 驱动业务层
        busiReqBO.setTypeCode(reqBO.getTypeCode());
        // Only typeCode, modId and sysTenantId reach the business layer; any other request fields
        // are ignored.
        busiReqBO.setModId(reqBO.getModId());
        // 视图层租户ID直接透传
        busiReqBO.setSysTenantId(reqBO.getSysTenantId());

        // 业务驱动
        UecTemplateDetailQryBusiRspBO busiRspBO = uecTemplateDetailQryBusiService.qryTemplateDetail(busiReqBO);

        // 响应参数封装
        UecTemplateDetailQryAbilityRspBO rspBO = new UecTemplateDetailQryAbilityRspBO();
        // Response properties are copied by matching names and types, so a field missing from
        // either class stays unset.
        BeanUtils.copyProperties(busiRspBO, rspBO);

        return rspBO;
    }


    /**
     * 参数校验
     *
     * @param reqBO 入参
     */
    private void validArgs(UecTemplateDetailQryAbilityReqBO reqBO) {
        // The checks stop at the first failure. modId is checked before typeCode, so a request
        // missing both reports only modId.
        if (reqBO == null) {
            throw new BusinessException("4444", "查询模板详情参数为空");
        } else if (StringUtils.isBlank(reqBO.getModId())) {
            // isBlank here comes from commons-lang3 and treats null, empty and whitespace-only
            // strings as missing.
            throw new BusinessException("4444", "查询模板详情模板ID[modId]不能为空");
        } else if (StringUtils.isBlank(reqBO.getTypeCode())) {
            // Both failures use the same error code and differ only in message, so callers can
            // tell the cause apart only from the text.
            throw new BusinessException("4444", "查询模板详情评价类型编码[typeCode]不能为空");
        }
    }
}
