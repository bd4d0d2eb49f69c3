/*
 * Exposes a POST endpoint that hands a follow request for a question to the follow business
 * service. The request must carry a nested followRec holding a question ID and a non-blank member
 * ID. After validation, the request is property-copied into the business request. The business
 * service's result is property-copied into the ability response.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecQuestionFollowAbilityService;
import com.zenronix.uec.ability.bo.UecQuestionFollowAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionFollowAbilityRspBO;
import com.zenronix.uec.busi.UecQuestionFollowBusiService;
import com.zenronix.uec.busi.bo.UecQuestionFollowBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionFollowBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionFollowAbilityService")
public class UecQuestionFollowAbilityServiceImpl implements UecQuestionFollowAbilityService {
    private final UecQuestionFollowBusiService uecQuestionFollowBusiService;

    public UecQuestionFollowAbilityServiceImpl(UecQuestionFollowBusiService uecQuestionFollowBusiService) {
        this.uecQuestionFollowBusiService = uecQuestionFollowBusiService;
    }

    @PostMapping("followQuestion")
    public UecQuestionFollowAbilityRspBO followQuestion(@RequestBody UecQuestionFollowAbilityReqBO reqBO) {
        validArgs(reqBO);
        UecQuestionFollowBusiReqBO busiReqBO = new UecQuestionFollowBusiReqBO();
        // Spring's copyProperties is shallow, so when the followRec property names and types
        // match, the business request refers to the same followRec object rather than a copy.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecQuestionFollowBusiRspBO busiRspBO = uecQuestionFollowBusiService.dealQuestionFollow(busiReqBO);
        UecQuestionFollowAbilityRspBO rspBO = new UecQuestionFollowAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * followRec is checked for null before its fields are read; reordering these checks would let
     * a missing followRec raise a NullPointerException instead of the "4444" BusinessException.
     */
    private void validArgs(UecQuestionFollowAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "问题关注服务参数为空");
        }
        if (reqBO.getFollowRec() == null) {
            throw new BusinessException("4444", "问题关注服务关注信息[followRec]为空");
        }
        if (reqBO.getFollowRec().getQuestionId() == null) {
            throw new BusinessException("4444", "问题关注服务问题ID[questionId]为空");
        }
        // A member ID that is null, empty or only whitespace is rejected.
        if (StringUtils.isBlank(reqBO.getFollowRec().getMemId())) {
            throw new BusinessException("4444", "问题关注服务会员ID[memId]为空");
        }
    }
}
