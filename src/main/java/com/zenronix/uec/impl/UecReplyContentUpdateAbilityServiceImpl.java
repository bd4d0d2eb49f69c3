/*
 * Exposes a POST endpoint that replaces the content of an existing reply. It requires a reply ID
 * and non-blank content, builds a business update request carrying just those two values, and
 * calls the reply-update business service. The business response is copied into the endpoint's
 * response by matching property names. Validation must run first, since building the request reads
 * from reqBO without any null check.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecReplyContentUpdateAbilityService;
import com.zenronix.uec.ability.bo.UecReplyContentUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyContentUpdateAbilityRspBO;
import com.zenronix.uec.busi.UecReplyUpdateBusiService;
import com.zenronix.uec.busi.bo.UecReplyUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyUpdateBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecReplyContentUpdateAbilityService")
public class UecReplyContentUpdateAbilityServiceImpl implements UecReplyContentUpdateAbilityService {

    /**
     * Injected through the constructor and the only collaborator this endpoint calls.
     */
    private final UecReplyUpdateBusiService uecReplyUpdateBusiService;

    public UecReplyContentUpdateAbilityServiceImpl(UecReplyUpdateBusiService uecReplyUpdateBusiService) {
        this.uecReplyUpdateBusiService = uecReplyUpdateBusiService;
    }

    @PostMapping("updateReplyContent")
    @Override
    public UecReplyContentUpdateAbilityRspBO updateReplyContent(@RequestBody UecReplyContentUpdateAbilityReqBO reqBO) {
        // 基本的参数校验
        validArgs(reqBO);
        // 构造入参
        UecReplyUpdateBusiReqBO busiReqBO = new UecReplyUpdateBusiReqBO();
        // Only the ID and the content are set explicitly, so no other request field reaches the
        // business service, even if the business request type has properties with matching names.
        busiReqBO.setReplyId(reqBO.getReplyId());
        busiReqBO.setReplyContent(reqBO.getReplyContent());
        // 服务调用
        UecReplyUpdateBusiRspBO busiRspBO = uecReplyUpdateBusiService.updateReplyInfo(busiReqBO);
        // 返回出参
        UecReplyContentUpdateAbilityRspBO rspBO = new UecReplyContentUpdateAbilityRspBO();
        // Copied by property name; fields with no counterpart in the business response stay at
        // their defaults.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Throws code 4444 at the first failing check: null request, null replyId, then blank content;
     * content made only of spaces or tabs is rejected, so a reply cannot be set to empty text
     * through this endpoint.
     */
    private void validArgs(UecReplyContentUpdateAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "评论内容修改服务参数为空");
        }
        if (reqBO.getReplyId() == null) {
            throw new BusinessException("4444",
                    "评论内容修改服务评论ID[replyId]为空");
        }
        if (StringUtils.isBlank(reqBO.getReplyContent())) {
            throw new BusinessException("4444",
                    "评论内容修改服务修改内容[replyContent]为空");
        }
    }
}
