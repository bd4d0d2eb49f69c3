/*
 * Returns a page of templates for a system code over HTTP POST. validArgs rejects a missing
 * request or a blank sysCode. It also fills in defaults on the request itself for the page number,
 * page size and state. Only after that is the request copied by property name into the busi
 * request. Because the copy happens after validArgs, the defaults reach the busi layer. The busi
 * response is copied back into this endpoint's response the same way.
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

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecTemplateListQryAbilityService")
public class UecTemplateListQryAbilityServiceImpl implements UecTemplateListQryAbilityService {

    private final UecTemplateListQryBusiService uecTemplateListQryBusiService;

    public UecTemplateListQryAbilityServiceImpl(UecTemplateListQryBusiService uecTemplateListQryBusiService) {
        this.uecTemplateListQryBusiService = uecTemplateListQryBusiService;
    }

    @Override
    @PostMapping("qryTemplateList")
    public UecTemplateListQryAbilityRspBO qryTemplateList(@RequestBody UecTemplateListQryAbilityReqBO reqBO) {
        // validArgs changes reqBO as well as checking it, so it has to run before the copy below
        // or the defaults would be lost.
        validArgs(reqBO);
        UecTemplateListQryBusiReqBO busiReqBO = new UecTemplateListQryBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecTemplateListQryBusiRspBO busiRspBO = uecTemplateListQryBusiService.qryTemplateList(busiReqBO);
        UecTemplateListQryAbilityRspBO rspBO = new UecTemplateListQryAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Only the missing request and blank sysCode throw; the paging and state problems below are
     * silently replaced with defaults.
     */
    private void validArgs(UecTemplateListQryAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "查询模板列表参数为空");
        }
        if (StringUtils.isBlank(reqBO.getSysCode())) {
            throw new BusinessException("4444", "查询模板列表系统编码[sysCode]不能为空");
        }
        // A null, zero or negative page number becomes DEFAULT_PAGE_NO. For example, pageNo -3 is
        // replaced, while pageNo 2 is kept.
        if (reqBO.getPageNo() == null||reqBO.getPageNo()<=0) {
            reqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        }
        // Page size follows the same rule, so a pageSize of 0 becomes DEFAULT_PAGE_SIZE and never
        // reaches the busi layer as zero.
        if (reqBO.getPageSize() == null||reqBO.getPageSize()<=0) {
            reqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        }
        // Only a null state is defaulted, and any value the caller supplies is passed through
        // unchanged.
        if (reqBO.getState() == null) {
            // 默认有效状态
            reqBO.setState(UecCommonConstant.StateEnum.YES.value);
        }
    }
}
