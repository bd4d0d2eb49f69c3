/*
 * Serves one page of answers, reading from Redis for the single request shape that gets cached and
 * otherwise from the database through PageHelper. The cache has two parts: a sorted set per
 * question, holding answer IDs scored by answer time, and one shared hash holding each cached
 * answer by ID plus each question's total count. A cache read that finds a miss or inconsistent
 * data returns null, so the database is queried instead. After a database read, the rows are
 * converted and masked while cache entries are collected, then written back with the sorted set
 * capped at 30 IDs.
 */
package com.zenronix.uec.atom.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.zenronix.uec.atom.UecAnswerListQryAtomService;
import com.zenronix.uec.atom.bo.UecAnswerListQryAtomReqBO;
import com.zenronix.uec.atom.bo.UecAnswerListQryAtomRspBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.CommodityAnswerMapper;
import com.zenronix.uec.dao.po.CommodityAnswerPO;
import com.zenronix.uec.utils.RedisUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.DefaultTypedTuple;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 商品问答列表查询原子服务实现
 */
@Service
public class UecAnswerListQryAtomServiceImpl implements UecAnswerListQryAtomService {
    private static final Logger log = LoggerFactory.getLogger(UecAnswerListQryAtomServiceImpl.class);
    //默认按回答时间降序
    private static final String ORDER_COLUMN = "ANSWER_TIME DESC";

    private final CommodityAnswerMapper commodityAnswerMapper;

    private final RedisUtil redisUtil;

    @Autowired
    public UecAnswerListQryAtomServiceImpl(CommodityAnswerMapper commodityAnswerMapper, RedisUtil redisUtil) {
        this.commodityAnswerMapper = commodityAnswerMapper;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecAnswerListQryAtomRspBO qryAnswerList(UecAnswerListQryAtomReqBO reqBO) {
        // A null key means the request carries filters that the cache does not cover, so both the
        // cache read and the write-back are skipped.
        String redisQryKey = getAnswerListRedisKey(reqBO);
        Long redisListSize = null;
        boolean saveRedis = false;
        if (redisQryKey != null) {
            redisListSize = redisUtil.zGetSize(redisQryKey);
            // saveRedis is set before the read, so a cache miss on an existing key still lets the
            // database result refill the cache.
            if (redisListSize != null) {
                saveRedis = true;
                UecAnswerListQryAtomRspBO rspBO =
                        returnAnswerListFromRedis(redisQryKey, redisListSize.intValue(), reqBO.getPageNo(), reqBO.getPageSize());
                if (rspBO != null) {
                    return rspBO;
                }
            }
        }
        UecAnswerListQryAtomRspBO rspBO = new UecAnswerListQryAtomRspBO();
        CommodityAnswerPO paramPO = new CommodityAnswerPO();
        BeanUtils.copyProperties(reqBO, paramPO);
        paramPO.setOrderBy(ORDER_COLUMN);
        // PageHelper applies the page to the mapper call inside the lambda; getTotal and getPages
        // come from its count query.
        Page<CommodityAnswerPO> answerPage = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> commodityAnswerMapper.getList(paramPO));
        List<CommodityAnswerBO> answerList = new ArrayList<>(reqBO.getPageSize());
        // Only a non-empty page is cached; an empty result with zero total caches just the count,
        // and an empty page with a nonzero total, such as a page past the end, writes nothing.
        if (!CollectionUtils.isEmpty(answerPage.getResult())) {
            // Skips the write-back when the page starts beyond the cached IDs, which would leave a
            // gap: pageNo 5, pageSize 10 gives offset 40, above 30 cached; an offset equal to the
            // size is contiguous and still saved.
            if (saveRedis && (reqBO.getPageNo() - 1) * reqBO.getPageSize() > redisListSize) {
                //请求分页起始位置超过redis中ZSet记录数，不处理redis
                saveRedis = false;
            }
            Set<ZSetOperations.TypedTuple<Object>> answerIdTuples = null;
            Map<String, Object> answerInfoMap = null;
            if (saveRedis) {
                answerIdTuples = Sets.newHashSetWithExpectedSize(reqBO.getPageSize());
                //存数据+总记录数
                answerInfoMap = Maps.newHashMapWithExpectedSize(reqBO.getPageSize() + 1);
            }
            handleAnswerListProcess(answerList, answerPage.getResult(), answerIdTuples, answerInfoMap);
            if (saveRedis) {
                saveAnswerListIntoRedis(redisQryKey, redisListSize.intValue(), answerPage.getResult().size(), (int) answerPage.getTotal(), answerIdTuples, answerInfoMap);
            }
        } else if (redisQryKey != null && answerPage.getTotal() == 0) {
            //无回答记录，缓存空数据总记录数
            redisUtil.hashSet("uec_answer_list_", redisQryKey + "_totalRecords", 0,
                    UecRedisConstant.getExpireMinutes(30, 5));
        }
        rspBO.setPageNo(reqBO.getPageNo());
        // The long total is narrowed to int here and in the cache write.
        rspBO.setTotalRecords((int) answerPage.getTotal());
        rspBO.setTotalPages(answerPage.getPages());
        rspBO.setRows(answerList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询回答列表成功");
        return rspBO;
    }

    private String getAnswerListRedisKey(UecAnswerListQryAtomReqBO reqBO) {
        String redisKey = null;
        //商品问答列表单独缓存：state==1、questionId!=null、memId=null、isAnonymous=null
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getState()) &&
                reqBO.getQuestionId() != null && StringUtils.isBlank(reqBO.getMemId()) &&
                reqBO.getIsAnonymous() == null) {
            // The same key also prefixes the total-count field inside the shared hash.
            redisKey = "uec_answer_list_" + reqBO.getQuestionId();
        }
        return redisKey;
    }

    private UecAnswerListQryAtomRspBO returnAnswerListFromRedis(String redisKey, int redisListSize, int pageNo, int pageSize) {
        // This count field is written either with a page of answers or by the zero-total branch;
        // without it nothing cached is trusted.
        Object hashCount = redisUtil.hashGet("uec_answer_list_", redisKey + "_totalRecords");
        if (hashCount == null) {
            //不存在总记录数缓存视为无缓存数据
            return null;
        }
        // The cast expects the Integer that autoboxing produced when the int count was stored.
        int totalCount = (int) hashCount;
        // A cached zero is answered without touching the sorted set, with totalPages also 0.
        if (totalCount == 0) {
            UecAnswerListQryAtomRspBO rspBO = new UecAnswerListQryAtomRspBO();
            rspBO.setPageNo(pageNo);
            rspBO.setTotalRecords(totalCount);
            rspBO.setTotalPages(totalCount);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询回答列表成功");
            return rspBO;
        }
        // A page whose start offset is at or past the cached ID count falls through to the final
        // null.
        if ((pageNo - 1) * pageSize < redisListSize) {
            // Ceiling division, e.g. total 25, pageSize 10 gives 24/10+1 = 3.
            int totalPage = (totalCount - 1) / pageSize + 1;
            //查询分页数不匹配redis中记录数
            boolean notInPage = (pageNo < totalPage && pageNo * pageSize > redisListSize) ||
                    (pageNo == totalPage && totalCount - (totalPage - 1) * pageSize != redisListSize - (pageNo - 1) * pageSize);
            // A middle page misses if it is not fully cached, and the last page misses unless its
            // expected size equals what remains cached: total 25, size 10, page 3 expects 5, so 25
            // cached IDs give 25-20 = 5 (hit) but 22 give 2 (miss).
            if (notInPage) {
                return null;
            }
            // Ranks run from offset to offset+pageSize-1, e.g. page 2 of size 10 reads ranks 10 to
            // 19.
            Set<Object> answerIds = redisUtil.zGet(redisKey, (pageNo - 1) * pageSize, pageNo * pageSize - 1, true);
            if (CollectionUtils.isEmpty(answerIds)) {
                return null;
            }
            List<Object> hashObjects = redisUtil.hashMultiGet("uec_answer_list_", answerIds);
            // Dropping the IDs from the sorted set shrinks it, so the next call misses and the
            // database refills it.
            if (CollectionUtils.isEmpty(hashObjects) || hashObjects.size() != answerIds.size()) {
                //id对应数据不准确，清除对应有序集合缓存
                redisUtil.zRemove(redisKey, answerIds.toArray());
                return null;
            }
            List<CommodityAnswerBO> answerList = new ArrayList<>(hashObjects.size());
            try {
                // Null hash values are skipped, so a missing answer shows up as a size mismatch
                // below.
                for (Object e : hashObjects) {
                    if (e != null) {
                        answerList.add(((CommodityAnswerBO) e));
                    }
                }
            } catch (ClassCastException e) {
                // The element that failed the cast was never added, so the size check below always
                // fails too, and the IDs are also removed from the sorted set.
                log.error("回答列表查询服务缓存对象转回答对象异常");
                //清除缓存数据
                redisUtil.hashDel("uec_answer_list_", answerIds.toArray());
            }
            if (answerList.size() != answerIds.size()) {
                //id对应数据不准确，清除对应有序集合缓存
                redisUtil.zRemove(redisKey, answerIds.toArray());
                return null;
            }
            UecAnswerListQryAtomRspBO rspBO = new UecAnswerListQryAtomRspBO();
            rspBO.setPageNo(pageNo);
            rspBO.setTotalRecords(totalCount);
            rspBO.setTotalPages(totalPage);
            rspBO.setRows(answerList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询回答列表成功");
            return rspBO;
        }
        return null;
    }

    /**
     * 处理回答列表
     *
     * @param answerList    回答列表
     * @param answerPOList  回答持久化对象列表
     * @param answerIdTuples 回答Id、评分的元组集合
     * @param answerInfoMap 回答信息MAP map属性<回答Id,回答信息>
     */
    private void handleAnswerListProcess(List<CommodityAnswerBO> answerList, List<CommodityAnswerPO> answerPOList,
                                         Set<ZSetOperations.TypedTuple<Object>> answerIdTuples, Map<String, Object> answerInfoMap) {
        // The caller creates answerInfoMap together with answerIdTuples, so one null check covers
        // both.
        boolean saveRedis = answerIdTuples != null;
        for (CommodityAnswerPO answerPO : answerPOList) {
            CommodityAnswerBO answerBO = new CommodityAnswerBO();
            BeanUtils.copyProperties(answerPO, answerBO);
            if (StringUtils.isNotBlank(answerBO.getMemName()) && UecCommonConstant.AnonymousEnum.YES.value.equals(answerBO.getIsAnonymous())) {
                // Keeps the first and last characters: "Alice" becomes "A***e", and a
                // one-character name "Z" becomes "Z***Z".
                answerBO.setMemName(answerBO.getMemName().substring(0, 1) + "***" + answerBO.getMemName().substring(answerBO.getMemName().length() - 1));
            }
            // answerId must be non-null; its string form is both the sorted-set member and the
            // hash field.
            answerBO.setAnswerId(answerPO.getAnswerId().toString());
            answerList.add(answerBO);
            if (saveRedis) {
                // answerTime must be non-null here; its epoch milliseconds are the score.
                answerIdTuples.add(new DefaultTypedTuple<>(answerBO.getAnswerId(), (double) answerBO.getAnswerTime().getTime()));
                answerInfoMap.put(answerBO.getAnswerId(), answerBO);
            }
        }
    }

    private void saveAnswerListIntoRedis(String redisKey, int redisListSize, int saveSize, int totalCount, Set<ZSetOperations.TypedTuple<Object>> answerIdTuples, Map<String, Object> answerInfoMap) {
        // IDs are added before trimming, so the cap applies to the merged set.
        redisUtil.zAddTuple(redisKey, answerIdTuples, UecRedisConstant.getExpireMinutes(30, 10));
        //再清除超出30条的ZSet缓存
        Long currentSize = redisUtil.zGetSize(redisKey);
        if (currentSize != null && currentSize > 30) {
            // Removes ranks 0 through size-31, e.g. 35 entries lose ranks 0 to 4, leaving 30.
            redisUtil.zRemoveRange(redisKey, 0L, currentSize - 30 - 1);
        }
        // The total goes into the same hash write as the answers, so both are set in one call.
        answerInfoMap.put(redisKey + "_totalRecords", totalCount);
        redisUtil.hashMapSet("uec_answer_list_", answerInfoMap, UecRedisConstant.getExpireMinutes(30, 30));
    }

}
