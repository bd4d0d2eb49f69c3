/*
 * Serves evaluation statistics requests. The request is validated, copied by matching property
 * names into a business request, and passed to the business service. Its response is then copied
 * the same way into the ability response. The checks depend on statsType: a LABEL request must
 * name exactly one object, while every other type checks each object in dataList.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecEvaluateDataStatsAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateDataStatsAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateDataStatsAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateDataStatsBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateDataStatsBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateDataStatsBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UecEvaluateDataStatsAbilityServiceImpl: 评价数据统计服务调用层<br>
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateDataStatsAbilityService")
public class UecEvaluateDataStatsAbilityServiceImpl implements UecEvaluateDataStatsAbilityService {

    private final UecEvaluateDataStatsBusiService uecEvaluateDataStatsBusiService;

    public UecEvaluateDataStatsAbilityServiceImpl(UecEvaluateDataStatsBusiService uecEvaluateDataStatsBusiService) {
        this.uecEvaluateDataStatsBusiService = uecEvaluateDataStatsBusiService;
    }

    @PostMapping(value = "dataStatistics")
    @Override
    public UecEvaluateDataStatsAbilityRspBO dataStatistics(@RequestBody UecEvaluateDataStatsAbilityReqBO reqBO) {
        // Throws BusinessException 4444 at the first failed rule, before anything is copied or
        // sent.
        this.validArgs(reqBO);
        UecEvaluateDataStatsBusiReqBO busiReqBO = new UecEvaluateDataStatsBusiReqBO();
        // Only properties with matching names and types are carried over; the dataList elements
        // are not deep-copied.
        BeanUtils.copyProperties(reqBO, busiReqBO);

        UecEvaluateDataStatsBusiRspBO busiRspBO = uecEvaluateDataStatsBusiService.dealDataStatistics(busiReqBO);

        UecEvaluateDataStatsAbilityRspBO rspBO = new UecEvaluateDataStatsAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 校验入参是否合法
     *
     * @param reqBO
     */
    private void validArgs(UecEvaluateDataStatsAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "评价统计参数为空");
        }
        if (StringUtils.isBlank(reqBO.getSysCode())) {
            throw new BusinessException("4444", "评价统计业务系统[sysCode]为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getDataList())) {
            throw new BusinessException("4444", "评价统计数据[dataList]为空");
        }
        // statsType must be present; without this check a null type would fail the LABEL
        // comparison and be treated as the multi-object case.
        if (reqBO.getStatsType() == null) {
            throw new BusinessException("4444", "评价统计操作类型为空[statsType]为空");
        }
        if (UecCommonConstant.StatsType.LABEL.equals(reqBO.getStatsType())) {
            // A LABEL request covers one object only. Example: two entries give the message ending
            // in dataList.size=2; an empty list was already rejected above.
            if (reqBO.getDataList().size() != 1) {
                throw new BusinessException("4444", "评价统计只能统计唯一对象标签信息，传入对象dataList.size=" + reqBO.getDataList().size());
            }
            if (reqBO.getDataList().get(0).getObjType() == null) {
                throw new BusinessException("4444", "评价统计对象类型[objType]为空");
            }
            if (StringUtils.isBlank(reqBO.getDataList().get(0).getObjId())) {
                throw new BusinessException("4444", "评价统计对象ID[objId]为空");
            }
        } else {
            // The lambda's unchecked BusinessException leaves forEach at the first incomplete
            // entry, so later entries are not checked.
            reqBO.getDataList().forEach(data -> {
                if (data.getObjType() == null) {
                    throw new BusinessException("4444", "评价统计对象类型[objType]为空");
                }
                if (StringUtils.isBlank(data.getObjId())) {
                    throw new BusinessException("4444", "评价统计对象ID[objId]为空");
                }
            });
        }
    }
}
