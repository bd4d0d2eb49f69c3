/*
 * Cancels a like on an evaluation through a POST endpoint, reusing the same business service that
 * records likes. The flat cancel request holds thumbUpType, memId and ipAddr, and these are packed
 * into a new thumb-up record. The business request is then marked with the cancel flag and sent
 * on. When memIdExt is present, it replaces the caller's memId and ipAddr before validation.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecEvaluateLikeCancelAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateLikeCancelAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateLikeCancelAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateLikeBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateLikeBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaThumbUpRecBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @program: com.zenronix.uec.impl
 * @description: 评价点赞取消服务
 **/

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateLikeCancelAbilityService")
public class UecEvaluateLikeCancelAbilityServiceImpl implements UecEvaluateLikeCancelAbilityService {

    private final UecEvaluateLikeBusiService uecEvaluateLikeBusiService;

    public UecEvaluateLikeCancelAbilityServiceImpl(UecEvaluateLikeBusiService uecEvaluateLikeBusiService) {
        this.uecEvaluateLikeBusiService = uecEvaluateLikeBusiService;
    }

    @Override
    @PostMapping("dealEvaluateLikeCancel")
    public UecEvaluateLikeCancelAbilityRspBO dealEvaluateLikeCancel(@RequestBody UecEvaluateLikeCancelAbilityReqBO reqBO) {
        // memIdExt and ipAddrExt overwrite memId and ipAddr. memName is not set here, unlike the
        // like endpoint.
        if (reqBO.getMemIdExt() != null) {
            reqBO.setMemId(reqBO.getMemIdExt().toString());
            reqBO.setIpAddr(reqBO.getIpAddrExt());
        }
        // validArgs must run after the overwrite, because it checks the memId that the record
        // below will carry.
        validArgs(reqBO);
        UecEvaluateLikeBusiReqBO busiReqBO = new UecEvaluateLikeBusiReqBO();
        // The business request is built by hand, not by property copy: the flat fields go into a
        // nested EvaThumbUpRecBO to match the structure the like service reads.
        EvaThumbUpRecBO thumbUpRec = new EvaThumbUpRecBO();
        thumbUpRec.setThumbUpType(reqBO.getThumbUpType());
        thumbUpRec.setMemId(reqBO.getMemId());
        thumbUpRec.setIpAddr(reqBO.getIpAddr());
        busiReqBO.setEvaThumbUpRec(thumbUpRec);
        // YES_FLAG marks this call to dealEvaluateLike as a cancellation rather than a new like.
        busiReqBO.setCancelFlag(UecCommonConstant.YES_FLAG);
        busiReqBO.setEvaId(reqBO.getEvaId());
        UecEvaluateLikeBusiRspBO busiRspBO = uecEvaluateLikeBusiService.dealEvaluateLike(busiReqBO);
        UecEvaluateLikeCancelAbilityRspBO rspBO = new UecEvaluateLikeCancelAbilityRspBO();
        // The business response is copied by property name into the cancel response type.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param reqBO
     */
    private void validArgs(UecEvaluateLikeCancelAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "评价点赞取消服务参数为空");
        }
        if (reqBO.getEvaId() == null) {
            throw new BusinessException("4444", "评价点赞取消服务评价ID[evaId]为空");
        }
        if (reqBO.getThumbUpType() == null) {
            throw new BusinessException("4444", "评价点赞取消服务点赞类型[thumbUpType]为空");
        }
        // The blank check rejects null, empty and whitespace-only member IDs.
        if (StringUtils.isBlank(reqBO.getMemId())) {
            throw new BusinessException("4444", "评价点赞取消服务会员ID[memId]为空");
        }
    }
}
