/*
 * Serves the template-list query over POST: validArgs rejects a null body and writes paging
 * defaults onto the request itself, the request is copied into a business request, the business
 * service runs the query, and its result is copied into the ability response.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecTemplateListQryAbilityService;
import com.zenronix.uec.ability.bo.UecTemplateListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateListQryAbilityRspBO;
import com.zenronix.uec.busi.UecTemplateListQryBusiService;
import com.zenronix.uec.busi.bo.UecTemplateListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateListQryBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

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
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecTemplateListQryAbilityService")
public class UecTemplateListQryAbilityServiceImpl implements UecTemplateListQryAbilityService {

    private final UecTemplateListQryBusiService uecTemplateListQryBusiService;

    public UecTemplateListQryAbilityServiceImpl(UecTemplateListQryBusiService uecTemplateListQryBusiService) {
        this.uecTemplateListQryBusiService = uecTemplateListQryBusiService;
    }

    @PostMapping("qryTemplateList")
    @Override
    public UecTemplateListQryAbilityRspBO qryTemplateList(@RequestBody UecTemplateListQryAbilityReqBO reqBO) {
        // 校验入参
        validArgs(reqBO);
        // 调用业务方法
        UecTemplateListQryBusiReqBO busiReqBO =  new UecTemplateListQryBusiReqBO();
        // Must run after validArgs, because the paging defaults are written onto reqBO and reach
        // the business request only through this property copy.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecTemplateListQryBusiRspBO busiRspBO = uecTemplateListQryBusiService.qryTemplateList(busiReqBO);
        // 转换成返回参数
        UecTemplateListQryAbilityRspBO rspBO = new UecTemplateListQryAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 校验入参
     * @param reqBO 入参
     */
    private void validArgs(UecTemplateListQryAbilityReqBO reqBO){
        if (reqBO == null) {
            // A null body is the only case that fails; everything else is corrected rather than
            // rejected.
            throw new BusinessException("4444", "查询模板列表参数为空");
        }
        // 页码赋默认值
        if (reqBO.getPageNo() == null || reqBO.getPageNo() <= 0) {
            // Null, zero and negative page numbers are replaced, so a pageNo of -3 becomes
            // DEFAULT_PAGE_NO; any positive value, however large, passes through unchanged.
            reqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        }
        // 每页展示条数赋默认值
        if (reqBO.getPageSize() == null || reqBO.getPageSize() <= 0) {
            // Same rule as the page number: a missing or non-positive page size falls back to
            // DEFAULT_PAGE_SIZE.
            reqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        }
    }

}
