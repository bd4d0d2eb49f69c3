/*
 * Accepts a new question about an object in a business system and hands it to the question
 * creation business service. Validation runs first and also fills in defaults on the request
 * itself. The business request built by copying afterwards therefore carries the anonymity default
 * and the forced state. The business response is copied back into the ability response by matching
 * property names.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecQuestionAskAbilityService;
import com.zenronix.uec.ability.bo.UecQuestionAskAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionAskAbilityRspBO;
import com.zenronix.uec.busi.UecQuestionCreateBusiService;
import com.zenronix.uec.busi.bo.UecQuestionCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionCreateBusiRspBO;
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

/**
 * 提出问题服务
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionAskAbilityService")
public class UecQuestionAskAbilityServiceImpl implements UecQuestionAskAbilityService {

    private final UecQuestionCreateBusiService uecQuestionCreateBusiService;

    public UecQuestionAskAbilityServiceImpl(UecQuestionCreateBusiService uecQuestionCreateBusiService) {
        this.uecQuestionCreateBusiService = uecQuestionCreateBusiService;
    }

    @Override
    @PostMapping("askQuestion")
    public UecQuestionAskAbilityRspBO askQuestion(@RequestBody UecQuestionAskAbilityReqBO reqBO) {
        // Must stay ahead of the copy below, because it changes the request's question info. Those
        // changes reach the business request only if they are in place when it is copied.
        validArgs(reqBO);
        UecQuestionCreateBusiReqBO busiReqBO = new UecQuestionCreateBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecQuestionCreateBusiRspBO busiRspBO = uecQuestionCreateBusiService.createQuestion(busiReqBO);
        UecQuestionAskAbilityRspBO rspBO = new UecQuestionAskAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Each failed check throws "4444" naming the missing field. The checks run top to bottom, so
     * only the first missing field is reported.
     */
    private void validArgs(UecQuestionAskAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "提出问题服务参数为空");
        }
        if (reqBO.getQuestionInfo() == null) {
            throw new BusinessException("4444", "提出问题服务问题基本信息[questionInfo]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getQuestionInfo().getQuestionContent())) {
            throw new BusinessException("4444", "提出问题服务问题正文[questionInfo.questionContent]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getQuestionInfo().getSysCode())) {
            throw new BusinessException("4444", "提出问题服务业务系统[questionInfo.sysCode]不能为空");
        }
        if (reqBO.getQuestionInfo().getObjType() == null) {
            throw new BusinessException("4444", "提出问题服务问题对象类型[questionInfo.objType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getQuestionInfo().getObjId())) {
            throw new BusinessException("4444", "提出问题服务问题对象ID[questionInfo.objId]不能为空");
        }
        // A question that does not say whether it is anonymous is treated as not anonymous.
        if (reqBO.getQuestionInfo().getIsAnonymous() == null) {
            reqBO.getQuestionInfo().setIsAnonymous(UecCommonConstant.AnonymousEnum.NO.value);
        }
        // The state is set to the YES value whatever the caller sent.
        reqBO.getQuestionInfo().setState(UecCommonConstant.StateEnum.YES.value);
        // Extension attributes are optional, and a null or empty list skips this check. Every
        // entry that is present needs a non-blank field code, so one blank code among three
        // entries fails the whole request.
        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            for (AnswerExtBO extBO : reqBO.getExtList()) {
                if (StringUtils.isBlank(extBO.getFieldCode())) {
                    throw new BusinessException("4444", "提出问题服务扩展属性编码[extList.fieldCode]不能为空");
                }
            }
        }
    }
}
