/*
 * Serves the reply-state update over POST: validArgs requires both replyId and replyState, those
 * two values are placed into a business update request, the business service's updateReplyInfo
 * applies it, and the business response is copied into the ability response.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecReplyStateUpdateAbilityService;
import com.zenronix.uec.ability.bo.UecReplyStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyStateUpdateAbilityRspBO;
import com.zenronix.uec.busi.UecReplyUpdateBusiService;
import com.zenronix.uec.busi.bo.UecReplyUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyUpdateBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评价提示回复表相关操作<br>
 * 产品名称：UEC
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecReplyStateUpdateAbilityService")
public class UecReplyStateUpdateAbilityServiceImpl implements UecReplyStateUpdateAbilityService {

    private final UecReplyUpdateBusiService uecReplyUpdateBusiService;

    public UecReplyStateUpdateAbilityServiceImpl(UecReplyUpdateBusiService uecReplyUpdateBusiService) {
        this.uecReplyUpdateBusiService = uecReplyUpdateBusiService;
    }

    @PostMapping("updateReplyState")
    @Override
    public UecReplyStateUpdateAbilityRspBO updateReplyState(@RequestBody UecReplyStateUpdateAbilityReqBO reqBO) {
        // 校验入参
        validArgs(reqBO);
        // 调用业务方法
        UecReplyUpdateBusiReqBO busiReqBO = new UecReplyUpdateBusiReqBO();
        // Only the id and the new state are forwarded; every other field of the business update
        // request is left unset here.
        busiReqBO.setReplyId(reqBO.getReplyId());
        busiReqBO.setReplyState(reqBO.getReplyState());
        UecReplyUpdateBusiRspBO busiRspBO = uecReplyUpdateBusiService.updateReplyInfo(busiReqBO);
        // 转换成返回参数
        UecReplyStateUpdateAbilityRspBO rspBO = new UecReplyStateUpdateAbilityRspBO();
        // Copies matching properties, so the ability response carries only what the business
        // response exposes under the same names and types.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 校验入参
     * @param reqBO 入参
     */
    private void validArgs(UecReplyStateUpdateAbilityReqBO reqBO){
        // Checks stop at the first null and each throws code 4444; the state value itself is not
        // range-checked here.
        if (reqBO == null) {
            throw new BusinessException("4444", "评论状态修改服务参数为空");
        } else if (reqBO.getReplyId() == null) {
            throw new BusinessException("4444", "评论状态修改服务评论ID[replyId]为空");
        } else if (reqBO.getReplyState() == null) {
            throw new BusinessException("4444", "评论状态修改服务修改状态[replyState]为空");
        }
    }
}
