/*
 * Cancels a user's like on an answer. dealAnswerLikeCancel first runs validArgs, then copies the
 * request into an AnswerThumbUpRecBO and marks the business request with the cancel flag. It
 * passes that request to UecAnswerLikeBusiService.dealAnswerLike and copies the business result
 * into the response. The cancellation is expressed only through the cancel flag on that shared
 * like operation.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecAnswerLikeCancelAbilityService;
import com.zenronix.uec.ability.bo.UecAnswerLikeCancelAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerLikeCancelAbilityRspBO;
import com.zenronix.uec.busi.UecAnswerLikeBusiService;
import com.zenronix.uec.busi.bo.UecAnswerLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerLikeBusiRspBO;
import com.zenronix.uec.common.bo.answer.AnswerThumbUpRecBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 回答点赞取消: UecAnswerLikeCancelAbilityServiceImpl
 **/
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAnswerLikeCancelAbilityService")
public class UecAnswerLikeCancelAbilityServiceImpl implements UecAnswerLikeCancelAbilityService {

    /**
     * Set once through the constructor, so the dependency stays fixed for the lifetime of the
     * controller.
     */
    private final UecAnswerLikeBusiService uecAnswerLikeBusiService;

    public UecAnswerLikeCancelAbilityServiceImpl(UecAnswerLikeBusiService uecAnswerLikeBusiService) {
        this.uecAnswerLikeBusiService = uecAnswerLikeBusiService;
    }

    @Override
    @PostMapping("dealAnswerLikeCancel")
    public UecAnswerLikeCancelAbilityRspBO dealAnswerLikeCancel(@RequestBody UecAnswerLikeCancelAbilityReqBO reqBO) {
        // 入参校验
        this.validArgs(reqBO);
        // 组装业务入参对象
        UecAnswerLikeBusiReqBO busiReqBO = new UecAnswerLikeBusiReqBO();
        AnswerThumbUpRecBO thumbUpRec = new AnswerThumbUpRecBO();
        // Spring's copyProperties copies only properties with the same name and an assignable
        // type, so the record gets just those request fields it declares under matching names.
        BeanUtils.copyProperties(reqBO, thumbUpRec);
        // 标识取消点赞
        busiReqBO.setCancelFlag(UecCommonConstant.YES_FLAG);
        // 点赞记录
        busiReqBO.setThumbUpRec(thumbUpRec);
        // The tenant fields sit on the business request itself, outside the copied record, so they
        // are set by hand.
        busiReqBO.setSysTenantId(reqBO.getSysTenantId());
        busiReqBO.setSysTenantName(reqBO.getSysTenantName());
        // No exception is caught here, so any exception from the business service reaches the
        // caller unchanged.
        UecAnswerLikeBusiRspBO busiRspBO = uecAnswerLikeBusiService.dealAnswerLike(busiReqBO);
        UecAnswerLikeCancelAbilityRspBO rspBO = new UecAnswerLikeCancelAbilityRspBO();
        // Only business response properties with matching names reach the caller; all others are
        // dropped.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }


    /**
     * 入参校验
     * @param reqBO 请求参数
     */
    private void validArgs(UecAnswerLikeCancelAbilityReqBO reqBO) {
        // Each check throws BusinessException with code 4444, so the first missing field ends the
        // call before any business work starts.
        if (reqBO == null){
            throw new BusinessException("4444","回答点赞取消服务参数为空");
        }
        if (reqBO.getAnswerId() == null){
            throw new BusinessException("4444","回答点赞取消服务回答ID[answerId]为空");
        }
        if (reqBO.getQuestionId() == null){
            throw new BusinessException("4444","回答点赞取消服务问题ID[questionId]为空");
        }
        if (reqBO.getThumbUpType() == null){
            throw new BusinessException("4444","回答点赞取消服务点赞类型[thumbUpType]为空");
        }
        // memId is a string and is checked with isBlank, so null, "" and whitespace-only values
        // such as " " are all rejected; the other three fields are checked only for null.
        if (StringUtils.isBlank(reqBO.getMemId())){
            throw new BusinessException("4444","回答点赞取消服务会员ID[memId]为空");
        }

    }
}
