/*
 * Serves evaluation statistics, plus list and detail queries for evaluations, answers, questions
 * and replies, under a base path separate from the sibling controllers. Each of the eight POST
 * endpoints forwards its JSON body to its own remote HSF proxy and returns the response unchanged.
 * The controller holds no state beyond those proxies, and the endpoints can be called in any
 * order.
 */
package com.zenronix.uec.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uec.ability.UecAnswerDetailQryAbilityService;
import com.zenronix.uec.ability.UecAnswerListQryAbilityService;
import com.zenronix.uec.ability.UecEvaluateDataStatsAbilityService;
import com.zenronix.uec.ability.UecEvaluateDetailQryAbilityService;
import com.zenronix.uec.ability.UecEvaluateListQryAbilityService;
import com.zenronix.uec.ability.UecQuestionDetailQryAbilityService;
import com.zenronix.uec.ability.UecQuestionListQryAbilityService;
import com.zenronix.uec.ability.UecReplyListQryAbilityService;
import com.zenronix.uec.ability.bo.UecAnswerDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerDetailQryAbilityRspBO;
import com.zenronix.uec.ability.bo.UecAnswerListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerListQryAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateDataStatsAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateDataStatsAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateDetailQryAbilityRspBO;
import com.zenronix.uec.ability.bo.UecEvaluateListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateListQryAbilityRspBO;
import com.zenronix.uec.ability.bo.UecQuestionDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionDetailQryAbilityRspBO;
import com.zenronix.uec.ability.bo.UecQuestionListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionListQryAbilityRspBO;
import com.zenronix.uec.ability.bo.UecReplyListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyListQryAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The base path here differs from the other three controllers, so a name such as qryEvaluateList
 * can be used here without clashing with their mappings.
 */
@RestController
@RequestMapping("/uec/users/signup/")
public class UecNoauthController {

    /**
     * All eight proxies use version 1.0.0 and group UEC_GROUP_DEV, the same as the other
     * controllers. A provider registered under another group would leave the proxy unmatched.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateDataStatsAbilityService evaDataStatsAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateListQryAbilityService evaListQryAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecEvaluateDetailQryAbilityService evaDetailQryAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecAnswerListQryAbilityService answerListQryAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecAnswerDetailQryAbilityService answerDetailQryAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecQuestionListQryAbilityService questionListQryAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecQuestionDetailQryAbilityService questionDetailQryAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecReplyListQryAbilityService replyListQryAbilityService;

    /**
     * 评价数据统计
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/dataStatistics")
    public UecEvaluateDataStatsAbilityRspBO dataStatistics(@RequestBody UecEvaluateDataStatsAbilityReqBO reqBo) {
        // The mapping above starts with a slash and the base path ends with one. Spring joins them
        // into a single separator, so the path is /uec/users/signup/dataStatistics, the same form
        // as the mappings below that have no leading slash.
        return evaDataStatsAbilityService.dataStatistics(reqBo);
    }

    /**
     * 评价列表查询
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryEvaluateList")
    public UecEvaluateListQryAbilityRspBO qryEvaluateList(@RequestBody UecEvaluateListQryAbilityReqBO reqBo) {
        return evaListQryAbilityService.qryEvaluateList(reqBo);
    }

    /**
     * 评价详情查询
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryEvaluateDetail")
    public UecEvaluateDetailQryAbilityRspBO qryEvaluateDetail(@RequestBody UecEvaluateDetailQryAbilityReqBO reqBo) {
        // The evaluation to look up is identified in the request body, not the URL. The endpoint
        // path therefore stays fixed whichever evaluation is requested.
        return evaDetailQryAbilityService.qryEvaluateDetail(reqBo);
    }

    /**
     * 回答列表查询
     *
     * @param reqBo
     * @return
     */
    @PostMapping("qryAnswerList")
    public UecAnswerListQryAbilityRspBO qryAnswerList(@RequestBody UecAnswerListQryAbilityReqBO reqBo) {
        // Answers and questions each have separate list and detail services. A caller who needs a
        // list and then one entry's details makes two requests, one to each endpoint.
        return answerListQryAbilityService.qryAnswerList(reqBo);
    }

    /**
     * 回答详情查询
     *
     * @param reqBo
     * @return
     */
    @PostMapping("qryAnswerDetail")
    public UecAnswerDetailQryAbilityRspBO qryAnswerDetail(@RequestBody UecAnswerDetailQryAbilityReqBO reqBo) {
        return answerDetailQryAbilityService.qryAnswerDetail(reqBo);
    }

    /**
     * 问题列表查询
     *
     * @param reqBo
     * @return
     */
    @PostMapping("qryQuestionList")
    public UecQuestionListQryAbilityRspBO qryQuestionList(@RequestBody UecQuestionListQryAbilityReqBO reqBo) {
        return questionListQryAbilityService.qryQuestionList(reqBo);
    }

    /**
     * 问题详情查询
     *
     * @param reqBo
     * @return
     */
    @PostMapping("qryQuestionDetail")
    public UecQuestionDetailQryAbilityRspBO qryQuestionDetail(@RequestBody UecQuestionDetailQryAbilityReqBO reqBo) {
        return questionDetailQryAbilityService.qryQuestionDetail(reqBo);
    }

    /**
     * 追评列表查询
     *
     * @param reqBo
     * @return
     */
    @PostMapping("qryReplyList")
    public UecReplyListQryAbilityRspBO qryReplyList(@RequestBody UecReplyListQryAbilityReqBO reqBo) {
        // Reply lists have their own proxy. As with every endpoint here, Spring refuses a request
        // with no body as a client error before the proxy is called.
        return replyListQryAbilityService.qryReplyList(reqBo);
    }

}
