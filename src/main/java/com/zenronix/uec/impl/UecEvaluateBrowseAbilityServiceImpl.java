/*
 * Handles a POST for evaluation browsing: it checks the request, copies it into a business
 * request, passes that to the injected business service, and copies the result back into the
 * ability response. Hystrix wraps the call with semaphore isolation and a circuit breaker.
 * BusinessException raised during validation is listed in ignoreExceptions, so it reaches the
 * caller directly. Other failures, timeouts, rejections and short-circuits are answered by
 * fallBackCall instead.
 */
package com.zenronix.uec.impl;

import com.netflix.hystrix.contrib.javanica.annotation.HystrixCommand;
import com.netflix.hystrix.contrib.javanica.annotation.HystrixProperty;
import com.zenronix.uec.ability.UecEvaluateBrowseAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateBrowseAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateBrowseAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateBrowseBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateBrowseBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateBrowseBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评价浏览服务
 */
@RestController
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateBrowseAbilityService")
public class UecEvaluateBrowseAbilityServiceImpl implements UecEvaluateBrowseAbilityService {

    /**
     * Only the fallback path logs; successful calls and validation errors are not logged here.
     */
    private final static Logger log = LoggerFactory.getLogger(UecEvaluateBrowseAbilityServiceImpl.class);

    /**
     * Supplied once through the constructor and shared by every request this controller serves.
     */
    private final UecEvaluateBrowseBusiService uecEvaluateBrowseBusiService;

    public UecEvaluateBrowseAbilityServiceImpl(UecEvaluateBrowseBusiService uecEvaluateBrowseBusiService) {
        this.uecEvaluateBrowseBusiService = uecEvaluateBrowseBusiService;
    }

    /**
     * 评价浏览服务
     *
     * @param reqBO 服务入参
     * @return 服务出参
     */
    @HystrixCommand(groupKey = "uec", commandKey = "dealEvaluateBrowse", commandProperties = {
            //隔离策略：默认是Thread，可选Thread｜Semaphore 信号量
            @HystrixProperty(name = "execution.isolation.strategy", value = "SEMAPHORE"),
            //设置隔离策略SEMAPHORE时，最大并发请求数
            @HystrixProperty(name = "execution.isolation.semaphore.maxConcurrentRequests", value = "25"),
            //设置请求命令执行的超时时间，默认:1000ms 如果超时，考虑降级
            @HystrixProperty(name = "execution.isolation.thread.timeoutInMilliseconds", value = "10000"),
            //设置熔断策略生效的最小请求数阈值，默认:20 如果该属性设置为20，则时间窗口内如果只有19个请求，即使19个都失败了，熔断器也不会打开。
            @HystrixProperty(name = "circuitBreaker.requestVolumeThreshold", value = "5"),
            //设置熔断器生命周期：默认时长5s，熔断器打开后，5s后会尝试放行部分请求。
            @HystrixProperty(name = "circuitBreaker.sleepWindowInMilliseconds", value = "60000"),
            //设置命令执行失败或拒绝百分比：达到或者超过该值后，会触发熔断策略 默认是50%
            @HystrixProperty(name = "circuitBreaker.errorThresholdPercentage", value = "50"),
    }, threadPoolProperties = {
            //设置线程池大小；默认：10
            @HystrixProperty(name = "coreSize", value = "10"),
            //设置BlockingQueue最大长度；默认：-1；=-1使用SynchronousQueue ，>0 使用LinkedBlockingQueue
            @HystrixProperty(name = "maxQueueSize", value = "30"),
            //设置拒绝请求临界值；默认：5；maxQueueSize=-1时无效；该属性可以实现BlockingQueue队列的动态大小
            @HystrixProperty(name = "queueSizeRejectionThreshold", value = "15"),
            // 线程存活时间
            @HystrixProperty(name = "keepAliveTimeMinutes", value = "2"),
    }, ignoreExceptions = {BusinessException.class}, fallbackMethod = "fallBackCall")
    @PostMapping(value = "dealEvaluateBrowse")
    public UecEvaluateBrowseAbilityRspBO dealEvaluateBrowse(@RequestBody UecEvaluateBrowseAbilityReqBO reqBO) {
        //参数校验
        validArgs(reqBO);
        //入参转换
        UecEvaluateBrowseBusiReqBO busiReqBO = new UecEvaluateBrowseBusiReqBO();
        // Copies only properties whose names match and whose types are assignable; target fields
        // with no counterpart keep their defaults.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        //处理评价浏览业务
        UecEvaluateBrowseBusiRspBO busiRspBO = uecEvaluateBrowseBusiService.dealEvaluateBrowse(busiReqBO);
        //结果转换
        UecEvaluateBrowseAbilityRspBO rspBO = new UecEvaluateBrowseAbilityRspBO();
        // If the business service returns null, Spring's copyProperties rejects the null source
        // with an IllegalArgumentException, which Hystrix counts as a failure and routes to
        // fallBackCall.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Hystrix finds this method by name, and its parameters mirror the command's plus a Throwable.
     * It runs for non-ignored exceptions, for timeouts beyond 10000 ms, when more than 25 calls
     * run at once, and while the breaker is open.
     */
    public UecEvaluateBrowseAbilityRspBO fallBackCall(UecEvaluateBrowseAbilityReqBO reqBO, Throwable throwable) {
        UecEvaluateBrowseAbilityRspBO rspBO = new UecEvaluateBrowseAbilityRspBO();
        log.error("调用服务失败，触发熔断，失败原因----", throwable);
        // Validation errors use the same code 4444, so callers can tell a fallback from a rejected
        // request only by the description.
        rspBO.setRespCode("4444");
        rspBO.setRespDesc("调用服务失败，触发熔断");
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 服务入参
     */
    private void validArgs(UecEvaluateBrowseAbilityReqBO reqBO) {
        // These BusinessExceptions bypass the fallback and do not count toward the 50% error
        // threshold, so bad input alone cannot open the circuit.
        if (reqBO == null) {
            throw new BusinessException("4444", "评价浏览服务参数为空");
        }
        // Only null is rejected here; any non-null evaId passes, whatever its value.
        if (reqBO.getEvaId() == null) {
            throw new BusinessException("4444", "评价浏览服务评价ID[evaId]为空");
        }
        // Like evaId, the browse record is checked for null only, not for its contents.
        if (reqBO.getEvaBrowseRec() == null) {
            throw new BusinessException("4444", "评价浏览服务浏览信息[evaBrowseRec]为空");
        }
    }

}
