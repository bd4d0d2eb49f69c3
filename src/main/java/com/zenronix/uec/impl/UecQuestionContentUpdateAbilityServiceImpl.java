/*
 * Exposes a POST endpoint that changes only the content of an existing question. The request is
 * validated first, and validation throws BusinessException before anything is delegated. A
 * business update request carrying just the question ID and the new content is then built and
 * passed to the shared question update service. Finally, the business response's matching
 * properties are copied into the ability-level response that is returned.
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

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionContentUpdateAbilityService")
public class UecQuestionContentUpdateAbilityServiceImpl implements UecQuestionContentUpdateAbilityService {
    /**
     * Shared business update service, injected through the constructor; the state update endpoint
     * calls the same updateQuestionInfo method.
     */
    private final UecQuestionUpdateBusiService uecQuestionUpdateBusiService;

    public UecQuestionContentUpdateAbilityServiceImpl(UecQuestionUpdateBusiService uecQuestionUpdateBusiService) {
        this.uecQuestionUpdateBusiService = uecQuestionUpdateBusiService;
    }

    @PostMapping("updateQuestionContent")
    public UecQuestionContentUpdateAbilityRspBO updateQuestionContent(@RequestBody UecQuestionContentUpdateAbilityReqBO reqBO) {
        validArgs(reqBO);
        // Only content and ID are set by hand, not by a full property copy, so any other field of
        // the business request stays unset here.
        UecQuestionUpdateBusiReqBO busiReqBO = new UecQuestionUpdateBusiReqBO();
        busiReqBO.setQuestionContent(reqBO.getQuestionContent());
        busiReqBO.setQuestionId(reqBO.getQuestionId());
        UecQuestionUpdateBusiRspBO busiRspBO = uecQuestionUpdateBusiService.updateQuestionInfo(busiReqBO);
        UecQuestionContentUpdateAbilityRspBO rspBO = new UecQuestionContentUpdateAbilityRspBO();
        // Spring copies each property whose name and type match on both beans; response properties
        // with no counterpart in the business response keep their initial values.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Checks run in order and stop at the first failure, each throwing code "4444" with a message
     * naming the missing field; the request itself is not modified.
     */
    private void validArgs(UecQuestionContentUpdateAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "问题内容修改服务参数为空");
        }
        if (reqBO.getQuestionId() == null) {
            throw new BusinessException("4444", "问题内容修改服务问题ID[questionId]为空");
        }
        // isBlank rejects null, empty and whitespace-only content such as "   ".
        if (StringUtils.isBlank(reqBO.getQuestionContent())) {
            throw new BusinessException("4444", "问题内容修改服务修改内容[questionContent]为空");
        }
    }
}
