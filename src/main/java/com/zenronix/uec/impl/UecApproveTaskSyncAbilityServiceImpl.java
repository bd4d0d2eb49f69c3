/*
 * Receives an approval-task sync request, logs it, converts it into the business request with a
 * fastjson round trip and calls UecApproveTaskSyncBusiService.saveApproveTaskSync. A business
 * response code other than 0000 becomes a ZTBusinessException that carries the business
 * description. Otherwise the caller gets a new response with 0000 and a fixed success text, and no
 * other business data is passed on.
 */
package com.zenronix.uec.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uec.ability.UecApproveTaskSyncAbilityService;
import com.zenronix.uec.ability.bo.UecApproveTaskSyncAbilityReqBO;
import com.zenronix.uec.ability.bo.UecApproveTaskSyncAbilityRspBO;
import com.zenronix.uec.busi.UecApproveTaskSyncBusiService;
import com.zenronix.uec.busi.bo.UecApproveTaskSyncBusiReqBO;
import com.zenronix.uec.busi.bo.UecApproveTaskSyncBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecApproveTaskSyncAbilityService")
public class UecApproveTaskSyncAbilityServiceImpl implements UecApproveTaskSyncAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UecApproveTaskSyncAbilityServiceImpl.class);

    @Autowired
    private UecApproveTaskSyncBusiService uecApproveTaskSyncBusiService;


    @PostMapping("saveApproveTaskSync")
    @Override
    public UecApproveTaskSyncAbilityRspBO saveApproveTaskSync(@RequestBody UecApproveTaskSyncAbilityReqBO reqBO) {
        UecApproveTaskSyncAbilityRspBO rspBO = new UecApproveTaskSyncAbilityRspBO();
        // The log line uses fastjson's default serialization, which leaves null fields out, unlike
        // the conversion string built next.
        log.info("审批任务mq同步API入参:{}", JSON.toJSONString(reqBO));
        // WriteMapNullValue keeps null fields in the JSON text, and parsing then fills
        // UecApproveTaskSyncBusiReqBO by matching field names.
        String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        UecApproveTaskSyncBusiReqBO uecApproveTaskSyncBusiReqBO = JSON.parseObject(jsonStr,UecApproveTaskSyncBusiReqBO.class);
        UecApproveTaskSyncBusiRspBO busiRspBO  = uecApproveTaskSyncBusiService.saveApproveTaskSync(uecApproveTaskSyncBusiReqBO);
        // Putting the literal first means a null respCode counts as a failure instead of causing a
        // NullPointerException.
        if(!"0000".equals(busiRspBO.getRespCode())){
            throw new ZTBusinessException("审批任务mq同步API报错："+ busiRspBO.getRespDesc());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
