/*
 * Exposes five answer operations as HTTP POST endpoints. Each one passes its JSON request body
 * unchanged to a matching remote HSF service and returns that service's response object as the
 * reply. Each endpoint owns one injected proxy, and no state is shared between endpoints. No call
 * order is required, so the controller does nothing beyond routing.
 */
package com.zenronix.uec.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uec.ability.UecAnswerContentUpdateAbilityService;
import com.zenronix.uec.ability.UecAnswerLikeAbilityService;
import com.zenronix.uec.ability.UecAnswerLikeCancelAbilityService;
import com.zenronix.uec.ability.UecAnswerQuestionAbilityService;
import com.zenronix.uec.ability.UecAnswerStateUpdateAbilityService;
import com.zenronix.uec.ability.bo.UecAnswerContentUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerContentUpdateAbilityRspBO;
import com.zenronix.uec.ability.bo.UecAnswerLikeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerLikeAbilityRspBO;
import com.zenronix.uec.ability.bo.UecAnswerLikeCancelAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerLikeCancelAbilityRspBO;
import com.zenronix.uec.ability.bo.UecAnswerQuestionAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerQuestionAbilityRspBO;
import com.zenronix.uec.ability.bo.UecAnswerStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerStateUpdateAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UecConfController and UecEvaluateController use this same base path too. Every endpoint name
 * under it must be unique across all three classes, or Spring rejects the duplicate mapping when
 * it starts.
 */
@RestController
@RequestMapping("/uec/service/routing/")
public class UecAnswerController {


    /**
     * The proxy is bound by its interface plus version 1.0.0 and group UEC_GROUP_DEV. A provider
     * published under a different version or group will not be matched.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecAnswerQuestionAbilityService answerQuestionAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecAnswerContentUpdateAbilityService answerContentUpdateAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecAnswerStateUpdateAbilityService answerStateUpdateAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecAnswerLikeAbilityService answerLikeAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecAnswerLikeCancelAbilityService answerLikeCancelAbilityService;

    /**
     * 回答创建
     *
     * @param reqBO
     * @return
     */
    @PostMapping("answerQuestion")
    public UecAnswerQuestionAbilityRspBO answerQuestion(@RequestBody UecAnswerQuestionAbilityReqBO reqBO) {
        // @RequestBody is required by default, so Spring rejects a request with no body before
        // this line runs. Any exception from the remote call is not caught here and goes to
        // Spring's own error handling.
        return answerQuestionAbilityService.answerQuestion(reqBO);
    }

    /**
     * 回答更新
     *
     * @param reqBO
     * @return
     */
    @PostMapping("updateAnswerContent")
    public UecAnswerContentUpdateAbilityRspBO updateAnswerContent(@RequestBody UecAnswerContentUpdateAbilityReqBO reqBO) {
        return answerContentUpdateAbilityService.updateAnswerContent(reqBO);
    }

    /**
     * 回答状态更新
     *
     * @param reqBO
     * @return
     */
    @PostMapping("updateAnswerState")
    public UecAnswerStateUpdateAbilityRspBO updateAnswerState(@RequestBody UecAnswerStateUpdateAbilityReqBO reqBO) {
        return answerStateUpdateAbilityService.updateAnswerState(reqBO);
    }

    /**
     * 回答点赞
     *
     * @param reqBO
     * @return
     */
    @PostMapping("dealAnswerLike")
    public UecAnswerLikeAbilityRspBO dealAnswerLike(@RequestBody UecAnswerLikeAbilityReqBO reqBO) {
        return answerLikeAbilityService.dealAnswerLike(reqBO);
    }

    /**
     * 回答取消点赞
     *
     * @param reqBO
     * @return
     */
    @PostMapping("dealAnswerLikeCancel")
    public UecAnswerLikeCancelAbilityRspBO dealAnswerLikeCancel(@RequestBody UecAnswerLikeCancelAbilityReqBO reqBO) {
        // Cancelling a like has its own service and its own request and response types, rather
        // than reusing dealAnswerLike. A client must post to the endpoint that matches the action
        // it wants.
        return answerLikeCancelAbilityService.dealAnswerLikeCancel(reqBO);
    }

}
