/*
 * Updates one evaluation in the database and then brings the Redis caches into line. The existing
 * record is loaded first because its sysCode, busiSn, memId, objType, objId and memName build the
 * cache keys. Content goes to the extension table only when it is non-blank. The main table is
 * written unless updateType equals YES_FLAG. Either write affecting a row count other than one
 * returns "2222" and skips the cache work. handleRedisProcess then chooses one cache path from the
 * requested state: dropping detail entries, dropping list sorted sets, removing the cached list
 * entry and its counters, or patching that entry through updateHashValue.
 */
package com.zenronix.uec.busi.impl;

import com.google.common.collect.Maps;
import com.zenronix.uec.busi.UecEvaluateUpdateBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateUpdateBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.EvaBaseExtMapper;
import com.zenronix.uec.dao.EvaLabelMapper;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.dao.po.EvaBaseExtPO;
import com.zenronix.uec.dao.po.EvaLabelPO;
import com.zenronix.uec.dao.po.EvaPO;
import com.zenronix.uec.utils.RedisUtil;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 评价修改
 **/
@Service
public class UecEvaluateUpdateBusiServiceImpl implements UecEvaluateUpdateBusiService {

    private final EvaMapper evaMapper;
    private final EvaBaseExtMapper evaBaseExtMapper;
    private final EvaLabelMapper evaLabelMapper;
    private final RedisUtil redisUtil;

    @Autowired
    public UecEvaluateUpdateBusiServiceImpl(EvaBaseExtMapper evaBaseExtMapper, EvaMapper evaMapper
        , EvaLabelMapper evaLabelMapper, RedisUtil redisUtil) {
        this.evaMapper = evaMapper;
        this.evaBaseExtMapper = evaBaseExtMapper;
        this.evaLabelMapper = evaLabelMapper;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecEvaluateUpdateBusiRspBO updateEvaluateInfo(UecEvaluateUpdateBusiReqBO reqBO) {
        UecEvaluateUpdateBusiRspBO rspBO = new UecEvaluateUpdateBusiRspBO();
        // The loaded record supplies the cache key parts later. A missing record stops the update
        // before anything is written.
        EvaPO evaPO = evaMapper.getModelById(reqBO.getEvaId());
        if (evaPO == null) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("评价修改失败，评价不存在[evaId=" + reqBO.getEvaId() + "]");
            return rspBO;
        }
        // Blank or null content leaves the extension table untouched.
        if (StringUtils.isNotBlank(reqBO.getEvaContent())) {
            EvaBaseExtPO baseExtPO = new EvaBaseExtPO();
            baseExtPO.setEvaId(reqBO.getEvaId());
            baseExtPO.setEvaContent(reqBO.getEvaContent());
            int count = evaBaseExtMapper.updateById(baseExtPO);
            if (count != 1) {
                rspBO.setRespCode("2222");
                rspBO.setRespDesc("修改评价失败，该评价内容不存在");
                return rspBO;
            }
        }
        // 如果只需修改评价内容则不需要修改评价表字段信息
        if (!UecCommonConstant.YES_FLAG.equals(reqBO.getUpdateType())) {
            EvaPO updateEvaPO = new EvaPO();
            // Spring copies every same-named readable property, null values included, from the
            // request into the new PO.
            BeanUtils.copyProperties(reqBO, updateEvaPO);
            int count = evaMapper.updateById(updateEvaPO);
            if (count != 1) {
                rspBO.setRespCode("2222");
                rspBO.setRespDesc("修改评价失败，该评价不存在");
                return rspBO;
            }
        }
        // Cache work runs only after both database steps have passed their row-count checks.
        handleRedisProcess(reqBO, evaPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改评价成功");
        return rspBO;
    }

    private void handleRedisProcess(UecEvaluateUpdateBusiReqBO reqBO, EvaPO evaPO) {
        String evaId = reqBO.getEvaId().toString();
        // 如果不是更新其他状态并且redis里面有评价详情则清理掉Redis里面有的评价详情信息
        if (reqBO.getEvaState() == null
            && redisUtil.get("uec_eva_detail_" + evaPO.getSysCode() + evaPO.getBusiSn()) != null) {
            redisUtil.del("uec_eva_detail_" + evaPO.getSysCode() + evaPO.getBusiSn(),
                "uec_eva_detail_" + evaPO.getSysCode() + "_busiSn#" + evaPO.getBusiSn());
        }
        // 评价状态为YES时，清理掉对应redis中的有序集合
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaState())) {
            String memKey = "uec_eva_list_" + evaPO.getSysCode() + "_memId#" + evaPO.getMemId();
            String objKey = "uec_eva_list_" + evaPO.getSysCode() +
                "_objType#" + evaPO.getObjType() + "_objId#" + evaPO.getObjId();
            // 判断评价列表中是否有数据，有数据才需要清理掉对应的key
            Long objKeySize = redisUtil.zGetSize(objKey);
            if (objKeySize != null && objKeySize > 0) {
                redisUtil.del(memKey, objKey);
            }
            // A state set to YES ends here, so the cached per-evaluation entry is not patched.
            return;
        }
        // The hash "uec_eva_list_" holds one cached list entry per evaluation, keyed by evaId.
        Object hashValue = redisUtil.hashGet("uec_eva_list_", evaId);
        // 评价列表中没值则不做任何处理
        if (hashValue == null) {
            return;
        }
        // 状态改为其他值时清理评价缓存及统计信息
        if (reqBO.getEvaState() != null && !UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaState())) {
            redisUtil.hashDel("uec_eva_list_", evaId);
            String objSuffix = evaPO.getSysCode() + "_objType#" + evaPO.getObjType()
                + "_objId#" + evaPO.getObjId();
            // The total and like counters are removed as whole fields, not decremented.
            redisUtil.hashDel("eva_total_count", objSuffix);
            redisUtil.hashDel("eva_total_count", objSuffix + "_like");
            String labelCountKey = objSuffix + "_label";
            // 对于评论标签里面的数量需要单独处理
            EvaLabelPO paramPO = new EvaLabelPO();
            paramPO.setEvaId(reqBO.getEvaId());
            List<EvaLabelPO> labelList = evaLabelMapper.getList(paramPO);
            if (!CollectionUtils.isEmpty(labelList)) {
                Map<String, Object> saveMap = Maps.newHashMapWithExpectedSize(labelList.size());
                for (EvaLabelPO label : labelList) {
                    // Only labels that have a cached counter are adjusted. For example, a cached
                    // count of 5 for a label becomes 4.
                    Object labelValue = redisUtil.hashGet(labelCountKey, label.getLabelCode());
                    if (labelValue != null) {
                        EvaLabelBO labelCount = (EvaLabelBO) labelValue;
                        labelCount.setEvaCount(labelCount.getEvaCount() - 1);
                        saveMap.put(label.getLabelCode(), labelCount);
                    }
                }
                // 直接重新保存一遍
                redisUtil.hashMapSet(labelCountKey, saveMap, UecRedisConstant.getExpireMinutes(60, 30));
            }
            return;
        }
        // 更新用户名称、评论内容、隐藏标识、回复和点赞信息
        updateHashValue(hashValue, reqBO, evaPO.getMemName());
    }

    /**
     * Only request fields that are non-null or non-blank change the cached entry, which is then
     * written back with a fresh expiry.
     */
    private void updateHashValue(Object hashValue, UecEvaluateUpdateBusiReqBO reqBO, String memName) {
        EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
        // A cached entry that is already hidden keeps its placeholder text instead of taking the
        // new content.
        if (StringUtils.isNotBlank(reqBO.getEvaContent()) && !UecCommonConstant.YES_FLAG.equals(evaInfo.getIsContentHide())) {
            evaInfo.setEvaContent(reqBO.getEvaContent());
        }
        if (reqBO.getIsAnonymous() != null) {
            if (StringUtils.isNotBlank(evaInfo.getMemName())
                    && UecCommonConstant.AnonymousEnum.YES.value.equals(reqBO.getIsAnonymous())) {
                // The name keeps only its first and last characters: "Alice" becomes "A***e", and
                // a one-character name "A" becomes "A***A".
                evaInfo.setMemName(evaInfo.getMemName().substring(0, 1) + "***"
                    + evaInfo.getMemName().substring(evaInfo.getMemName().length() - 1));
            } else {
                // Otherwise the name from the database record is restored.
                evaInfo.setMemName(memName);
            }
            evaInfo.setIsAnonymous(reqBO.getIsAnonymous());
        }
        if (reqBO.getIsContentHide() != null) {
            if (UecCommonConstant.YES_FLAG.equals(reqBO.getIsContentHide())) {
                evaInfo.setEvaContent("用户已隐藏该评价内容");
            } else {
                // Unhiding reloads the real content from the extension table because the cached
                // text is the placeholder. If no extension row exists, the cached text stays as it
                // is.
                EvaBaseExtPO evaBase = evaBaseExtMapper.getModelById(reqBO.getEvaId());
                if (evaBase != null) {
                    evaInfo.setEvaContent(evaBase.getEvaContent());
                }
            }
            evaInfo.setIsContentHide(reqBO.getIsContentHide());
        }
        if (reqBO.getIsReply() != null) {
            evaInfo.setIsReply(reqBO.getIsReply());
        }
        if (reqBO.getIsThumbUp() != null) {
            evaInfo.setIsThumbUp(reqBO.getIsThumbUp());
        }
        if (reqBO.getIsThumbDown() != null) {
            evaInfo.setIsThumbDown(reqBO.getIsThumbDown());
        }
        if (reqBO.getIsForward() != null) {
            evaInfo.setIsForward(reqBO.getIsForward());
        }
        redisUtil.hashSet("uec_eva_list_", reqBO.getEvaId().toString(), evaInfo,
            UecRedisConstant.getExpireMinutes(20, 30));
    }
}
