/*
 * Computes evaluation statistics for a request. It produces either per-label counts for one
 * object, or evaluation counts and praise rates for each listed object. Both modes read Redis
 * hashes first and fall back to the mapper's database queries on a miss. dealDataStatistics picks
 * the branch by stats type, the chosen handler appends to one shared result list, and the response
 * wraps that list with a success code. Label data is cached in one hash per object. All count data
 * shares the single hash "eva_total_count", keyed by sysCode, objType and objId, with a "_like"
 * suffix for like counts.
 */
package com.zenronix.uec.busi.impl;

import com.google.common.collect.Maps;
import com.zenronix.uec.busi.UecEvaluateDataStatsBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateDataStatsBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateDataStatsBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaCountStatsBO;
import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.UnionQuerySqlMapper;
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

@Service
public class UecEvaluateDataStatsBusiServiceImpl implements UecEvaluateDataStatsBusiService {

    private final UnionQuerySqlMapper unionQuerySqlMapper;

    private final RedisUtil redisUtil;

    @Autowired
    public UecEvaluateDataStatsBusiServiceImpl(UnionQuerySqlMapper unionQuerySqlMapper, RedisUtil redisUtil) {
        this.unionQuerySqlMapper = unionQuerySqlMapper;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecEvaluateDataStatsBusiRspBO dealDataStatistics(UecEvaluateDataStatsBusiReqBO reqBO) {
        // Presized to the number of request items, although label mode adds only one element.
        List<EvaCountStatsBO> statsList = new ArrayList<>(reqBO.getDataList().size());
        if (UecCommonConstant.StatsType.LABEL.equals(reqBO.getStatsType())) {
            handleLabelStatistics(reqBO, statsList);
        } else if (UecCommonConstant.StatsType.COUNT.equals(reqBO.getStatsType())) {
            handleCountStatistics(reqBO, statsList);
        } else {
            // Any other type is rejected, including a null type, since equals(null) is false.
            throw new BusinessException("2222", "不支持的统计类型[statsType]");
        }

        UecEvaluateDataStatsBusiRspBO rspBO = new UecEvaluateDataStatsBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评价统计成功");
        rspBO.setStatsList(statsList);
        return rspBO;
    }

    /**
     * 处理标签统计数据，因为是一个对象查询多个标签分类的数据，所以这里都是同一个统计对象，只是统计项不同
     */
    private void handleLabelStatistics(UecEvaluateDataStatsBusiReqBO reqBO, List<EvaCountStatsBO> statsList) {

        // 获取统计对象的标识信息
        String objId = reqBO.getDataList().get(0).getObjId();
        // Only the first item's object is used, so an empty data list fails on get(0).
        Integer objType = reqBO.getDataList().get(0).getObjType();

        // 先从缓存中查询数据，没有数据再从数据库查询
        String labelKey = reqBO.getSysCode() + "_objType#" + objType + "_objId#" + objId + "_label";
        // For example, sysCode "S1", objType 2 and objId "A9" give the key
        // "S1_objType#2_objId#A9_label".
        Map<Object, Object> hashMap = redisUtil.hashMapGet(labelKey);
        EvaCountStatsBO labelStatsBO = new EvaCountStatsBO();

        List<EvaLabelBO> labelList;
        if (CollectionUtils.isEmpty(hashMap)) {
            labelList = unionQuerySqlMapper.qryLabelCount(reqBO.getSysCode(), objId, objType);
            if (CollectionUtils.isEmpty(labelList)) {
                // An empty database result is cached as a lone "empty_data" marker, with expiry
                // arguments (60, 10) instead of (60, 30). This lets later calls for objects
                // without labels skip the database.
                redisUtil.hashSet(labelKey, "empty_data", "empty_data",
                        UecRedisConstant.getExpireMinutes(60, 10));
            } else {
                // Removes any earlier marker so it is not read back later as if it were a label
                // entry.
                redisUtil.hashDel(labelKey, "empty_data");
                // Entries are keyed by label code; Collectors.toMap throws IllegalStateException
                // if two labels share a code.
                Map<String, Object> saveMap = labelList.stream().collect(Collectors.toMap(EvaLabelBO::getLabelCode, Function.identity()));
                redisUtil.hashMapSet(labelKey, saveMap, UecRedisConstant.getExpireMinutes(60, 30));
            }
        } else {
            // A hash holding only the marker means "known empty"; any other content is cast back
            // to label objects.
            if (hashMap.size() == 1 && hashMap.get("empty_data") != null) {
                labelList = new ArrayList<>();
            } else {
                // The order follows the hash's value iteration, not the database query order.
                labelList = hashMap.values().stream().map(e -> (EvaLabelBO) e).collect(Collectors.toList());
            }
        }

        labelStatsBO.setObjId(objId);
        labelStatsBO.setLabelList(labelList);
        statsList.add(labelStatsBO);
    }

    /**
     * 处理评价数量及点赞率统计，因为是一个对象查询多个评价的数量信息，所以这里都是同一个统计类型，只是统计对象不同
     */
    private void handleCountStatistics(UecEvaluateDataStatsBusiReqBO reqBO, List<EvaCountStatsBO> statsList) {
        // An absent or empty shared hash turns off cache reads for this call, so every count comes
        // from the database.
        Long hashSize = redisUtil.hashSize("eva_total_count");
        boolean qryRedis = hashSize != null && hashSize > 0;

        // 查询评价对象的modId，如果modId为空的话，直接返回统计信息
        Long modId = unionQuerySqlMapper.getEvaObjModId(reqBO.getSysCode(), reqBO.getDataList().get(0).getObjId(), reqBO.getDataList().get(0).getObjType());

        // These stay null when modId is null or the cache is off, and the loop then treats every
        // item as a miss.
        List<Object> totalCountList = null;
        List<Object> likeCountList = null;
        // modId is looked up only for the first item but gates and feeds the counts for all items.
        if (modId != null) {
            if (qryRedis) {
                // 先从缓存中查询数据 构造key
                List<Object> countKeys = reqBO.getDataList().stream().map(stats ->
                        reqBO.getSysCode() + "_objType#" + stats.getObjType()
                                + "_objId#" + stats.getObjId()).collect(Collectors.toList());
                List<Object> likeKeys = reqBO.getDataList().stream().map(stats ->
                        reqBO.getSysCode() + "_objType#" + stats.getObjType()
                                + "_objId#" + stats.getObjId() + "_like").collect(Collectors.toList());
                // Index i of each returned list must match item i of the data list, because the
                // loop reads them by position.
                totalCountList = redisUtil.hashMultiGet("eva_total_count", countKeys);
                likeCountList = redisUtil.hashMultiGet("eva_total_count", likeKeys);
            }
        }

        Map<String, Object> saveStatsInfo = Maps.newHashMapWithExpectedSize(reqBO.getDataList().size());
        String objId;
        Integer objType;
        Object countObj;
        Object likeCountObj;
        for (int i = 0; i < reqBO.getDataList().size(); i++) {
            objId = reqBO.getDataList().get(i).getObjId();
            objType = reqBO.getDataList().get(i).getObjType();
            // A null value here means no cached count, so the database is queried and the result
            // queued for caching.
            countObj = totalCountList != null ? totalCountList.get(i) : null;
            likeCountObj = likeCountList != null ? likeCountList.get(i) : null;

            EvaCountStatsBO countStats = new EvaCountStatsBO();
            int totalCount = 0;
            int likeCount = 0;
            // With a null modId, both counts stay 0, nothing is queued for caching, and each
            // object is still reported.
            if (modId != null) {
                if (countObj == null) {
                    totalCount = unionQuerySqlMapper.qryEvaCount(reqBO.getSysCode(), objId, objType);
                    String totalCountKey = reqBO.getSysCode() + "_objType#" + objType + "_objId#" + objId;
                    saveStatsInfo.put(totalCountKey, totalCount);
                } else {
                    // The cast expects the cached value to come back as an Integer.
                    totalCount = (int) countObj;
                }

                if (likeCountObj == null) {
                    likeCount = unionQuerySqlMapper.qryLikeCount(modId, reqBO.getSysCode(), objId, objType);
                    String likeCountKey = reqBO.getSysCode() + "_objType#" + objType + "_objId#" + objId + "_like";
                    saveStatsInfo.put(likeCountKey, likeCount);
                } else {
                    likeCount = (int) likeCountObj;
                }
            }

            // The praise rate is computed by CommonMethodUtil.accuracy from likeCount and
            // totalCount, which are both 0 when modId is null.
            countStats.setPraiseRate(CommonMethodUtil.accuracy(likeCount, totalCount, 0));
            countStats.setEvaCount(totalCount);
            countStats.setObjId(objId);
            statsList.add(countStats);
        }

        // Only cache misses are written back, in one batch after the loop, so hits are not
        // rewritten.
        if (saveStatsInfo.size() > 0) {
            redisUtil.hashMapSet("eva_total_count", saveStatsInfo,
                    UecRedisConstant.getExpireMinutes(60, 30));
        }
    }

}
