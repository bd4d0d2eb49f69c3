/*
 * Cancels a member's like on a reply over HTTP POST. The flat request is checked, its member, IP
 * and like type are packed into a thumb-up record, and the call goes to the same busi-layer
 * dealReplyLike used for liking, with the cancel flag set to YES_FLAG. The busi response is then
 * copied into this endpoint's response by property name. The member-id override has to run before
 * validation, because the blank-memId check relies on it.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecReplyLikeCancelAbilityService;
import com.zenronix.uec.ability.bo.UecReplyLikeCancelAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyLikeCancelAbilityRspBO;
import com.zenronix.uec.busi.UecReplyLikeBusiService;
import com.zenronix.uec.busi.bo.UecReplyLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyLikeBusiRspBO;
import com.zenronix.uec.common.bo.reply.ReplyThumbUpRecBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring joins the class-level path with each method's mapping, so the cancel call is a POST to
 * this base path plus "/dealReplyLikeCancel".
 */
@RestController
@RequestMapping("UEC_GROUP_PROD/1.0.0/com.zenronix.uec.ability.UecReplyLikeCancelAbilityService")
public class UecReplyLikeCancelAbilityServiceImpl implements UecReplyLikeCancelAbilityService {

    private final UecReplyLikeBusiService uecReplyLikeBusiService;

    public UecReplyLikeCancelAbilityServiceImpl(UecReplyLikeBusiService uecReplyLikeBusiService) {
        this.uecReplyLikeBusiService = uecReplyLikeBusiService;
    }

    @Override
    @PostMapping("dealReplyLikeCancel")
    public UecReplyLikeCancelAbilityRspBO dealReplyLikeCancel(@RequestBody UecReplyLikeCancelAbilityReqBO reqBO) {
        // When memIdExt is present it replaces memId and ipAddr, even if the caller sent both;
        // ipAddr is overwritten even when ipAddrExt is null. For example, memIdExt 1001 becomes
        // memId "1001".
        if(reqBO.getMemIdExt() != null){
            reqBO.setMemId(String.valueOf(reqBO.getMemIdExt()));
            reqBO.setIpAddr(reqBO.getIpAddrExt());
        }

        // Validation runs after the override, so a request that carries only memIdExt still passes
        // the memId check.
        validArgs(reqBO);
        UecReplyLikeBusiReqBO busiReqBO = new UecReplyLikeBusiReqBO();
        // The flat request fields are repackaged here because the busi request carries them inside
        // a nested thumb-up record.
        ReplyThumbUpRecBO replyThumbUpRec = new ReplyThumbUpRecBO();
        replyThumbUpRec.setThumbUpType(reqBO.getThumbUpType());
        replyThumbUpRec.setMemId(reqBO.getMemId());
        replyThumbUpRec.setIpAddr(reqBO.getIpAddr());
        busiReqBO.setReplyThumbUpRec(replyThumbUpRec);
        // Only this flag separates a cancel from a like, since both endpoints call the same busi
        // method.
        busiReqBO.setCancelFlag(UecCommonConstant.YES_FLAG);
        busiReqBO.setReplyId(reqBO.getReplyId());
        UecReplyLikeBusiRspBO busiRspBO = uecReplyLikeBusiService.dealReplyLike(busiReqBO);
        UecReplyLikeCancelAbilityRspBO rspBO = new UecReplyLikeCancelAbilityRspBO();
        // Properties are copied by matching name, so response properties that the busi response
        // lacks keep their defaults.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Checks run in order and the first failure throws with code "4444" and a message naming the
     * field.
     */
    private void validArgs(UecReplyLikeCancelAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "评论点赞取消服务参数为空");
        }
        if (reqBO.getReplyId() == null) {
            throw new BusinessException("4444", "评论点赞取消服务评论ID[replyId]为空");
        }
        if (reqBO.getThumbUpType() == null) {
            throw new BusinessException("4444", "评论点赞取消服务点赞类型[thumbUpType]为空");
        }
        // isBlank rejects null, empty and whitespace-only member ids.
        if (StringUtils.isBlank(reqBO.getMemId())) {
            throw new BusinessException("4444", "评论点赞取消服务会员ID[memId]为空");
        }
    }
}
