/*
 * Maps twelve evaluation actions to HTTP POST endpoints: creation, state control, content and
 * state updates, like and cancel-like, forward and browse recording, data recording, per-order
 * listing, audit, and the approval-list query. Each endpoint forwards its JSON body to one
 * dedicated remote HSF proxy and returns that proxy's response unchanged. The controller adds no
 * validation, transformation or error handling. No field is shared between endpoints, and none
 * depends on another having been called first.
 */
package com.zenronix.uec.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uec.ability.UecEvaluateAuditAbilityService;
import com.zenronix.uec.ability.UecEvaluateBrowseAbilityService;
import com.zenronix.uec.ability.UecEvaluateContentUpdateAbilityService;
import com.zenronix.uec.ability.UecEvaluateControlAbilityService;
import com.zenronix.uec.ability.UecEvaluateCreateAbilityService;
import com.zenronix.uec.ability.UecEvaluateForwardAbilityService;
import com.zenronix.uec.ability.UecEvaluateLikeAbilityService;
import com.zenronix.uec.ability.UecEvaluateLikeCancelAbilityService;
import com.zenronix.uec.ability.UecEvaluateRecordAbilityService;
import com.zenronix.uec.ability.UecEvaluateStateUpdateAbilityService;
import com.zenronix.uec.ability.UecQryEvaluateApprovalListAbilityService;
import com.zenronix.uec.ability.UecQryEvaluateListForOrderAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateAuditAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateAuditAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateBrowseAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateBrowseAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateContentUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateContentUpdateAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateControlAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateControlAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateForwardAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateForwardAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateLikeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateLikeAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateLikeCancelAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateLikeCancelAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateRecordAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateRecordAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateStateUpdateAbilityRspBO;
import com.zenronix.uec.ability.bo.UecQryEvaluateApprovalListAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQryEvaluateApprovalListAbilityRspBO;
import com.zenronix.uec.ability.bo.UecQryEvaluateListForOrderAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQryEvaluateListForOrderAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * This base path is shared with the answer and configuration controllers, so a new mapping here
 * must not reuse a name already taken there, such as updateAnswerState or qryTypeList.
 */
@RestController
@RequestMapping("/uec/service/routing/")
public class UecEvaluateController {

    /**
     * The first nine proxies have an eva prefix and the last three a uec prefix. All twelve are
     * bound the same way: by interface, version 1.0.0 and group UEC_GROUP_DEV.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateCreateAbilityService evaCreateAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateControlAbilityService evaControlAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateContentUpdateAbilityService evaContentUpdateAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateStateUpdateAbilityService evaStateUpdateAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateForwardAbilityService evaForwardAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateLikeAbilityService evaLikeAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateLikeCancelAbilityService evaLikeCancelAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateBrowseAbilityService evaBrowseAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateRecordAbilityService evaRecordAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecQryEvaluateListForOrderAbilityService uecQryEvaluateListForOrderAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateAuditAbilityService uecEvaluateAuditAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecQryEvaluateApprovalListAbilityService uecQryEvaluateApprovalListAbilityService;

    /**
     * 评价创建
     *
     * @param reqbo
     * @return
     */
    @PostMapping("createEvaluate")
    public UecEvaluateCreateAbilityRspBO createEvaluate(@RequestBody UecEvaluateCreateAbilityReqBO reqbo) {
        // Whatever the create service returns is passed back as-is. This controller never inspects
        // or changes the response object.
        return evaCreateAbilityService.createEvaluate(reqbo);
    }

    /**
     * 评价状态控制
     *
     * @param reqbo
     * @return
     */
    @PostMapping("evaluateControl")
    public UecEvaluateControlAbilityRspBO evaluateControl(@RequestBody UecEvaluateControlAbilityReqBO reqbo) {
        // evaluateControl and updateEvaluateState go to two different services with different
        // request types. A change to either endpoint has to be checked against the other path as
        // well.
        return evaControlAbilityService.evaluateControl(reqbo);
    }

    /**
     * 评价内容更新
     *
     * @param reqbo
     * @return
     */
    @PostMapping("updateEvaluateContent")
    public UecEvaluateContentUpdateAbilityRspBO updateEvaluateContent(@RequestBody UecEvaluateContentUpdateAbilityReqBO reqbo) {
        return evaContentUpdateAbilityService.updateEvaluateContent(reqbo);
    }

    /**
     * 评价状态更新
     *
     * @param reqbo
     * @return
     */
    @PostMapping("updateEvaluateState")
    public UecEvaluateStateUpdateAbilityRspBO updateEvaluateState(@RequestBody UecEvaluateStateUpdateAbilityReqBO reqbo) {
        return evaStateUpdateAbilityService.updateEvaluateState(reqbo);
    }

    /**
     * 评价点赞
     *
     * @param reqbo
     * @return
     */
    @PostMapping("dealEvaluateLike")
    public UecEvaluateLikeAbilityRspBO dealEvaluateLike(@RequestBody UecEvaluateLikeAbilityReqBO reqbo) {
        // Like and cancel-like are split across two services, each with its own request and
        // response types. This layer does not check whether a like already exists before
        // forwarding.
        return evaLikeAbilityService.dealEvaluateLike(reqbo);
    }

    /**
     * 评价取消点赞
     *
     * @param reqbo
     * @return
     */
    @PostMapping("dealEvaluateLikeCancel")
    public UecEvaluateLikeCancelAbilityRspBO dealEvaluateLikeCancel(@RequestBody UecEvaluateLikeCancelAbilityReqBO reqbo) {
        return evaLikeCancelAbilityService.dealEvaluateLikeCancel(reqbo);
    }

    /**
     * 转发数记录
     *
     * @param reqbo
     * @return
     */
    @PostMapping("dealEvaluateForward")
    public UecEvaluateForwardAbilityRspBO dealEvaluateForward(@RequestBody UecEvaluateForwardAbilityReqBO reqbo) {
        // Forward and browse recording each make exactly one remote call per request, so a client
        // POST sent twice produces two calls to the matching service.
        return evaForwardAbilityService.dealEvaluateForward(reqbo);
    }

    /**
     * 浏览记录
     *
     * @param reqbo
     * @return
     */
    @PostMapping("dealEvaluateBrowse")
    public UecEvaluateBrowseAbilityRspBO dealEvaluateBrowse(@RequestBody UecEvaluateBrowseAbilityReqBO reqbo) {
        return evaBrowseAbilityService.dealEvaluateBrowse(reqbo);
    }

    /**
     * 评价数据记录
     */
    @PostMapping("recordEvaData")
    public UecEvaluateRecordAbilityRspBO recordEvaData(@RequestBody UecEvaluateRecordAbilityReqBO reqbo) {
        // Here the method name recordEvaData matches the URL segment exactly, so renaming the
        // method without changing the mapping leaves the path unchanged.
        return evaRecordAbilityService.recordEvaData(reqbo);
    }

    /**
     * The three endpoints from here on carry no Javadoc and name their parameter abilityReqBO.
     * They are wired exactly like the ones above: one proxy, one call, and the response returned
     * unchanged.
     */
    @PostMapping("qryEvaluateListForOrder")
    public UecQryEvaluateListForOrderAbilityRspBO qryEvaluateListForOrder(@RequestBody UecQryEvaluateListForOrderAbilityReqBO abilityReqBO) {
        return uecQryEvaluateListForOrderAbilityService.qryEvaluateListForOrder(abilityReqBO);
    }

    @PostMapping("dealEvaluateAudit")
    public UecEvaluateAuditAbilityRspBO dealEvaluateAudit(@RequestBody UecEvaluateAuditAbilityReqBO abilityReqBO) {
        // No retry or fallback is applied here. If the remote audit call throws, the exception
        // goes to Spring's error handling.
        return uecEvaluateAuditAbilityService.dealEvaluateAudit(abilityReqBO);
    }

    @PostMapping("qryEvaluateApprovalList")
    public UecQryEvaluateApprovalListAbilityRspBO qryEvaluateApprovalList(@RequestBody UecQryEvaluateApprovalListAbilityReqBO abilityReqBO) {
        // The approval list uses a different service from the plain evaluation list, which
        // UecNoauthController serves under its own base path.
        return uecQryEvaluateApprovalListAbilityService.qryEvaluateApprovalList(abilityReqBO);
    }
}
