/*
 * Cancels a member's like on a reply over an HTTP POST endpoint. It reuses the same business call
 * that records likes, with the cancel flag set. First, when memIdExt is present, it overwrites the
 * caller's member ID and IP address. Then validArgs checks the request. Then the reply ID, like
 * type, member and tenant fields are copied into a business request. The business response is
 * copied back into the ability response by matching property names.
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
 * 评论点赞取消服务 服务实现类
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecReplyLikeCancelAbilityService")
public class UecReplyLikeCancelAbilityServiceImpl implements UecReplyLikeCancelAbilityService {

    /**
     * The business service that both records and cancels reply likes; it is set once through the
     * constructor.
     */
    private final UecReplyLikeBusiService uecReplyLikeBusiService;


    /**
     * Spring supplies the business service through this sole constructor, which lets the field
     * stay final.
     */
    public UecReplyLikeCancelAbilityServiceImpl(UecReplyLikeBusiService uecReplyLikeBusiService) {
        this.uecReplyLikeBusiService = uecReplyLikeBusiService;
    }


    /**
     * 评论点赞取消
     *
     * @param reqBO 请求参数
     * @return 响应参数
     */
    @PostMapping("dealReplyLikeCancel")
    @Override
    public UecReplyLikeCancelAbilityRspBO dealReplyLikeCancel(@RequestBody UecReplyLikeCancelAbilityReqBO reqBO) {
        // 传入memIdExt时，用memIdExt和ipAddrExt覆盖memId和ipAddr
        if (reqBO.getMemIdExt() != null) {
            // This runs before validArgs, so the blank check on memId tests the overridden value,
            // and a non-null memIdExt of any kind passes it.
            reqBO.setMemId(reqBO.getMemIdExt().toString());
            // The IP is replaced whenever memIdExt is set, even when ipAddrExt is null, so the two
            // always come from the same source.
            reqBO.setIpAddr(reqBO.getIpAddrExt());
        }

        // 请求参数校验
        this.validArgs(reqBO);

        // 仅用于驱动业务层实现
        UecReplyLikeBusiReqBO busiReqBO = new UecReplyLikeBusiReqBO();
        // 点赞记录
        ReplyThumbUpRecBO replyThumbUpRec = new ReplyThumbUpRecBO();
        // The like record carries the like type, member and IP that the business layer uses to
        // find the like to cancel.
        replyThumbUpRec.setThumbUpType(reqBO.getThumbUpType());
        replyThumbUpRec.setMemId(reqBO.getMemId());
        replyThumbUpRec.setIpAddr(reqBO.getIpAddr());
        busiReqBO.setReplyThumbUpRec(replyThumbUpRec);
        // This flag tells dealReplyLike to cancel the like rather than record one.
        busiReqBO.setCancelFlag(UecCommonConstant.YES_FLAG);
        // 需要点赞取消的评论
        busiReqBO.setReplyId(reqBO.getReplyId());
        // 视图层租户ID和租户名称直接透传
        busiReqBO.setSysTenantId(reqBO.getSysTenantId());
        // The tenant name is passed through here, while the template query passes only the tenant
        // ID.
        busiReqBO.setSysTenantName(reqBO.getSysTenantName());

        // 业务驱动
        UecReplyLikeBusiRspBO busiRspBO = uecReplyLikeBusiService.dealReplyLike(busiReqBO);

        // 响应参数封装
        UecReplyLikeCancelAbilityRspBO rspBO = new UecReplyLikeCancelAbilityRspBO();
        // Only properties whose names and types match between the two response classes are copied;
        // any others stay at their defaults.
        BeanUtils.copyProperties(busiRspBO, rspBO);

        return rspBO;
    }


    /**
     * 参数校验
     *
     * @param reqBO 入参
     */
    private void validArgs(UecReplyLikeCancelAbilityReqBO reqBO) {
        // The checks run in order and stop at the first failure, so a request missing both replyId
        // and memId reports only replyId.
        if (reqBO == null) {
            throw new BusinessException("4444", "评论点赞取消服务参数为空");
        } else if (reqBO.getReplyId() == null) {
            throw new BusinessException("4444", "评论点赞取消服务评论ID[replyId]为空");
        } else if (reqBO.getThumbUpType() == null) {
            throw new BusinessException("4444", "评论点赞取消服务点赞类型[thumbUpType]为空");
        } else if (StringUtils.isBlank(reqBO.getMemId())) {
            // isBlank rejects null, empty and whitespace-only member IDs alike.
            throw new BusinessException("4444", "评论点赞取消服务会员ID[memId]为空");
        }
    }
}
