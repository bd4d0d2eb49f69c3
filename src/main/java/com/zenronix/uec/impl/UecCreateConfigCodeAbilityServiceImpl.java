/*
 * Gets one newly generated code from the shared encoding service, using the request's codeType as
 * the encoding rule. The request is rejected when codeType is null or empty; otherwise the first
 * serial number returned becomes the response code.
 */
package com.zenronix.uec.impl;

import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.uec.ability.UecCreateConfigCodeAbilityService;
import com.zenronix.uec.ability.bo.UecCreateConfigCodeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecCreateConfigCodeAbilityRspBO;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecCreateConfigCodeAbilityService")
public class UecCreateConfigCodeAbilityServiceImpl implements UecCreateConfigCodeAbilityService {

    @Lazy
    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;

    @PostMapping("createConfigCode")
    public UecCreateConfigCodeAbilityRspBO createConfigCode(@RequestBody UecCreateConfigCodeAbilityReqBO abilityReqBO) {
        // StringUtils.isEmpty is true for both null and "", and either case stops the call with
        // error code 4444.
        if (StringUtils.isEmpty(abilityReqBO.getCodeType())) {
            throw new BusinessException("4444", "入参codeType不能为空！");
        }
        UecCreateConfigCodeAbilityRspBO rspBO = new UecCreateConfigCodeAbilityRspBO();
        CfcEncodedSerialGetServiceReqBO encodedSerialGetServiceReqBO = new CfcEncodedSerialGetServiceReqBO();
        encodedSerialGetServiceReqBO.setCenter("UEC");
        // The caller's codeType selects the encoding rule, and exactly one serial is requested
        // under the UEC center.
        encodedSerialGetServiceReqBO.setEncodedRuleCode(abilityReqBO.getCodeType());
        encodedSerialGetServiceReqBO.setNum(1);
        encodedSerialGetServiceReqBO.setOrgType("-1");
        CfcEncodedSerialGetServiceRspBO encodedSerialGetServiceRspBO = encodedSerialGetService.getEncodedSerial(encodedSerialGetServiceReqBO);
        // If no serial numbers come back, code stays unset but the response still reports success
        // with 0000.
        if (!CollectionUtils.isEmpty(encodedSerialGetServiceRspBO.getSerialNoList())) {
            rspBO.setCode(encodedSerialGetServiceRspBO.getSerialNoList().get(0));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
