/*
 * Exposes a POST endpoint that fetches the details of one answer within a question. validArgs both
 * checks the request and writes paging defaults into the same object. Only after that is the whole
 * request copied by property name into the business request for
 * UecAnswerDetailQryBusiService.qryAnswerDetail, whose result is copied back into the response.
 * Because the defaults are written into reqBO before the copy, the business layer receives the
 * corrected paging values rather than nulls or non-positive numbers.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecAnswerDetailQryAbilityService;
import com.zenronix.uec.ability.bo.UecAnswerDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerDetailQryAbilityRspBO;
import com.zenronix.uec.busi.UecAnswerDetailQryBusiService;
import com.zenronix.uec.busi.bo.UecAnswerDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerDetailQryBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAnswerDetailQryAbilityService")
public class UecAnswerDetailQryAbilityServiceImpl implements UecAnswerDetailQryAbilityService {

    private final UecAnswerDetailQryBusiService uecAnswerDetailQryBusiService;

    public UecAnswerDetailQryAbilityServiceImpl(UecAnswerDetailQryBusiService uecAnswerDetailQryBusiService) {
        this.uecAnswerDetailQryBusiService = uecAnswerDetailQryBusiService;
    }

    @Override
    @PostMapping("qryAnswerDetail")
    public UecAnswerDetailQryAbilityRspBO qryAnswerDetail(@RequestBody UecAnswerDetailQryAbilityReqBO reqBO) {
        validArgs(reqBO);
        UecAnswerDetailQryBusiReqBO busiReqBO = new UecAnswerDetailQryBusiReqBO();
        // Copies by matching property names, so the paging values fixed up in validArgs travel
        // with the rest of the request.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        UecAnswerDetailQryBusiRspBO busiRspBO = uecAnswerDetailQryBusiService.qryAnswerDetail(busiReqBO);
        UecAnswerDetailQryAbilityRspBO rspBO = new UecAnswerDetailQryAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO,rspBO);
        return rspBO;
    }

    /**
     * answerId and questionId must be non-null, and sysCode must not be blank (null, empty or
     * whitespace). Each failure throws BusinessException with code "4444" before any paging fix-up
     * happens.
     */
    private void validArgs(UecAnswerDetailQryAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "查询回答详情参数为空");
        }
        if (reqBO.getAnswerId() == null) {
            throw new BusinessException("4444", "查询回答详情回答ID[answerId]不能为空");
        }
        if (reqBO.getQuestionId() == null) {
            throw new BusinessException("4444", "查询回答详情问题ID[questionId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getSysCode())) {
            throw new BusinessException("4444", "查询回答详情业务系统[sysCode]不能为空");
        }
        // Paging is lenient rather than strict: pageNo 0 or -3 becomes DEFAULT_PAGE_NO, while
        // pageNo 2 is kept. The caller's request object itself is modified, so it carries the
        // defaults afterwards.
        if (reqBO.getPageNo() == null || reqBO.getPageNo() <= 0){
            reqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        }
        if (reqBO.getPageSize() == null || reqBO.getPageSize() <= 0){
            reqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        }
    }
}
