/*
 * Exposes evaluation deletion as a POST endpoint and passes the request unchanged to the
 * business-layer delete service.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecDeleteEvaluateAbilityService;
import com.zenronix.uec.ability.bo.UecDeleteEvaluateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecDeleteEvaluateAbilityRspBO;
import com.zenronix.uec.busi.UecDeleteEvaluateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecDeleteEvaluateAbilityService")
public class UecDeleteEvaluateAbilityServiceImpl implements UecDeleteEvaluateAbilityService {
    @Autowired
    private UecDeleteEvaluateBusiService uecDeleteEvaluateBusiService;

    @PostMapping("deleteEvaluate")
    public UecDeleteEvaluateAbilityRspBO deleteEvaluate(@RequestBody UecDeleteEvaluateAbilityReqBO reqBO) {
        // The business service's response is returned as is, so any checks, status codes and
        // descriptions come from that layer.
        return uecDeleteEvaluateBusiService.deleteEvaluate(reqBO);
    }
}
