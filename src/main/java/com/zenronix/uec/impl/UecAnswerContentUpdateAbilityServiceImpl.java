/*
 * Exposes an HTTP POST endpoint that edits the content of an existing answer. The request body is
 * checked by validArgs first, so missing fields fail with a BusinessException before anything
 * reaches the business layer. Its answer id, question id and content are then copied by hand into
 * a business request and passed to UecAnswerUpdateBusiService.updateAnswerInfo. The business
 * response's matching properties are copied into the returned response.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecAnswerContentUpdateAbilityService;
import com.zenronix.uec.ability.bo.UecAnswerContentUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerContentUpdateAbilityRspBO;
import com.zenronix.uec.busi.UecAnswerUpdateBusiService;
import com.zenronix.uec.busi.bo.UecAnswerUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerUpdateBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAnswerContentUpdateAbilityService")
public class UecAnswerContentUpdateAbilityServiceImpl implements UecAnswerContentUpdateAbilityService {

    private final UecAnswerUpdateBusiService uecAnswerUpdateBusiService;

    public UecAnswerContentUpdateAbilityServiceImpl(UecAnswerUpdateBusiService uecAnswerUpdateBusiService) {
        this.uecAnswerUpdateBusiService = uecAnswerUpdateBusiService;
    }

    @Override
    @PostMapping("updateAnswerContent")
    public UecAnswerContentUpdateAbilityRspBO updateAnswerContent(@RequestBody UecAnswerContentUpdateAbilityReqBO reqBO) {
        validArgs(reqBO);
        // Only these three fields are carried over explicitly, so any other field added to the
        // ability request will not reach the business layer unless it is also set here.
        UecAnswerUpdateBusiReqBO busiReqBO = new UecAnswerUpdateBusiReqBO();
        busiReqBO.setAnswerContent(reqBO.getAnswerContent());
        busiReqBO.setAnswerId(reqBO.getAnswerId());
        busiReqBO.setQuestionId(reqBO.getQuestionId());
        UecAnswerUpdateBusiRspBO busiRspBO = uecAnswerUpdateBusiService.updateAnswerInfo(busiReqBO);
        UecAnswerContentUpdateAbilityRspBO rspBO = new UecAnswerContentUpdateAbilityRspBO();
        // BeanUtils.copyProperties copies properties whose names match and whose types are
        // compatible; properties with no counterpart keep the values the new response object
        // starts with.
        BeanUtils.copyProperties(busiRspBO,rspBO);
        return rspBO;
    }

    /**
     * Rejects, in this order, a null body, a null answerId, a null questionId and blank content.
     * Blank means null, empty or whitespace only, so content of "  " is refused. Each failure
     * throws BusinessException with the same code "4444".
     */
    private void validArgs(UecAnswerContentUpdateAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "回答内容修改服务参数为空");
        }
        if (reqBO.getAnswerId() == null) {
            throw new BusinessException("4444", "回答内容修改服务回答ID[answerId]为空");
        }
        if (reqBO.getQuestionId() == null) {
            throw new BusinessException("4444", "回答内容修改服务问题ID[questionId]为空");
        }
        if (StringUtils.isBlank(reqBO.getAnswerContent())) {
            throw new BusinessException("4444", "回答内容修改服务修改内容[answerContent]为空");
        }
    }
}
