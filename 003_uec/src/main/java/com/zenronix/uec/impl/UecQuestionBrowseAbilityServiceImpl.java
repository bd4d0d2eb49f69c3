/*
 * Handles a question-browse request behind a Hystrix command, so concurrency limits, a timeout and
 * a circuit breaker apply around the call. Each call validates that the request, its browseRec and
 * the questionId are present. It then copies the request into a business request by matching
 * property names, calls the business service and copies the result back. When Hystrix falls back,
 * for example after a rejection, a timeout, an open circuit or an error, fallBackCall returns a
 * response with code "4444" instead of the business result.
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

/**
 * 能力层-问题浏览服务
 */
@RestController
@RequestMapping(value = "UEC_GROUP_PROD/1.0.0/com.zenronix.uec.ability.UecQuestionBrowseAbilityService")
public class UecQuestionBrowseAbilityServiceImpl implements UecQuestionBrowseAbilityService {

    /**
     * Used only by the fallback to record the cause that triggered it.
     */
    private static final Logger log = LoggerFactory.getLogger(UecQuestionBrowseAbilityServiceImpl.class);

    private final UecQuestionBrowseBusiService uecQuestionBrowseBusiService;

    public UecQuestionBrowseAbilityServiceImpl(UecQuestionBrowseBusiService uecQuestionBrowseBusiService) {
        this.uecQuestionBrowseBusiService = uecQuestionBrowseBusiService;
    }

    /**
     * With SEMAPHORE isolation, at most 25 calls run at once and further calls go straight to the
     * fallback. The breaker checks its error rate only after at least 5 requests in its window.
     * For example, 3 failures out of 6 requests is 50%, which opens the circuit. Calls then go to
     * the fallback for 60 seconds before a trial request is let through.
     */
    @HystrixCommand(groupKey = "uec", commandKey = "dealEvaluateBrowse",
            commandProperties = {
                    @HystrixProperty(name = "execution.isolation.strategy",
                            value = "SEMAPHORE"
                    ),
                    @HystrixProperty(name = "execution.isolation.semaphore.maxConcurrentRequests",
                            value = "25"
                    ),
                    @HystrixProperty(name = "execution.isolation.thread.timeoutInMilliseconds",
                            value = "10000"
                    ),//10秒
                    @HystrixProperty(name = "circuitBreaker.requestVolumeThreshold",
                            value = "5"
                    ),//至少有5个请求，熔断器才进行错误率的计算
                    @HystrixProperty(name = "circuitBreaker.sleepWindowInMilliseconds",
                            value = "60000"
                    ),//熔断器中断请求1分钟后会进入半打开状态,放部分流量过去重试
                    @HystrixProperty(name = "circuitBreaker.errorThresholdPercentage",
                            value = "50"
                    )//错误率达到50%开启熔断保护
            },
            threadPoolProperties = {
                    @HystrixProperty(name = "coreSize",
                            value = "10"
                    ),
                    @HystrixProperty(name = "maxQueueSize",
                            value = "30"
                    ),
                    @HystrixProperty(name = "queueSizeRejectionThreshold",
                            value = "15"
                    ),
                    @HystrixProperty(name = "keepAliveTimeMinutes",
                            value = "2"
                    )
            },
            fallbackMethod = "fallBackCall")
    @PostMapping("dealQuestionBrowse")
    @Override
    public UecQuestionBrowseAbilityRspBO dealQuestionBrowse(@RequestBody UecQuestionBrowseAbilityReqBO reqBO) {
        // 校验参数
        validArgs(reqBO);
        // 问题浏览
        UecQuestionBrowseBusiReqBO busiReqBO = new UecQuestionBrowseBusiReqBO();
        // Only properties with matching names and types are copied, so nested objects such as
        // browseRec are passed as the same reference.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecQuestionBrowseBusiRspBO busiRspBO = uecQuestionBrowseBusiService.dealQuestionBrowse(busiReqBO);
        UecQuestionBrowseAbilityRspBO rspBO = new UecQuestionBrowseAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 熔断降级处理，返回失败结果。
     */
    public UecQuestionBrowseAbilityRspBO fallBackCall(UecQuestionBrowseAbilityReqBO reqBO, Throwable throwable) {
        UecQuestionBrowseAbilityRspBO rspBO = new UecQuestionBrowseAbilityRspBO();
        log.error("调用服务失败，触发熔断，失败原因----", throwable);
        // Validation errors also use "4444", so callers cannot tell a fallback from bad input by
        // the code alone; they have to read respDesc.
        rspBO.setRespCode("4444");
        rspBO.setRespDesc("调用服务失败，触发熔断");
        return rspBO;
    }

    /**
     * 服务参数校验。<br/>
     * 校验入参对象及必填字段。
     *
     * @param reqBO 服务入参对象
     */
    private void validArgs(UecQuestionBrowseAbilityReqBO reqBO) {
        // The checks run in this order so that each getter is only called on an object already
        // known to be non-null.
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
