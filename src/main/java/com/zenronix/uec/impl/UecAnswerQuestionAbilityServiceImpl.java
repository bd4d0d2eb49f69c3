/*
 * Exposes a POST endpoint that creates a new answer to a question. validArgs checks the nested
 * answerInfo and the optional extList, and also writes defaults into answerInfo. The request is
 * then copied by property name into the business request for
 * UecAnswerCreateBusiService.createAnswer, and the business result is copied into the returned
 * response. Validation must stay ahead of the copy because the values it sets are part of what the
 * business layer receives.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecAnswerQuestionAbilityService;
import com.zenronix.uec.ability.bo.UecAnswerQuestionAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerQuestionAbilityRspBO;
import com.zenronix.uec.busi.UecAnswerCreateBusiService;
import com.zenronix.uec.busi.bo.UecAnswerCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerCreateBusiRspBO;
import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAnswerQuestionAbilityService")
public class UecAnswerQuestionAbilityServiceImpl implements UecAnswerQuestionAbilityService {

    private final UecAnswerCreateBusiService uecAnswerCreateBusiService;

    public UecAnswerQuestionAbilityServiceImpl(UecAnswerCreateBusiService uecAnswerCreateBusiService) {
        this.uecAnswerCreateBusiService = uecAnswerCreateBusiService;
    }

    @Override
    @PostMapping("answerQuestion")
    public UecAnswerQuestionAbilityRspBO answerQuestion(@RequestBody UecAnswerQuestionAbilityReqBO reqBO) {
        validArgs(reqBO);
        UecAnswerCreateBusiReqBO busiReqBO = new UecAnswerCreateBusiReqBO();
        // The copy is top-level only, so answerInfo and extList reach the business request only
        // through properties of the same name with assignable types.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        UecAnswerCreateBusiRspBO busiRspBO = uecAnswerCreateBusiService.createAnswer(busiReqBO);
        UecAnswerQuestionAbilityRspBO rspBO = new UecAnswerQuestionAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO,rspBO);
        return rspBO;
    }

    /**
     * The checks run in order so that answerInfo is known to be non-null before its fields are
     * read. Content must not be blank, and questionId must be present.
     */
    private void validArgs(UecAnswerQuestionAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "回答问题服务参数为空");
        }
        if (reqBO.getAnswerInfo() == null) {
            throw new BusinessException("4444", "回答问题服务回答基本信息[answerInfo]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAnswerInfo().getAnswerContent())) {
            throw new BusinessException("4444", "回答问题服务回答正文[answerInfo.answerContent]不能为空");
        }
        if (reqBO.getAnswerInfo().getQuestionId() == null) {
            throw new BusinessException("4444", "回答问题服务回答问题ID[answerInfo.questionId]不能为空");
        }
        // isAnonymous is defaulted only when absent, so an explicit value from the caller is kept.
        if (reqBO.getAnswerInfo().getIsAnonymous() == null){
            reqBO.getAnswerInfo().setIsAnonymous(UecCommonConstant.AnonymousEnum.NO.value);
        }
        // state is overwritten unconditionally, so any state sent by the caller is discarded and a
        // new answer always goes on as StateEnum.YES.
        reqBO.getAnswerInfo().setState(UecCommonConstant.StateEnum.YES.value);
        // extList is optional, and a null or empty list skips the loop. Otherwise every entry
        // needs a non-blank fieldCode, and the first blank one aborts the whole request with a
        // BusinessException.
        if (!CollectionUtils.isEmpty(reqBO.getExtList())){
            for (AnswerExtBO extBO : reqBO.getExtList()){
                if (StringUtils.isBlank(extBO.getFieldCode())){
                    throw new BusinessException("4444", "回答问题服务扩展属性编码[extList.fieldCode]不能为空");
                }
            }
        }
    }
}
