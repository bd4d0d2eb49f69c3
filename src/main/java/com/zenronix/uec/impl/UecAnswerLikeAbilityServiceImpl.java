/*
 * Exposes a POST endpoint that records a thumb-up action on an answer. The request wraps its data
 * in a nested thumbUpRec object, and validArgs checks that object and its fields. The request is
 * then copied by property name into the business request for
 * UecAnswerLikeBusiService.dealAnswerLike. The business result is copied into the returned
 * response.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecAnswerLikeAbilityService;
import com.zenronix.uec.ability.bo.UecAnswerLikeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerLikeAbilityRspBO;
import com.zenronix.uec.busi.UecAnswerLikeBusiService;
import com.zenronix.uec.busi.bo.UecAnswerLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerLikeBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAnswerLikeAbilityService")
public class UecAnswerLikeAbilityServiceImpl implements UecAnswerLikeAbilityService {

    private final UecAnswerLikeBusiService uecAnswerLikeBusiService;

    public UecAnswerLikeAbilityServiceImpl(UecAnswerLikeBusiService uecAnswerLikeBusiService) {
        this.uecAnswerLikeBusiService = uecAnswerLikeBusiService;
    }

    @PostMapping("dealAnswerLike")
    public UecAnswerLikeAbilityRspBO dealAnswerLike(@RequestBody UecAnswerLikeAbilityReqBO reqBO) {
        validArgs(reqBO);
        UecAnswerLikeBusiReqBO busiReqBO = new UecAnswerLikeBusiReqBO();
        // Only top-level properties are matched. The nested thumbUpRec reaches the business
        // request only if that request declares a property of the same name with an assignable
        // type.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        UecAnswerLikeBusiRspBO busiRspBO = uecAnswerLikeBusiService.dealAnswerLike(busiReqBO);
        UecAnswerLikeAbilityRspBO rspBO = new UecAnswerLikeAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO,rspBO);
        return rspBO;
    }

    /**
     * thumbUpRec is null-checked before any of its getters are called, so a missing record gives a
     * BusinessException instead of a NullPointerException. After that, answerId, questionId and
     * thumbUpType must be non-null, and memId must not be blank (null, empty or whitespace).
     */
    private void validArgs(UecAnswerLikeAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "回答点赞服务参数为空");
        }
        if (reqBO.getThumbUpRec() == null){
            throw new BusinessException("4444", "回答点赞服务点赞信息[thumbUpRec]为空");
        }
        if (reqBO.getThumbUpRec().getAnswerId() == null) {
            throw new BusinessException("4444", "回答点赞服务回答ID[answerId]为空");
        }
        if (reqBO.getThumbUpRec().getQuestionId() == null) {
            throw new BusinessException("4444", "回答点赞服务问题ID[questionId]为空");
        }
        if (reqBO.getThumbUpRec().getThumbUpType() == null) {
            throw new BusinessException("4444", "回答点赞服务点赞类型[thumbUpType]为空");
        }
        if (StringUtils.isBlank(reqBO.getThumbUpRec().getMemId())){
            throw new BusinessException("4444", "回答点赞服务会员ID[memId]为空");
        }
    }
}
