/*
 * Exposes a POST endpoint that validates a question-browse request, copies it into a
 * business-layer request, calls the business service and copies its result into the ability
 * response. The call runs as a Hystrix command. A BusinessException, including every validation
 * failure, is ignored by Hystrix and reaches the caller. Other failures, timeouts and rejections
 * go to fallBackCall, which returns code 4444.
 */
package com.zenronix.uec.impl;

import com.netflix.hystrix.contrib.javanica.annotation.HystrixCommand;
import com.netflix.hystrix.contrib.javanica.annotation.HystrixProperty;
import com.zenronix.uec.ability.UecQuestionBrowseAbilityService;
import com.zenronix.uec.ability.bo.UecQuestionBrowseAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionBrowseAbilityRspBO;
import com.zenronix.uec.busi.UecQuestionBrowseBusiService;
import com.zenronix.uec.busi.bo.UecQuestionBrowseBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionBrowseBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionBrowseAbilityService")
public class UecQuestionBrowseAbilityServiceImpl implements UecQuestionBrowseAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UecQuestionBrowseAbilityServiceImpl.class);
    /**
     * Set once through the constructor; every request delegates to this business service.
     */
    private final UecQuestionBrowseBusiService uecQuestionBrowseBusiService;

    public UecQuestionBrowseAbilityServiceImpl(UecQuestionBrowseBusiService uecQuestionBrowseBusiService) {
        this.uecQuestionBrowseBusiService = uecQuestionBrowseBusiService;
    }

    /**
     * Semaphore isolation allows at most 25 concurrent calls and times out after 10000 ms. Once a
     * rolling window has at least 5 requests and 50% or more of them fail, the circuit opens and
     * calls go straight to the fallback for 60 seconds.
     */
    @HystrixCommand(groupKey = "uec", commandKey = "dealEvaluateBrowse",
            commandProperties={
                    @HystrixProperty(name="execution.isolation.strategy", value="SEMAPHORE"),
                    @HystrixProperty(name="execution.isolation.semaphore.maxConcurrentRequests",value="25"),
                    @HystrixProperty(name="execution.isolation.thread.timeoutInMilliseconds",value="10000"),
                    @HystrixProperty(name="circuitBreaker.requestVolumeThreshold",value="5"),
                    @HystrixProperty(name="circuitBreaker.sleepWindowInMilliseconds",value="60000"),
                    @HystrixProperty(name="circuitBreaker.errorThresholdPercentage",value="50")},threadPoolProperties={
            @HystrixProperty(name="coreSize",value="10"),
            @HystrixProperty(name="maxQueueSize",value="30"),
            @HystrixProperty(name="queueSizeRejectionThreshold", value="15"),
            @HystrixProperty(name="keepAliveTimeMinutes", value="2")}, ignoreExceptions = {BusinessException.class}, fallbackMethod = "fallBackCall")
    @PostMapping("dealQuestionBrowse")
    public UecQuestionBrowseAbilityRspBO dealQuestionBrowse(@RequestBody UecQuestionBrowseAbilityReqBO reqBO) {
        // Runs before any copying so that missing input fails with a BusinessException rather than
        // an error deeper in the business service.
        validArgs(reqBO);
        UecQuestionBrowseBusiReqBO busiReqBO = new UecQuestionBrowseBusiReqBO();
        // Spring's BeanUtils copies only readable/writable properties whose names match and whose
        // types are assignable, so a renamed or retyped field on either BO is silently left unset.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecQuestionBrowseBusiRspBO busiRspBO = uecQuestionBrowseBusiService.dealQuestionBrowse(busiReqBO);
        UecQuestionBrowseAbilityRspBO rspBO = new UecQuestionBrowseAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 熔断后触发的方法
     *
     */
    @SuppressWarnings("unused")
    public UecQuestionBrowseAbilityRspBO fallBackCall(UecQuestionBrowseAbilityReqBO reqBO, Throwable throwable){
        // Hystrix finds this method by name, so its parameters must stay the command's parameters
        // plus a trailing Throwable.
        UecQuestionBrowseAbilityRspBO rspBO = new UecQuestionBrowseAbilityRspBO();
        LOGGER.error("调用服务失败，触发熔断，失败原因----", throwable);
        rspBO.setRespCode("4444");
        rspBO.setRespDesc("调用服务失败，触发熔断");
        return rspBO;
    }

    /**
     * The checks run in this order because each one dereferences the object the previous check
     * proved non-null; all three failures use code 4444 and differ only in their message.
     */
    private void validArgs(UecQuestionBrowseAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "问题浏览服务参数为空");
        }
        if (reqBO.getBrowseRec() == null) {
            throw new BusinessException("4444", "问题浏览服务浏览信息[browseRec]为空");
        }
        if (reqBO.getBrowseRec().getQuestionId() == null) {
            throw new BusinessException("4444", "问题浏览服务问题ID[questionId]为空");
        }
    }
}
