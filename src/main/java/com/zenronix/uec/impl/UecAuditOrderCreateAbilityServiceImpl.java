/*
 * Starts a workflow instance by passing the request on to
 * UecAuditOrderCreateBusiService.dealAuditOrderCreate without checking any fields. The request and
 * the business response are each converted by serializing to a fastjson string and parsing it into
 * the target class. Only fields with matching names carry across.
 */
package com.zenronix.uec.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uec.ability.UecAuditOrderCreateAbilityService;
import com.zenronix.uec.ability.bo.UecAuditOrderCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAuditOrderCreateAbilityRspBO;
import com.zenronix.uec.busi.UecAuditOrderCreateBusiService;
import com.zenronix.uec.busi.bo.UecAuditOrderCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecAuditOrderCreateBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工作流启动实例中间层 : UecAuditOrderCreateAbilityServiceImpl
 **/
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAuditOrderCreateAbilityService")
public class UecAuditOrderCreateAbilityServiceImpl implements UecAuditOrderCreateAbilityService {

    @Autowired
    private UecAuditOrderCreateBusiService uecAuditOrderCreateBusiService;

    /**
     * 工作流启动实例中间层接口
     */
    @Override
    @PostMapping("dealAuditOrderCreate")
    public UecAuditOrderCreateAbilityRspBO dealAuditOrderCreate
    (@RequestBody UecAuditOrderCreateAbilityReqBO reqBO){

        UecAuditOrderCreateBusiReqBO uecAuditOrderCreateBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO),
                UecAuditOrderCreateBusiReqBO.class);

        UecAuditOrderCreateBusiRspBO uecAuditOrderCreateBusiRspBO = uecAuditOrderCreateBusiService
                .dealAuditOrderCreate(uecAuditOrderCreateBusiReqBO);

        // The business result, including its response code, goes back to the caller without
        // inspection; only the field names decide what survives the conversion.
        UecAuditOrderCreateAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(uecAuditOrderCreateBusiRspBO),
                UecAuditOrderCreateAbilityRspBO.class);
        return rspBO;
    }
}
