/*
 * Records a like on an evaluation through a POST endpoint. When the caller supplies memIdExt, the
 * member identity and IP address are written into the nested thumb-up record before validation.
 * The request is then checked, copied into a business request and passed to the like business
 * service, whose response is copied into the ability response.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecEvaluateLikeAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateLikeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateLikeAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateLikeBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateLikeBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @program: com.zenronix.uec.impl
 * @description: 评价点赞服务
 **/

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateLikeAbilityService")
public class UecEvaluateLikeAbilityServiceImpl implements UecEvaluateLikeAbilityService {

    private final UecEvaluateLikeBusiService uecEvaluateLikeBusiService;

    public UecEvaluateLikeAbilityServiceImpl(UecEvaluateLikeBusiService uecEvaluateLikeBusiService) {
        this.uecEvaluateLikeBusiService = uecEvaluateLikeBusiService;
    }

    @Override
    @PostMapping("dealEvaluateLike")
    public UecEvaluateLikeAbilityRspBO dealEvaluateLike(@RequestBody UecEvaluateLikeAbilityReqBO reqBO) {
        // When memIdExt is set, the thumb-up record's memId, memName and ipAddr are overwritten
        // with memIdExt, username and ipAddrExt, so those values win over anything the client put
        // in the record. The record must exist first, because the setters below write into it.
        if (reqBO.getMemIdExt() != null) {
            if (reqBO.getEvaThumbUpRec() == null) {
                throw new BusinessException("4444", "评价点赞服务点赞信息[evaThumbUpRec]为空");
            }
            reqBO.getEvaThumbUpRec().setMemId(reqBO.getMemIdExt().toString());
            reqBO.getEvaThumbUpRec().setMemName(reqBO.getUsername());
            reqBO.getEvaThumbUpRec().setIpAddr(reqBO.getIpAddrExt());
        }
        // Validation comes after the overwrite, so the memId check sees the value taken from
        // memIdExt. Without memIdExt, memId must already be present in evaThumbUpRec.
        validArgs(reqBO);
        UecEvaluateLikeBusiReqBO busiReqBO = new UecEvaluateLikeBusiReqBO();
        // The nested evaThumbUpRec is carried over by property copy, including the identity fields
        // set above.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecEvaluateLikeBusiRspBO busiRspBO = uecEvaluateLikeBusiService.dealEvaluateLike(busiReqBO);
        UecEvaluateLikeAbilityRspBO rspBO = new UecEvaluateLikeAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param reqBO
     */
    private void validArgs(UecEvaluateLikeAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "评价点赞服务参数为空");
        }
        if (reqBO.getEvaId() == null) {
            throw new BusinessException("4444", "评价点赞服务评价ID[evaId]为空");
        }
        if (reqBO.getEvaThumbUpRec() == null) {
            throw new BusinessException("4444", "评价点赞服务点赞信息[evaThumbUpRec]为空");
        }
        if (reqBO.getEvaThumbUpRec().getThumbUpType() == null) {
            throw new BusinessException("4444", "评价点赞服务点赞类型[thumbUpType]为空");
        }
        // The blank check rejects null, empty and whitespace-only member IDs.
        if (StringUtils.isBlank(reqBO.getEvaThumbUpRec().getMemId())) {
            throw new BusinessException("4444", "评价点赞服务会员ID[memId]为空");
        }
    }
}
