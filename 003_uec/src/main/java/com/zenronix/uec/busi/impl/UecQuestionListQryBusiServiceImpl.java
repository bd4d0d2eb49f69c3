/*
 * Serves paged question lists for one item or one member: a database query, with a Redis
 * read-through cache for some request shapes. qryQuestionList works out a cache key. When a key
 * applies and its sorted set has a size, it tries returnListFromRedis first and falls back to the
 * PageHelper query when the cached page is incomplete or unreadable. handleListProcess turns
 * database rows into BOs and fetches each question's first answer page through qryAnswerList. When
 * caching, it also collects the entries that saveListIntoRedis writes. Cache state is split
 * between a per-list sorted set of question IDs scored by put time and one shared hash,
 * "uec_question_list_", which holds question BOs by ID and each list's total under
 * "<key>_totalRecords".
 */
package com.zenronix.uec.busi.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.zenronix.uec.atom.UecAnswerListQryAtomService;
import com.zenronix.uec.atom.bo.UecAnswerListQryAtomReqBO;
import com.zenronix.uec.atom.bo.UecAnswerListQryAtomRspBO;
import com.zenronix.uec.busi.UecQuestionListQryBusiService;
import com.zenronix.uec.busi.bo.UecQuestionListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionListQryBusiRspBO;
import com.zenronix.uec.common.bo.answer.CommodityQuestionBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.CommodityQuestionMapper;
import com.zenronix.uec.dao.po.CommodityQuestionPO;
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
 * 问题列表查询业务服务实现层
 *
 */
@Service
public class UecQuestionListQryBusiServiceImpl implements UecQuestionListQryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UecQuestionListQryBusiServiceImpl.class);
    /**
     * Sort clause set on the query PO so database pages come newest first.
     */
    private static final String ORDER_COLUMN = "PUT_TIME DESC";

    private final CommodityQuestionMapper commodityQuestionMapper;
    private final UecAnswerListQryAtomService uecAnswerListQryAtomService;
    private final RedisUtil redisUtil;

    @Autowired
    public UecQuestionListQryBusiServiceImpl(CommodityQuestionMapper commodityQuestionMapper,
                                             UecAnswerListQryAtomService uecAnswerListQryAtomService,
                                             RedisUtil redisUtil) {
        this.commodityQuestionMapper = commodityQuestionMapper;
        this.uecAnswerListQryAtomService = uecAnswerListQryAtomService;
        this.redisUtil = redisUtil;
    }

    /**
     * 问题列表查询服务
     */
    @Override
    public UecQuestionListQryBusiRspBO qryQuestionList(UecQuestionListQryBusiReqBO reqBO) {
        // A null key means this request shape is never cached, so caching is skipped entirely.
        String redisQryKey = getListRedisKey(reqBO);
        Long redisListSize = null;
        boolean saveRedis = false;
        if (redisQryKey != null) {
            redisListSize = redisUtil.zGetSize(redisQryKey);
            // saveRedis is set even when the cached page is rejected, so the database result below
            // can refill the cache.
            if (redisListSize != null) {
                saveRedis = true;
                // 从redis查询问题列表缓存数据
                UecQuestionListQryBusiRspBO rspBO = returnListFromRedis(redisQryKey, redisListSize.intValue(), reqBO.getPageNo(), reqBO.getPageSize());
                if (rspBO != null) {
                    return rspBO;
                }
            }
        }
        // 1、根据查询条件查找问题信息（分页）
        UecQuestionListQryBusiRspBO rspBO = new UecQuestionListQryBusiRspBO();
        CommodityQuestionPO paramPO = new CommodityQuestionPO();
        BeanUtils.copyProperties(reqBO, paramPO);
        paramPO.setOrderBy(ORDER_COLUMN);
        Page<CommodityQuestionPO> questionPage = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(
                () -> commodityQuestionMapper.getList(paramPO));
        List<CommodityQuestionBO> questionList = new ArrayList<>(reqBO.getPageSize());
        if (!CollectionUtils.isEmpty(questionPage.getResult())) {
            // Caching is skipped when the requested page starts beyond the cached entries, because
            // that would leave a gap in the sorted set. With pageSize 10 and 15 cached, page 3
            // starts at offset 20 and is not saved. Page 2 starts at offset 10 and is still saved.
            if (saveRedis && (reqBO.getPageNo() - 1) * reqBO.getPageSize() > redisListSize) {
                saveRedis = false;
            }
            Set<ZSetOperations.TypedTuple<Object>> saveIdTuples = null;
            Map<String, Object> saveQuestionMap = null;
            if (saveRedis) {
                saveIdTuples = Sets.newHashSetWithExpectedSize(reqBO.getPageSize());
                // One extra slot is reserved for the totalRecords entry that saveListIntoRedis
                // adds to this map.
                saveQuestionMap = Maps.newHashMapWithExpectedSize(reqBO.getPageSize() + 1);
            }
            // 封装问题列表相关信息，及查询答案列表
            handleListProcess(questionList, questionPage.getResult(), saveIdTuples, saveQuestionMap);
            if (saveRedis) {
                // 保存问题列表信息到redis
                saveListIntoRedis(redisQryKey, redisListSize.intValue(), questionPage.getResult().size(), (int) questionPage.getTotal(), saveIdTuples, saveQuestionMap);
            }
        }
        // An empty database page still returns success with zero rows and the database totals.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setTotalRecords((int) questionPage.getTotal());
        rspBO.setTotalPages(questionPage.getPages());
        rspBO.setRows(questionList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询问题列表成功");
        return rspBO;
    }

    /**
     * 获取列表数据存储的redis键
     *
     * @param reqBO 入参信息
     *
     * @return 存储问题列表数据的redis键
     */
    private String getListRedisKey(UecQuestionListQryBusiReqBO reqBO) {
        String redisKey = null;
        // Only questions in the YES state with no anonymity filter are cached. Exactly one lookup
        // shape must apply: memId alone, or objId with objType and no memId. Any other combination
        // leaves the key null.
        boolean checkParam = UecCommonConstant.StateEnum.YES.value.equals(reqBO.getState()) && reqBO.getIsAnonymous() == null &&
            (StringUtils.isNotBlank(reqBO.getObjId()) || StringUtils.isNotBlank(reqBO.getMemId()));
        if (checkParam) {
            if (StringUtils.isBlank(reqBO.getObjId()) && StringUtils.isNotBlank(reqBO.getMemId())) {
                // 查询账户中心用户问题列表
                redisKey = "uec_question_list_" + reqBO.getSysCode() + "_memId#" + reqBO.getMemId();
            } else if (StringUtils.isNotBlank(reqBO.getObjId()) && reqBO.getObjType() != null && StringUtils.isBlank(reqBO.getMemId())) {
                // 查询商品问题列表
                redisKey = "uec_question_list_" + reqBO.getSysCode() + "_objType#" + reqBO.getObjType() + "_objId#" + reqBO.getObjId();
            }
        }
        return redisKey;
    }

    /**
     * 从redis查询问题列表缓存数据
     *
     * @param redisKey      列表信息存储的redis键
     * @param redisListSize 问题列表信息存储的redis的列表大小
     * @param pageNo        查询页码
     * @param pageSize      查询页面大小
     * @return 缓存中的问题列表，缓存不完整时返回null
     */
    private UecQuestionListQryBusiRspBO returnListFromRedis(String redisKey, int redisListSize, int pageNo, int pageSize) {
        if ((pageNo - 1) * pageSize < redisListSize) {
            // The list total is kept in the shared question hash, not in the sorted set, so it can
            // be missing while the IDs remain.
            Object hashCount = redisUtil.hashGet("uec_question_list_", redisKey + "_totalRecords");
            if (hashCount == null) {
                return null;
            }
            int totalCount = (Integer) hashCount;
            // Ceiling division: a total of 25 with pageSize 10 gives 24 / 10 + 1 = 3 pages.
            int totalPage = (totalCount - 1) / pageSize + 1;
            // Rejects pages the cache holds only in part. With a total of 25 and pageSize 10, page
            // 1 needs at least 10 cached entries. On page 3, the last page, exactly 5 entries must
            // lie past offset 20, so a cached size of 23 (3 entries) returns null.
            if ((pageNo < totalPage && pageNo * pageSize > redisListSize) ||
                (pageNo == totalPage && (totalCount - (totalPage - 1) * pageSize) != (redisListSize - (pageNo - 1) * pageSize))) {
                return null;
            }
            Set<Object> questionIds = redisUtil.zGet(redisKey, (pageNo - 1) * pageSize, pageNo * pageSize - 1, true);
            if (!CollectionUtils.isEmpty(questionIds)) {
                List<Object> hashObjects = redisUtil.hashMultiGet("uec_question_list_", questionIds);
                // A size mismatch between the ID range and the hash values means some question
                // entries expired or are missing. Those IDs are then dropped from the sorted set
                // and the method returns null.
                if (!CollectionUtils.isEmpty(hashObjects) && hashObjects.size() == questionIds.size()) {
                    List<CommodityQuestionBO> questionList = new ArrayList<>(hashObjects.size());
                    // A null value is skipped and a failed cast stops the loop, so either case
                    // leaves the list shorter than the ID set. The check below then evicts those
                    // IDs.
                    try {
                        for (Object e : hashObjects) {
                            if (e != null) {
                                questionList.add((CommodityQuestionBO) e);
                            }
                        }
                    } catch (ClassCastException e) {
                        log.error("问题列表查询服务缓存对象转问题对象异常");
                        // Only the hash entries are deleted here; the sorted-set members are
                        // removed by the size check that follows.
                        redisUtil.hashDel("uec_question_list_", questionIds.toArray());
                    }
                    if (questionList.size() != questionIds.size()) {
                        redisUtil.zRemove(redisKey, questionIds.toArray());
                        return null;
                    }

                    // Answers are re-queried on every cache hit, so the answer fields of a cached
                    // BO are overwritten with current data.
                    questionList.forEach(question -> qryAnswerList(Long.parseLong(question.getQuestionId()), question));

                    UecQuestionListQryBusiRspBO rspBO = new UecQuestionListQryBusiRspBO();
                    rspBO.setPageNo(pageNo);
                    rspBO.setTotalRecords(totalCount);
                    rspBO.setTotalPages(totalPage);
                    rspBO.setRows(questionList);
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("查询问题列表成功");
                    return rspBO;
                } else {
                    redisUtil.zRemove(redisKey, questionIds.toArray());
                }
            }
        }
        return null;
    }

    /**
     * 查询问题回答列表
     *
     * @param questionId 问题ID
     * @param questionBO 输出问题信息
     */
    private void qryAnswerList(Long questionId, CommodityQuestionBO questionBO) {
        UecAnswerListQryAtomReqBO atomReqBO = new UecAnswerListQryAtomReqBO();
        atomReqBO.setQuestionId(questionId);
        // Only the first default-sized page of answers in the YES state is attached to each
        // question.
        atomReqBO.setState(UecCommonConstant.StateEnum.YES.value);
        atomReqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        atomReqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        UecAnswerListQryAtomRspBO atomRspBO = uecAnswerListQryAtomService.qryAnswerList(atomReqBO);
        questionBO.setAnswerRecords(atomRspBO.getTotalRecords());
        questionBO.setAnswerPages(atomRspBO.getTotalPages());
        questionBO.setAnswerList(atomRspBO.getRows());
    }

    /**
     * 封装问题列表相关信息，及查询答案列表
     *
     * @param questionList   输出问题列表
     * @param questionPOList 问题列表po
     * @param saveIdTuples   存储问题列表信息到redis的缓存集合
     * @param saveQuestionMap 存储问题信息到redis的MAP集合
     */
    private void handleListProcess(List<CommodityQuestionBO> questionList, List<CommodityQuestionPO> questionPOList,
                                   Set<ZSetOperations.TypedTuple<Object>> saveIdTuples, Map<String, Object> saveQuestionMap) {
        // The caller passes null collections when not caching, so the non-null tuple set doubles
        // as the caching flag.
        boolean saveRedis = saveIdTuples != null;
        for (CommodityQuestionPO questionPO : questionPOList) {
            CommodityQuestionBO questionBO = new CommodityQuestionBO();
            BeanUtils.copyProperties(questionPO, questionBO);
            // Anonymous askers keep only their first and last characters, so "Alice" becomes
            // "A***e". A one-character name gives "A***A".
            if (StringUtils.isNotBlank(questionPO.getMemName()) &&
                    UecCommonConstant.AnonymousEnum.YES.value.equals(questionPO.getIsAnonymous())) {
                questionBO.setMemName(questionPO.getMemName().substring(0, 1) + "***" +
                        questionPO.getMemName().substring(questionPO.getMemName().length() - 1));
            }
            // The ID is stored as a string because it serves as both the sorted-set member and the
            // hash field.
            questionBO.setQuestionId(questionPO.getQuestionId().toString());
            // 查询问题的回答列表
            qryAnswerList(questionPO.getQuestionId(), questionBO);
            questionList.add(questionBO);
            if (saveRedis) {
                // The score is the put time in epoch milliseconds, so the sorted set orders
                // questions by when they were asked.
                saveIdTuples.add(new DefaultTypedTuple<>(questionBO.getQuestionId(), (double) questionBO.getPutTime().getTime()));
                saveQuestionMap.put(questionBO.getQuestionId(), questionBO);
            }
        }
    }

    /**
     * 保存问题列表信息到redis
     *
     * @param redisKey       列表信息存储的redis键
     * @param redisListSize   问题列表信息存储的redis的列表大小
     * @param saveSize       需要存储问题数量
     * @param totalCount     问题总数
     * @param saveIdTuples   需要存储的问题ID时间跳表集合
     * @param saveQuestionMap 需要存储的问题信息MAP集合
     */
    private void saveListIntoRedis(String redisKey, int redisListSize, int saveSize, int totalCount,
                                   Set<ZSetOperations.TypedTuple<Object>> saveIdTuples, Map<String, Object> saveQuestionMap) {
        // New IDs are added before trimming so that the rank range removed below covers the
        // combined set.
        redisUtil.zAddTuple(redisKey, saveIdTuples, UecRedisConstant.getExpireMinutes(30, 10));
        // 若问题列表存储的redis列表已超过最大值，则删除最旧的值
        if (redisListSize + saveSize > 30) {
            // Lowest ranks hold the lowest scores, the earliest put times. With 25 cached and 10
            // saved, ranks 0 to 4 are removed and 30 remain.
            redisUtil.zRemoveRange(redisKey, 0L, redisListSize + saveSize - 30 - 1);
        }
        // The total is written into the same hash as the question BOs, so one hashMapSet call
        // stores both with a single expiry.
        saveQuestionMap.put(redisKey + "_totalRecords", totalCount);
        redisUtil.hashMapSet("uec_question_list_", saveQuestionMap, UecRedisConstant.getExpireMinutes(30, 30));
    }
}
