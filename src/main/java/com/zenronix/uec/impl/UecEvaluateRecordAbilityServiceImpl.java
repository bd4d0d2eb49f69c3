/*
 * Receives evaluation analysis records by HTTP POST, checks them and passes them to the business
 * service one evaluation at a time. recordEvaData first runs validArgs on the request and, for
 * LABEL requests, runs validData on every record. It then groups the records by statsId and sends
 * one business request per group, whose label list copies each record's code, name and
 * description. Any failed check throws BusinessException with code 4444.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecEvaluateRecordAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateRecordAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateRecordAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateRecordBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateRecordBusiReqBO;
import com.zenronix.uec.common.bo.eva.EvaDataStatsBO;
import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评价分析数据记录服务
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateRecordAbilityService")
public class UecEvaluateRecordAbilityServiceImpl implements UecEvaluateRecordAbilityService {

    private final UecEvaluateRecordBusiService uecEvaluateRecordBusiService;

    public UecEvaluateRecordAbilityServiceImpl(UecEvaluateRecordBusiService uecEvaluateRecordBusiService) {
        this.uecEvaluateRecordBusiService = uecEvaluateRecordBusiService;
    }

    @Override
    @PostMapping("recordEvaData")
    public UecEvaluateRecordAbilityRspBO recordEvaData(@RequestBody UecEvaluateRecordAbilityReqBO reqBO) {
        // Must run first: the null check on reqBO and the non-empty recordData check make the
        // loops and get(0) calls below valid.
        validArgs(reqBO);
        // For LABEL requests all records are checked before anything is forwarded, so one bad
        // record rejects the whole request.
        if (UecCommonConstant.StatsType.LABEL.equals(reqBO.getRecordType())) {
            for (EvaDataStatsBO statsBO : reqBO.getRecordData()) {
                validData(statsBO);
            }
        }
        UecEvaluateRecordBusiReqBO busiReqBO = new UecEvaluateRecordBusiReqBO();
        // groupingBy builds a HashMap, so group order is unspecified, and a null statsId makes it
        // throw NullPointerException. For example, records with statsId 7, 7 and 9 give two
        // groups: one call with two labels and one with one.
        Map<Long, List<EvaDataStatsBO>> dataMap = reqBO.getRecordData().stream().collect(Collectors.groupingBy(EvaDataStatsBO::getStatsId));
        busiReqBO.setRecordType(reqBO.getRecordType());
        busiReqBO.setSysCode(reqBO.getSysCode());
        // The same busiReqBO is reused: evaId, objId, objType and labelList are overwritten on
        // each pass, while recordType and sysCode keep the values set above.
        for (Map.Entry<Long, List<EvaDataStatsBO>> entry : dataMap.entrySet()) {
            busiReqBO.setEvaId(entry.getKey());
            // objId and objType come only from the group's first record, which exists because
            // groupingBy never makes an empty group.
            busiReqBO.setObjId(entry.getValue().get(0).getObjId());
            busiReqBO.setObjType(entry.getValue().get(0).getObjType());
            List<EvaLabelBO> labelList = new ArrayList<>(entry.getValue().size());
            for (EvaDataStatsBO statsBO : entry.getValue()) {
                if (UecCommonConstant.StatsType.LABEL.equals(reqBO.getRecordType())) {
                    validData(statsBO);
                }
                EvaLabelBO labelBO = new EvaLabelBO();
                labelBO.setLabelCode(statsBO.getStatsCode());
                labelBO.setLabelName(statsBO.getStatsName());
                labelBO.setLabelDesc(statsBO.getStatsDesc());
                labelList.add(labelBO);
            }
            busiReqBO.setLabelList(labelList);
            // If this call throws, groups already sent are not undone here and the exception goes
            // to the caller.
            uecEvaluateRecordBusiService.dealDataRecord(busiReqBO);
        }
        UecEvaluateRecordAbilityRspBO rspBO = new UecEvaluateRecordAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评价分析数据记录成功");
        return rspBO;
    }

    /**
     * Checks run in order and the first failure wins; recordType is only checked for null, not for
     * a value.
     */
    private void validArgs(UecEvaluateRecordAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444","评价分析数据记录服务参数为空");
        }
        if (StringUtils.isBlank(reqBO.getSysCode())) {
            throw new BusinessException("4444","评价分析数据记录服务业务系统[sysCode]为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getRecordData())) {
            throw new BusinessException("4444","评价分析记录服务数据[recordData]为空");
        }
        if (reqBO.getRecordType() == null) {
            throw new BusinessException("4444","评价分析数据记录服务操作类型为空[recordType]为空");
        }
    }

    /**
     * Blank means null, empty or whitespace only, as StringUtils.isBlank defines it.
     */
    private void validData(EvaDataStatsBO data) {
        if (data.getStatsId() == null || StringUtils.isBlank(data.getStatsCode()) || StringUtils.isBlank(data.getStatsName())) {
            throw new BusinessException("4444","评价分析数据记录服务标签参数为空");
        }
        if (data.getObjType() == null) {
            throw new BusinessException("4444","评价分析数据记录服务对象类型[objType]为空");
        }
        if (StringUtils.isBlank(data.getObjId())) {
            throw new BusinessException("4444","评价分析数据记录服务对象ID[objId]为空");
        }
    }
}
