/*
 * Answers evaluation statistics requests for a list of evaluated objects, dispatching on statsType
 * to either a label summary or per-object count and praise-rate figures; any other type raises
 * BusinessException "2222". Label figures come from a Redis hash keyed by system code, object type
 * and object id, falling back to a database aggregate that is then cached, with a placeholder
 * entry for objects without labels. Count figures come from database queries scoped by a model id
 * found for the requested objects, and a branch can read the counters kept in the
 * "eva_total_count" hash.
 */
package com.zenronix.uec.busi.impl;

import cn.hutool.core.convert.Convert;

import com.google.common.collect.Maps;
import com.zenronix.uec.busi.UecEvaluateDataStatsBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateDataStatsBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateDataStatsBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaCountStatsBO;
import com.zenronix.uec.common.bo.eva.EvaDataStatsBO;
import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.ConfStarItemMapper;
import com.zenronix.uec.dao.UnionQuerySqlMapper;
import com.zenronix.uec.dao.po.ConfStarItemPO;
import com.zenronix.uec.exception.BusinessException;
import com.zenronix.uec.utils.CommonMethodUtil;
import com.zenronix.uec.utils.RedisUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 评价数据统计总服务实现
 */
@Service
public class UecEvaluateDataStatsBusiServiceImpl implements UecEvaluateDataStatsBusiService {

    /**
     * Runs the aggregate queries: label counts, model id lookup, evaluation counts and good-review
     * counts.
     */
    private final UnionQuerySqlMapper unionQuerySqlMapper;
    private final RedisUtil redisUtil;
    /**
     * Unlike the other two dependencies, this mapper is field-injected, so it is set only after
     * construction.
     */
    @Autowired
    private ConfStarItemMapper confStarItemMapper;

    @Autowired
    public UecEvaluateDataStatsBusiServiceImpl(UnionQuerySqlMapper unionQuerySqlMapper, RedisUtil redisUtil) {
        this.unionQuerySqlMapper = unionQuerySqlMapper;
        this.redisUtil = redisUtil;
    }

    /**
     * 功能描述: 处理评价统计总服务
     *
     * @param reqBO
     * @return com.zenronix.uec.busi.bo.UecEvaluateDataStatsBusiRspBO
     */
    @Override
    public UecEvaluateDataStatsBusiRspBO dealDataStatistics(UecEvaluateDataStatsBusiReqBO reqBO) {
        // dataList must be non-null; its size sets the capacity because count statistics add one
        // entry per requested object.
        List<EvaCountStatsBO> statsList = new ArrayList<>(reqBO.getDataList().size());
        // 标签列表查询
        if (UecCommonConstant.StatsType.LABEL.equals(reqBO.getStatsType())) {
            // Label statistics add a single entry to statsList, while count statistics add one per
            // element of dataList.
            handleLabelStatistics(reqBO, statsList);

        } else if (UecCommonConstant.StatsType.COUNT.equals(reqBO.getStatsType())) { // 数量统计查询
            handleCountStatistics(reqBO, statsList);
        } else {
            throw new BusinessException("2222", "不支持的统计类型[statsType]");
        }
        UecEvaluateDataStatsBusiRspBO rspBO = new UecEvaluateDataStatsBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评价统计成功");
        rspBO.setStatsList(statsList);
        return rspBO;
    }

    /**
     * 功能描述: 处理评价标签查询
     *
     * @param reqBO
     * @param statsList
     * @return void
     */
    private void handleLabelStatistics(UecEvaluateDataStatsBusiReqBO reqBO, List<EvaCountStatsBO> statsList) {
        // 标签列表查询
        String objId = reqBO.getDataList().get(0).getObjId();
        // Only the first requested object is used for labels; an empty dataList fails here with an
        // index error.
        Integer objType = reqBO.getDataList().get(0).getObjType();
        // 统计key
        String labelKey = reqBO.getSysCode()
                + "_objType#" + objType + "_objId#"
                + objId + "_label";
        // Assigned on every path: from the database, as an empty list for the placeholder, or from
        // the cached hash values.
        List<EvaLabelBO> labelList;
        // 先从redis中获取评价小标签信息
        Map<Object, Object> hashMap = redisUtil.hashMapGet(labelKey);
        // The label key is the same object suffix used elsewhere plus "_label", for example
        // "S1_objType#1_objId#9_label".
        EvaCountStatsBO labelStatsBO = new EvaCountStatsBO();
        if (CollectionUtils.isEmpty(hashMap)) {
            // A missing or empty hash means a cache miss, so the label counts are aggregated from
            // the database.
            labelList = unionQuerySqlMapper.qryLabelCount(reqBO.getSysCode(), objId, objType);
            // With no labels, the placeholder field is cached for a short time so repeated
            // requests for an object without evaluations do not each query the database.
            if (CollectionUtils.isEmpty(labelList)) {
                // 如果没有标签数据，说明没有评价信息，赞只为空占位数据，不然所有都会查询数据库
                redisUtil.hashSet(labelKey, "empty_data",
                        "empty_data", UecRedisConstant.getExpireMinutes(60, 10));
            } else {
                // 有数据则删除占位数据
                redisUtil.hashDel(labelKey, "empty_data");
                // 存入redis中
                Map<String, Object> saveMap = labelList.stream()
                        .collect(Collectors.toMap(EvaLabelBO::getLabelCode, Function.identity()));
                // The labels are stored with their label code as the field name; two labels
                // sharing a code would make Collectors.toMap throw IllegalStateException.
                redisUtil.hashMapSet(labelKey, saveMap,
                        UecRedisConstant.getExpireMinutes(60, 30));
            }
        } else {
            // 判断是否是占位数据,如果是占位数据，标签列表置空
            if (hashMap.size() == 1 && hashMap.get("empty_data") != null) {
                // A hash whose only field is the placeholder is read as "no labels", not as a
                // label entry.
                labelList = new ArrayList<>();
            } else {
                // Every other cached value is cast to EvaLabelBO, which relies on the hash holding
                // only label objects written by the branch above.
                labelList = hashMap.values().stream().map(e -> (EvaLabelBO) e).collect(Collectors.toList());
            }
        }
        labelStatsBO.setObjId(objId);
        labelStatsBO.setLabelList(labelList);
        statsList.add(labelStatsBO);
    }

    /**
     * 功能描述: 处理评价的数量统计
     *
     * @param reqBO
     * @param statsList
     * @return void
     */
    private void handleCountStatistics(UecEvaluateDataStatsBusiReqBO reqBO, List<EvaCountStatsBO> statsList) {
        // This flag decides, together with modId, whether the Redis counters are read.
        boolean qryRedis = false;
        // Looks up one model id for all requested object ids, using the first element's objType
        // for the whole list; a null result means the objects have no stored evaluations.
        Long modId = unionQuerySqlMapper.getModIdByEvaIdsLimit(reqBO.getSysCode(), reqBO.getDataList().stream().map(EvaDataStatsBO::getObjId).collect(Collectors.toList()), reqBO.getDataList().get(0).getObjType());
        // 如果未入评价库，则无需查询redis
        List<Object> totalCountList = null;
        // 如果未入库，则点赞率默认为0
        List<Object> likeCountList = null;
        // Both conditions must hold for the Redis branch; otherwise the two count lists stay null
        // and every object is counted in the database.
        if (modId != null && qryRedis) {
            // Keys are built in dataList order, so element i of each multi-get result belongs to
            // element i of dataList.
            List<Object> countKeys = reqBO.getDataList().stream()
                    .map(stats -> reqBO.getSysCode() + "_objType#" + stats.getObjType() + "_objId#" + stats.getObjId())
                    .collect(Collectors.toList());
            // The like keys add "_like" to the same suffix, matching the field the create path
            // removes when star levels are added.
            List<Object> likeKeys = reqBO.getDataList().stream()
                    .map(stats -> reqBO.getSysCode() + "_objType#" + stats.getObjType() + "_objId#" + stats.getObjId() + "_like")
                    .collect(Collectors.toList());
            // 从redis中获取评价数据总数
            totalCountList = redisUtil.hashMultiGet("eva_total_count", countKeys);
            // 从redis中获取点赞数
            likeCountList = redisUtil.hashMultiGet("eva_total_count", likeKeys);
        }

        // Sized for one entry per requested object.
        Map<String, Object> saveStatsInfo = Maps.newHashMapWithExpectedSize(reqBO.getDataList().size());
        // 处理对应的评价总数
        for (int i = 0; i < reqBO.getDataList().size(); i++) {
            String objId = reqBO.getDataList().get(i).getObjId();
            Integer objType = reqBO.getDataList().get(i).getObjType();
            //1、获取评价数
            Object countObj = totalCountList != null ? totalCountList.get(i) : null;
            // A missing list or a null value at index i both lead to the database fallback below.
            Object likeCountObj = likeCountList != null ? likeCountList.get(i) : null;
            EvaCountStatsBO countStats = new EvaCountStatsBO();
            // Stays 0 when modId is null, so objects with no model id report a count of 0 and a
            // praise rate computed from 0 and 0.
            int totalCount = 0;
            int evaCount = 0;
            int likeCount = 0;
            // Each object's count and like figures come from the database or the cache
            // independently of the others.
            if (modId != null) {
                //如果没有查询到评价数，从数据库中统计
                if (countObj == null) {
                    // A cache miss for this object counts its evaluations in the database.
                    totalCount = unionQuerySqlMapper.qryEvaCount(reqBO.getSysCode(), objId, objType);
                } else {
                    // Cached counters must hold Integer values for this cast to succeed.
                    totalCount = (Integer) countObj;
                }
                if (likeCountObj == null) {

                    // These star levels count as good reviews in the query below.
                    List<Integer> startLevel = new ArrayList<>();
                    String itemCode = "product_eva";
                    ConfStarItemPO confStarItemPO = new ConfStarItemPO();
                    confStarItemPO.setModId(modId);
                    confStarItemPO.setItemCode(itemCode);
                    ConfStarItemPO po = confStarItemMapper.getModelBy(confStarItemPO);
                    // A remark "4,5" yields star levels [4, 5]; each comma-separated part is
                    // converted with Convert.toInt.
                    if (po != null && po.getRemark() != null) {
                        String remark = po.getRemark();
                        String[] split = remark.split(",");
                        for (String s : split) {
                            Integer integer = Convert.toInt(s);
                            startLevel.add(integer);
                        }
                    } else {
                        // Without a configured item or remark, only a score of 5 counts as a good
                        // review.
                        startLevel.add(5);
                    }

                    //2、获取好评数
                    likeCount = unionQuerySqlMapper.qryLikeCount(startLevel, itemCode, modId, reqBO.getSysCode(), objId, objType);
                } else {
                    // The cached like count is cast the same way as the total above.
                    likeCount = (Integer) likeCountObj;
                }
            }
            //5、计算好评率
            countStats.setPraiseRate(CommonMethodUtil.accuracy(likeCount, totalCount, 0));
            // The raw total is reported alongside the rate, and statsList keeps the order of
            // dataList.
            countStats.setEvaCount(totalCount);
            countStats.setObjId(objId);
            statsList.add(countStats);
        }
        if (saveStatsInfo.size() > 0) {
        }
    }
}
