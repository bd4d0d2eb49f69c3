/*
 * Transfers approval tasks to another handler. evaApprovelTransfer requires at least one transfer
 * target and a non-empty taskIds list, and returns code 8888 in the response if either is missing.
 * It then copies the request to the business request, sets taskId from taskIds and calls
 * UecEvaApprovelTransferBusiService.evaApprovelTransfer. A business code other than 0000 raises
 * ZTBusinessException; otherwise a fixed 0000 success response is returned.
 */
package com.zenronix.uec.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uec.ability.UecEvaApprovelTransferAbilityService;
import com.zenronix.uec.ability.bo.UecEvaApprovelTransferAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaApprovelTransferAbilityRspBO;
import com.zenronix.uec.busi.UecEvaApprovelTransferBusiService;
import com.zenronix.uec.busi.bo.UecEvaApprovelTransferBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaApprovelTransferBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaApprovelTransferAbilityService")
public class UecEvaApprovelTransferAbilityServiceImpl implements UecEvaApprovelTransferAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UecEvaApprovelTransferAbilityServiceImpl.class);

    @Autowired
    private UecEvaApprovelTransferBusiService uecEvaApprovelTransferBusiService;


    @PostMapping("evaApprovelTransfer")
    @Override
    public UecEvaApprovelTransferAbilityRspBO evaApprovelTransfer(@RequestBody UecEvaApprovelTransferAbilityReqBO reqBO) {

        UecEvaApprovelTransferAbilityRspBO rspBO = new UecEvaApprovelTransferAbilityRspBO();

        // Passes when any one of org, user, role or station code is non-empty, so a request with
        // only transferRoleId "r1" is enough. Null and "" count as empty, but " " does not.
        if(StringUtils.isEmpty(reqBO.getTransferOrgId())
            && StringUtils.isEmpty(reqBO.getTransferUserId())
            && StringUtils.isEmpty(reqBO.getTransferRoleId())
            && StringUtils.isEmpty(reqBO.getTransferStationCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("转签审批对象不能都为空");
            return rspBO;
        }
        if(CollectionUtils.isEmpty(reqBO.getTaskIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("taskIds不能为空");
            return rspBO;
        }

        UecEvaApprovelTransferBusiReqBO busiReqBO = new UecEvaApprovelTransferBusiReqBO();
        BeanUtils.copyProperties(reqBO,busiReqBO);
        // BeanUtils matches by property name, so taskIds cannot reach taskId through the copy and
        // is set explicitly afterwards.
        busiReqBO.setTaskId(reqBO.getTaskIds());

        UecEvaApprovelTransferBusiRspBO busiRspBO =uecEvaApprovelTransferBusiService.evaApprovelTransfer(busiReqBO);
        // Putting the literal first means a null business code counts as a failure instead of
        // causing a NullPointerException.
        if(!"0000".equals(busiRspBO.getRespCode())){
            throw new ZTBusinessException("转签接口busi层报错："+ busiRspBO.getRespDesc());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
