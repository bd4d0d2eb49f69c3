/*
 * Adds extra approvers to approval tasks. evaApprovelJoinSign checks the request, copies it onto
 * the business request by matching property names and calls
 * UecEvaApprovelJoinSignBusiService.evaApprovelJoinSign. Input problems are reported in the
 * response with code 8888 and no exception. A code other than 0000 from the business layer raises
 * a ZTBusinessException; success returns 0000 with a fixed text and no business data.
 */
package com.zenronix.uec.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uec.ability.UecEvaApprovelJoinSignAbilityService;
import com.zenronix.uec.ability.bo.UecEvaApprovelJoinSignAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaApprovelJoinSignAbilityRspBO;
import com.zenronix.uec.busi.UecEvaApprovelJoinSignBusiService;
import com.zenronix.uec.busi.bo.UecEvaApprovelJoinSignBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaApprovelJoinSignBusiRspBO;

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
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaApprovelJoinSignAbilityService")
public class UecEvaApprovelJoinSignAbilityServiceImpl implements UecEvaApprovelJoinSignAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UecEvaApprovelJoinSignAbilityServiceImpl.class);

    @Autowired
    private UecEvaApprovelJoinSignBusiService uecEvaApprovelJoinSignBusiService;


    @PostMapping("evaApprovelJoinSign")
    @Override
    public UecEvaApprovelJoinSignAbilityRspBO evaApprovelJoinSign(@RequestBody UecEvaApprovelJoinSignAbilityReqBO reqBO) {

        UecEvaApprovelJoinSignAbilityRspBO rspBO = new UecEvaApprovelJoinSignAbilityRspBO();

        // At least one join target must be given. With only joinUserId "u1" set, the joinOrgId
        // test is true but the joinUserId test is false, so the check passes. lang3 isEmpty treats
        // only null and "" as empty, so a blank " " counts as given.
        if(StringUtils.isEmpty(reqBO.getJoinOrgId())
            && StringUtils.isEmpty(reqBO.getJoinUserId())
            && StringUtils.isEmpty(reqBO.getJoinRoleId())
            && StringUtils.isEmpty(reqBO.getJoinStationCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("加签审批对象不能都为空");
            return rspBO;
        }
        // A taskIds list that is null or has no elements is rejected with code 8888.
        if(CollectionUtils.isEmpty(reqBO.getTaskIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("taskIds不能为空");
            return rspBO;
        }
        if(StringUtils.isEmpty(reqBO.getJoinType())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("joinType不能为空");
            return rspBO;
        }
        UecEvaApprovelJoinSignBusiReqBO busiReqBO = new UecEvaApprovelJoinSignBusiReqBO();
        // copyProperties fills only properties whose names and types match, so business fields
        // named differently from the request stay unset.
        BeanUtils.copyProperties(reqBO,busiReqBO);

        UecEvaApprovelJoinSignBusiRspBO busiRspBO = uecEvaApprovelJoinSignBusiService.evaApprovelJoinSign(busiReqBO);
        // Putting the literal first means a null business code counts as a failure instead of
        // causing a NullPointerException.
        if(!"0000".equals(busiRspBO.getRespCode())){
            throw new ZTBusinessException("加签接口busi层报错："+ busiRspBO.getRespDesc());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
