/*
 * Serves an HTTP POST lookup of one evaluation's detail. It validates the request, copies four
 * fields into a business-layer request and calls the injected business service. It then converts
 * the business result into the response type through a fastjson serialize-and-parse round trip,
 * and logs the response before returning it.
 */
package com.zenronix.uec.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uec.ability.UecEvaluateDetailQryAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateDetailQryAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateDetailQryBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateDetailQryBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 评价管理-评价详情查询服务实现类
 **/
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateDetailQryAbilityService")
public class UecEvaluateDetailQryAbilityServiceImpl implements UecEvaluateDetailQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UecEvaluateDetailQryAbilityServiceImpl.class);

    private final UecEvaluateDetailQryBusiService uecEvaluateDetailQryBusiService;

    public UecEvaluateDetailQryAbilityServiceImpl(UecEvaluateDetailQryBusiService uecEvaluateDetailQryBusiService) {
        this.uecEvaluateDetailQryBusiService = uecEvaluateDetailQryBusiService;
    }

    @PostMapping("qryEvaluateDetail")
    public UecEvaluateDetailQryAbilityRspBO qryEvaluateDetail(@RequestBody UecEvaluateDetailQryAbilityReqBO reqBO) {
        //校验
        validArgs(reqBO);
        UecEvaluateDetailQryBusiReqBO busiReqBO = new UecEvaluateDetailQryBusiReqBO();
        busiReqBO.setEvaId(reqBO.getEvaId());
        busiReqBO.setBusiSn(reqBO.getBusiSn());
        busiReqBO.setSysCode(reqBO.getSysCode());
        // Each copied value passes through unchanged, nulls included; validation only checked that
        // enough identifiers are present.
        busiReqBO.setNeedEvaLikeInfo(reqBO.getNeedEvaLikeInfo());
        UecEvaluateDetailQryBusiRspBO busiRspBO = uecEvaluateDetailQryBusiService.qryEvaluateDetail(busiReqBO);
        // The JSON round trip maps properties by matching names, so the two response types need no
        // shared class for the conversion to work.
        UecEvaluateDetailQryAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO), UecEvaluateDetailQryAbilityRspBO.class);
        log.info("评价详情出参:{}", JSON.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * Requires a non-null request; when evaId is null, both busiSn and sysCode must be non-blank,
     * but when evaId is set neither is checked. Every failure throws error code "4444".
     */
    private void validArgs(UecEvaluateDetailQryAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "查询评价详情参数为空");
        }
        // Runs before the sysCode check, so a request with no evaId, busiSn or sysCode gets the
        // busiSn message.
        if (reqBO.getEvaId() == null && StringUtils.isBlank(reqBO.getBusiSn())) {
            throw new BusinessException("4444", "查询评价详情[evaId或busiSn]不能同时为空");
        }
        if (reqBO.getEvaId() == null && StringUtils.isBlank(reqBO.getSysCode())) {
            throw new BusinessException("4444", "查询评价详情系统编码[sysCode]不能为空");
        }
    }

}
