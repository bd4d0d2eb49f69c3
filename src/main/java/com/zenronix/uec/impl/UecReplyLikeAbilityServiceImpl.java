/*
 * Records a member's like on a reply over HTTP POST. The request carries a nested thumb-up record.
 * When memIdExt is present, the member id, name and IP on that record are overwritten from the ext
 * fields, and the request is validated afterwards. The whole request is then copied by property
 * name into a busi request and handed to dealReplyLike. Unlike the cancel endpoint, it sets no
 * cancel flag itself.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecReplyLikeAbilityService;
import com.zenronix.uec.ability.bo.UecReplyLikeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyLikeAbilityRspBO;
import com.zenronix.uec.busi.UecReplyLikeBusiService;
import com.zenronix.uec.busi.bo.UecReplyLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyLikeBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecReplyLikeAbilityService")
public class UecReplyLikeAbilityServiceImpl implements UecReplyLikeAbilityService {

    private final UecReplyLikeBusiService uecReplyLikeBusiService;

    public UecReplyLikeAbilityServiceImpl(UecReplyLikeBusiService uecReplyLikeBusiService) {
        this.uecReplyLikeBusiService = uecReplyLikeBusiService;
    }

    @Override
    @PostMapping("dealReplyLike")
    public UecReplyLikeAbilityRspBO dealReplyLike(@RequestBody UecReplyLikeAbilityReqBO reqBO) {
        if (reqBO.getMemIdExt() != null) {
            // The record is checked here as well as in validArgs because the ext values are
            // written into it, and a missing record would otherwise fail on the setter calls.
            if (reqBO.getReplyThumbUpRec() == null) {
                throw new BusinessException("4444", "评论点赞服务点赞信息[replyThumbUpRec]为空");
            }
            // The id is converted with toString, and memName is taken from username, so ext
            // callers replace any name they sent in the record.
            reqBO.getReplyThumbUpRec().setMemId(reqBO.getMemIdExt().toString());
            reqBO.getReplyThumbUpRec().setMemName(reqBO.getUsername());
            reqBO.getReplyThumbUpRec().setIpAddr(reqBO.getIpAddrExt());
        }
        // This runs after the override so that the memId check sees the value set from memIdExt.
        validArgs(reqBO);
        UecReplyLikeBusiReqBO busiReqBO = new UecReplyLikeBusiReqBO();
        // Spring copies only properties whose names and types match. replyId and the thumb-up
        // record reach the busi request only if it declares compatible properties.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecReplyLikeBusiRspBO busiRspBO = uecReplyLikeBusiService.dealReplyLike(busiReqBO);
        UecReplyLikeAbilityRspBO rspBO = new UecReplyLikeAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Fields are checked from outer to nested, so the record is known to be non-null before its
     * type and member id are read.
     */
    private void validArgs(UecReplyLikeAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "评论点赞服务参数为空");
        }
        if (reqBO.getReplyId() == null) {
            throw new BusinessException("4444", "评论点赞服务评论ID[replyId]为空");
        }
        if (reqBO.getReplyThumbUpRec() == null) {
            throw new BusinessException("4444", "评论点赞服务点赞信息[replyThumbUpRec]为空");
        }
        if (reqBO.getReplyThumbUpRec().getThumbUpType() == null) {
            throw new BusinessException("4444", "评论点赞服务点赞类型[thumbUpType]为空");
        }
        // isBlank treats null, empty and whitespace-only ids alike.
        if (StringUtils.isBlank(reqBO.getReplyThumbUpRec().getMemId())) {
            throw new BusinessException("4444", "评论点赞服务会员ID[memId]为空");
        }
    }
}
