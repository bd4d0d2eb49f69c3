/*
 * Exposes five reply operations as POST endpoints: create, edit content, change state, like and
 * cancel a like. Each endpoint binds the JSON body to its request object, passes it unchanged to
 * one injected service, and returns that service's response object as the reply body. The
 * controller holds no state of its own.
 */
package com.zenronix.uec.controller;

import com.zenronix.uec.ability.UecReplyContentUpdateAbilityService;
import com.zenronix.uec.ability.UecReplyCreateAbilityService;
import com.zenronix.uec.ability.UecReplyLikeAbilityService;
import com.zenronix.uec.ability.UecReplyLikeCancelAbilityService;
import com.zenronix.uec.ability.UecReplyStateUpdateAbilityService;
import com.zenronix.uec.ability.bo.UecReplyContentUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyContentUpdateAbilityRspBO;
import com.zenronix.uec.ability.bo.UecReplyCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyCreateAbilityRspBO;
import com.zenronix.uec.ability.bo.UecReplyLikeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyLikeAbilityRspBO;
import com.zenronix.uec.ability.bo.UecReplyLikeCancelAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyLikeCancelAbilityRspBO;
import com.zenronix.uec.ability.bo.UecReplyStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyStateUpdateAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评论相关操作
 */
@RestController
@RequestMapping({ "/uec/service/routing/" })
public class UecReplyController {

    // Spring fills these service fields by field injection when the bean is created, so they are
    // only set inside a running application context, not after a plain constructor call.
    @Autowired
    private UecReplyCreateAbilityService replyCreateAbilityService;
    @Autowired
    private UecReplyContentUpdateAbilityService replyContentUpdateAbilityService;
    @Autowired
    private UecReplyStateUpdateAbilityService replyStateUpdateAbilityService;
    @Autowired
    private UecReplyLikeAbilityService replyLikeAbilityService;
    @Autowired
    private UecReplyLikeCancelAbilityService replyLikeCancelAbilityService;

    /**
     * 创建评论信息
     */
    @PostMapping("createReplyInfo")
    public UecReplyCreateAbilityRspBO createReplyInfo(@RequestBody UecReplyCreateAbilityReqBO reqBO) {
        // The class prefix and the method value are joined, so this answers POST
        // /uec/service/routing/createReplyInfo.
        return replyCreateAbilityService.createReplyInfo(reqBO);
    }

    /**
     * 修改评论内容
     */
    @PostMapping("updateReplyContent")
    public UecReplyContentUpdateAbilityRspBO updateReplyContent(@RequestBody UecReplyContentUpdateAbilityReqBO reqBO) {
        // No checks happen here; the request object goes through as deserialized, so any field
        // validation is up to the service.
        return replyContentUpdateAbilityService.updateReplyContent(reqBO);
    }

    /**
     * 更新评论状态
     */
    @PostMapping("updateReplyState")
    public UecReplyStateUpdateAbilityRspBO updateReplyState(@RequestBody UecReplyStateUpdateAbilityReqBO reqBO) {
        return replyStateUpdateAbilityService.updateReplyState(reqBO);
    }

    /**
     * 评论点赞
     */
    @PostMapping("dealReplyLike")
    public UecReplyLikeAbilityRspBO dealReplyLike(@RequestBody UecReplyLikeAbilityReqBO reqBO) {
        // Like and cancel are separate endpoints backed by separate services, so the client
        // chooses the direction rather than this method toggling it.
        return replyLikeAbilityService.dealReplyLike(reqBO);
    }

    /**
     * 取消评论点赞
     */
    @PostMapping("dealReplyLikeCancel")
    public UecReplyLikeCancelAbilityRspBO dealReplyLikeCancel(@RequestBody UecReplyLikeCancelAbilityReqBO reqBO) {
        // Whatever the cancel service returns, including any result code it sets, goes back to the
        // caller as is.
        return replyLikeCancelAbilityService.dealReplyLikeCancel(reqBO);
    }

}
