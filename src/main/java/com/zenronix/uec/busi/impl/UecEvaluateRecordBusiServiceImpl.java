/*
 * Records the labels attached to an evaluation, both in the database and in Redis caches keyed by
 * system code, object type and object ID. The request is handled only for the label record type:
 * labels are batch-inserted first, then the Redis counters, sorted sets and per-label count hash
 * are updated from the same request. Any other record type raises a business exception.
 */
package com.zenronix.uec.busi.impl;

import com.google.common.collect.Maps;
import com.zenronix.uec.busi.UecEvaluateRecordBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateRecordBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateRecordBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.EvaLabelMapper;
import com.zenronix.uec.dao.po.EvaLabelPO;
import com.zenronix.uec.exception.BusinessException;
import com.zenronix.uec.utils.GenerateIdUtil;
import com.zenronix.uec.utils.RedisUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 评价数据记录 业务实现
 */
@Service
public class UecEvaluateRecordBusiServiceImpl implements UecEvaluateRecordBusiService {

    private final EvaLabelMapper evaLabelMapper;

    private final GenerateIdUtil generateIdUtil;

    private final RedisUtil redisUtil;

    @Autowired
    public UecEvaluateRecordBusiServiceImpl(EvaLabelMapper evaLabelMapper, GenerateIdUtil generateIdUtil,
                                            RedisUtil redisUtil) {
        this.evaLabelMapper = evaLabelMapper;
        this.generateIdUtil = generateIdUtil;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecEvaluateRecordBusiRspBO dealDataRecord(UecEvaluateRecordBusiReqBO reqBO) {
        // Because the insert runs before the cache update, an exception from the insert leaves
        // Redis untouched.
        if (UecCommonConstant.StatsType.LABEL.equals(reqBO.getRecordType())) {
            // 插入评价标签列表
            insertLabelList(reqBO.getLabelList(), reqBO.getEvaId(), reqBO.getObjId());
            // 更新评价标签Redis缓存
            handelLabelRedisUpdate(reqBO);

            UecEvaluateRecordBusiRspBO rspBO = new UecEvaluateRecordBusiRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("评价数据记录成功");
            return rspBO;
        } else {
            throw new BusinessException("2222", "不支持的操作类型[recordType]");
        }
    }

    // 插入评价标签列表
    private void insertLabelList(List<EvaLabelBO> labelList, Long evaId, String objId) {
        List<EvaLabelPO> insertList = new ArrayList<>(labelList.size());
        for (EvaLabelBO evaLabel : labelList) {
            EvaLabelPO insertPo = new EvaLabelPO();
            BeanUtils.copyProperties(evaLabel, insertPo);
            // Every row gets a fresh ID and the request's evaluation ID, and labelValue is
            // overwritten with the object ID rather than keeping the copied value.
            insertPo.setId(generateIdUtil.nextId());
            insertPo.setEvaId(evaId);
            insertPo.setLabelValue(objId);
            insertList.add(insertPo);
        }
        evaLabelMapper.insertBatch(insertList);
    }

    // 更新评价标签Redis缓存
    private void handelLabelRedisUpdate(UecEvaluateRecordBusiReqBO reqBO) {
        // For sysCode S1, objType 2 and objId 9, this gives objKey
        // uec_eva_list_S1_objType#2_objId#9 and labelCountKey S1_objType#2_objId#9_label.
        String objSuffix = reqBO.getSysCode() + "_objType#" + reqBO.getObjType() + "_objId#" + reqBO.getObjId();
        String objKey = "uec_eva_list_" + objSuffix;
        String labelCountKey = objSuffix + "_label";
        Map<String, Object> saveMap = Maps.newHashMapWithExpectedSize(reqBO.getLabelList().size());
        for (EvaLabelBO label : reqBO.getLabelList()) {
            String labelKey = objKey + "_label#" + label.getLabelCode();
            // 更新评价总数
            redisUtil.hashAdd("uec_eva_list_", labelKey + "_totalRecords", 1d);
            Long objKeySize = redisUtil.zGetSize(objKey);
            // The evaluation ID is added to the label's sorted set, scored by the current time,
            // only when the object's set already exists with members.
            if (objKeySize != null && objKeySize > 0L) {
                redisUtil.zAdd(labelKey, reqBO.getEvaId(), System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(20, 10));
            }
            // 更新标签评价数
            Object hashValue = redisUtil.hashGet(labelCountKey, label.getLabelCode());
            EvaLabelBO labelCount;
            if (hashValue != null) {
                labelCount = (EvaLabelBO) hashValue;
                labelCount.setEvaCount(labelCount.getEvaCount() + 1);
            } else {
                labelCount = new EvaLabelBO();
                BeanUtils.copyProperties(label, labelCount);
                labelCount.setLabelValue(reqBO.getObjId());
                labelCount.setEvaCount(1);
            }
            saveMap.put(label.getLabelCode(), labelCount);
        }
        // The empty_data field is removed before writing, so it is not left beside real label
        // counts.
        redisUtil.hashDel(labelCountKey, "empty_data");
        redisUtil.hashMapSet(labelCountKey, saveMap, UecRedisConstant.getExpireMinutes(60, 30));
    }
}
