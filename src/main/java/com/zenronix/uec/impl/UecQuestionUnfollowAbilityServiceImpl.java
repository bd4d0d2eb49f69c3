/*
 * Exposes a POST endpoint that cancels a member's follow of a question. It checks that the request
 * carries a question ID and a non-blank member ID, then copies the request's matching properties
 * into a follow record. It wraps that record in a business request marked as a cancellation and
 * passes it to the question-follow business service. The business response is copied property by
 * property into the endpoint's response type.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecQuestionUnfollowAbilityService;
import com.zenronix.uec.ability.bo.UecQuestionUnfollowAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionUnfollowAbilityRspBO;
import com.zenronix.uec.busi.UecQuestionFollowBusiService;
import com.zenronix.uec.busi.bo.UecQuestionFollowBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionFollowBusiRspBO;
import com.zenronix.uec.common.bo.answer.AnswerFollowRecBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionUnfollowAbilityService")
public class UecQuestionUnfollowAbilityServiceImpl implements UecQuestionUnfollowAbilityService {
    /**
     * The business service takes a cancel flag, so this endpoint reuses the follow service with
     * that flag set.
     */
    private final UecQuestionFollowBusiService uecQuestionFollowBusiService;

    public UecQuestionUnfollowAbilityServiceImpl(UecQuestionFollowBusiService uecQuestionFollowBusiService) {
        this.uecQuestionFollowBusiService = uecQuestionFollowBusiService;
    }

    @PostMapping("unfollowQuestion")
    @Override
    public UecQuestionUnfollowAbilityRspBO unfollowQuestion(@RequestBody UecQuestionUnfollowAbilityReqBO reqBO) {
        // 基本的参数校验
        validArgs(reqBO);

        // 构造请求参数
        UecQuestionFollowBusiReqBO busiReqBO = new UecQuestionFollowBusiReqBO();
        AnswerFollowRecBO followRec = new AnswerFollowRecBO();
        // copyProperties matches getters and setters by name and type, so only request fields with
        // a same-named counterpart in the follow record are carried over; the rest are dropped
        // without error.
        BeanUtils.copyProperties(reqBO, followRec);
        // The cancel flag set to YES marks this call to the follow service as an unfollow rather
        // than a follow.
        busiReqBO.setCancelFlag(UecCommonConstant.YES_FLAG);
        busiReqBO.setFollowRec(followRec);

        // 调用业务服务
        UecQuestionFollowBusiRspBO busiRspBO = uecQuestionFollowBusiService.dealQuestionFollow(busiReqBO);

        // 转换返回参数
        UecQuestionUnfollowAbilityRspBO rspBO = new UecQuestionUnfollowAbilityRspBO();
        // Response fields are copied by name; a response field with no match in the business
        // response keeps its default value.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Throws code 4444 at the first failing check, in this order: null request, null questionId,
     * then a blank memId; a memId of only spaces, such as " ", counts as blank and is rejected.
     */
    private void validArgs(UecQuestionUnfollowAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "问题取消关注服务参数为空");
        }
        if (reqBO.getQuestionId() == null) {
            throw new BusinessException("4444",
                    "问题取消关注服务问题ID[questionId]为空");
        }
        if (StringUtils.isBlank(reqBO.getMemId())) {
            throw new BusinessException("4444",
                    "问题取消关注服务会员ID[memId]为空");
        }
    }
}
