/*
 * Changes the content of an existing question through a POST endpoint. The request must carry a
 * questionId and non-blank questionContent. Only these two values are set on the business request,
 * which is sent to the generic question-update business method. That method's result is then
 * copied into the response by matching property names. There is no Hystrix wrapper here, so a
 * BusinessException from validation or from the business layer goes straight to the caller.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecQuestionContentUpdateAbilityService;
import com.zenronix.uec.ability.bo.UecQuestionContentUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionContentUpdateAbilityRspBO;
import com.zenronix.uec.busi.UecQuestionUpdateBusiService;
import com.zenronix.uec.busi.bo.UecQuestionUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionUpdateBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 能力层-问题内容修改服务
 */
@RestController
@RequestMapping(value = "UEC_GROUP_PROD/1.0.0/com.zenronix.uec.ability.UecQuestionContentUpdateAbilityService")
public class UecQuestionContentUpdateAbilityServiceImpl implements UecQuestionContentUpdateAbilityService {

    /**
     * The business update service is final and set once through the single constructor.
     */
    private final UecQuestionUpdateBusiService uecQuestionUpdateBusiService;

    public UecQuestionContentUpdateAbilityServiceImpl(UecQuestionUpdateBusiService uecQuestionUpdateBusiService) {
        this.uecQuestionUpdateBusiService = uecQuestionUpdateBusiService;
    }

    @PostMapping("updateQuestionContent")
    @Override
    public UecQuestionContentUpdateAbilityRspBO updateQuestionContent(@RequestBody UecQuestionContentUpdateAbilityReqBO reqBO) {
        // 校验参数
        validArgs(reqBO);
        // 问题内容修改
        UecQuestionUpdateBusiReqBO busiReqBO = new UecQuestionUpdateBusiReqBO();
        // The two fields are set by hand rather than copied, so no other request property reaches
        // updateQuestionInfo. A new field on the request therefore needs its own line here.
        busiReqBO.setQuestionContent(reqBO.getQuestionContent());
        busiReqBO.setQuestionId(reqBO.getQuestionId());
        UecQuestionUpdateBusiRspBO busiRspBO = uecQuestionUpdateBusiService.updateQuestionInfo(busiReqBO);
        UecQuestionContentUpdateAbilityRspBO rspBO = new UecQuestionContentUpdateAbilityRspBO();
        // Only response properties with matching names and types are carried over from the
        // business result.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 服务参数校验。<br/>
     * 校验入参对象及必填字段。
     *
     * @param reqBO 服务入参对象
     */
    private void validArgs(UecQuestionContentUpdateAbilityReqBO reqBO) {
        // The null check on reqBO comes first because the next two checks call its getters.
        if (reqBO == null) {
            throw new BusinessException("4444", "问题内容修改服务参数为空");
        }
        if (reqBO.getQuestionId() == null) {
            throw new BusinessException("4444", "问题内容修改服务问题ID[questionId]为空");
        }
        // isBlank rejects null, "" and whitespace-only text such as "   ". A question's content
        // therefore cannot be cleared through this service.
        if (StringUtils.isBlank(reqBO.getQuestionContent())) {
            throw new BusinessException("4444", "问题内容修改服务修改内容[questionContent]为空");
        }
    }

}
