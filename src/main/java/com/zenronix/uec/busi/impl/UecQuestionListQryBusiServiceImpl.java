/*
 * Serves paged lists of questions, answering from a Redis cache when a consistent cached page
 * exists and otherwise from the database. qryQuestionList builds a cache key only for certain
 * request shapes and tries returnListFromRedis first. On a miss it queries the mapper newest
 * first, and handleListProcess converts rows, masks anonymous names and loads answers. When
 * caching is allowed, saveListIntoRedis writes the page back. The cache is a per-key sorted set of
 * question IDs scored by put time, plus one shared hash named "uec_question_list_" holding
 * question objects by ID and each key's total count.
 */
package com.zenronix.uec.busi.impl;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ohaotian.plugin.db.Page;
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
 * 查询问题列表服务实现
 */
@Service
public class UecQuestionListQryBusiServiceImpl implements UecQuestionListQryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UecQuestionListQryBusiServiceImpl.class);
    /**
     * 排序字段（降序）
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
     * Cache first, then database. Both paths reload answers for every returned question, so
     * answers are never served from the cache.
     */
    @Override
    public UecQuestionListQryBusiRspBO qryQuestionList(UecQuestionListQryBusiReqBO reqBO) {
        // 尝试使用缓存响应
        String redisQryKey = getListRedisKey(reqBO);
        // redisListSize and saveRedis change only when a key exists and the sorted-set size comes
        // back non-null. The database branch relies on both.
        Long redisListSize = null;
        boolean saveRedis = false;
        if (redisQryKey != null) {
            redisListSize = redisUtil.zGetSize(redisQryKey);
            if (redisListSize != null) {
                // Set before the cache read so that a cache miss can still write the database
                // result back.
                saveRedis = true;
                // 缓存中有数据则直接返回
                UecQuestionListQryBusiRspBO rspBO = returnListFromRedis(
                        redisQryKey, redisListSize.intValue(), reqBO.getPageNo(), reqBO.getPageSize());
                // A null result means the cached page is absent, incomplete or inconsistent, so
                // the database is queried instead.
                if (rspBO != null) {
                    return rspBO;
                }
            }
        }

        UecQuestionListQryBusiRspBO rspBO = new UecQuestionListQryBusiRspBO();
        CommodityQuestionPO paramPO = new CommodityQuestionPO();
        // Matching request properties become the mapper's filter, and the ordering column is then
        // forced to newest first.
        BeanUtils.copyProperties(reqBO, paramPO);
        paramPO.setOrderBy(ORDER_COLUMN);
        // The totals in the response are read from this same Page instance after getList, so it
        // must be the one passed to the mapper.
        Page<CommodityQuestionPO> page =
                new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<CommodityQuestionPO> commodityQuestionPOS = commodityQuestionMapper.getList(paramPO, page);
        List<CommodityQuestionBO> questionList = new ArrayList<>(reqBO.getPageSize());
        if (!CollectionUtils.isEmpty(commodityQuestionPOS)) {
            // Write-back happens only if this page starts at or before the end of the cached
            // range, so the cache stays contiguous. For example, with page 3 and size 10 the start
            // index is 20: 20 cached entries allow saving, 15 do not.
            if (saveRedis) {
                // 当请求页的起始下标已超过缓存总条数则不再缓存
                saveRedis = (reqBO.getPageNo() - 1) * reqBO.getPageSize() <= redisListSize;
            }
            // These stay null when not caching, which tells handleListProcess to skip collecting
            // cache data.
            Set<ZSetOperations.TypedTuple<Object>> saveIdTuples = null;
            Map<String, Object> saveQuestionMap = null;
            if (saveRedis) {
                saveIdTuples = Sets.newHashSetWithExpectedSize(reqBO.getPageSize());
                // One slot beyond the page size is reserved for the total-records entry that
                // saveListIntoRedis adds.
                saveQuestionMap = Maps.newHashMapWithExpectedSize(reqBO.getPageSize() + 1);
            }
            handleListProcess(questionList, commodityQuestionPOS, saveIdTuples, saveQuestionMap);
            if (saveRedis) {
                // 保存当前列表到缓存
                saveListIntoRedis(redisQryKey, redisListSize.intValue(), commodityQuestionPOS.size(),
                        page.getTotalCount(), saveIdTuples, saveQuestionMap);
            }
        }

        // Totals come from the Page even when no rows were found.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setTotalRecords(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setRows(questionList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询问题列表成功");
        return rspBO;
    }

    /**
     * 获取问题列表缓存Key
     *
     * <ul>
     *     <li>参数没有"是否匿名"</li>
     *     <li>缓存维度：memId，或 objType+objId</li>
     * </ul>
     *
     * @param reqBO 请求参数
     * @return 缓存Key
     */
    private String getListRedisKey(UecQuestionListQryBusiReqBO reqBO) {
        // A key is produced only for state YES, no anonymity filter, and an objId or memId.
        String redisKey = null;
        boolean checkParam = (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getState())
                && reqBO.getIsAnonymous() == null
                && (StringUtils.isNotBlank(reqBO.getObjId()) || StringUtils.isNotBlank(reqBO.getMemId())));
        if (checkParam) {
            // memId alone gives a member-scoped key.
            if (StringUtils.isBlank(reqBO.getObjId()) && StringUtils.isNotBlank(reqBO.getMemId())) {
                redisKey = "uec_question_list_"
                        + reqBO.getSysCode() + "_memId#" + reqBO.getMemId();
            } else if (StringUtils.isNotBlank(reqBO.getObjId()) && reqBO.getObjType() != null && StringUtils.isBlank(reqBO.getMemId())) {
                // objId needs a non-null objType and a blank memId. When both objId and memId are
                // set, the key stays null and caching is skipped.
                redisKey = "uec_question_list_"
                        + reqBO.getSysCode()
                        + "_objType#" + reqBO.getObjType()
                        + "_objId#" + reqBO.getObjId();
            }
        }
        return redisKey;
    }

    /**
     * 尝试从缓存中返回问题列表
     *
     * @param redisKey 缓存Key
     * @return 查询响应
     */
    private UecQuestionListQryBusiRspBO returnListFromRedis(String redisKey, int redisListSize, int pageNo, int pageSize) {
        // The page's start index must lie inside the cached entries. For example, page 2 with size
        // 10 starts at 10, which is below 15 cached entries, so the read proceeds.
        if ((pageNo - 1) * pageSize < redisListSize) {
            // The total for this list lives in the shared hash under the key plus "_totalRecords".
            // Without it, the cache cannot page and the request falls back to the database.
            Object hashCount =
                    redisUtil.hashGet("uec_question_list_",
                            redisKey + "_totalRecords");
            if (hashCount == null) {
                return null;
            }
            int totalCount = (Integer) hashCount;
            // This is ceiling division. For example, 25 records at size 10 give 24 / 10 + 1 = 3
            // pages.
            int totalPage = (totalCount - 1) / pageSize + 1;
            // A page before the last must be fully cached. The last page must have exactly as many
            // cached entries as records remain. For example, with 25 total and size 10, page 3
            // expects 5, so 25 cached entries pass and 22 fail.
            boolean notInPage = (pageNo < totalPage && pageNo * pageSize > redisListSize)
                    || (pageNo == totalPage && totalCount - (totalPage - 1) * pageSize != redisListSize -
                    (pageNo - 1) * pageSize);
            if (notInPage) {
                return null;
            }
            // The rank range is inclusive, so page 2 with size 10 reads ranks 10 to 19.
            Set<Object> questionIds =
                    redisUtil.zGet(redisKey, (pageNo - 1) * pageSize, pageNo * pageSize - 1, true);
            if (!CollectionUtils.isEmpty(questionIds)) {
                List<Object> hashObjects =
                        redisUtil.hashMultiGet("uec_question_list_",
                                questionIds);
                // If the objects cannot all be found, these IDs are dropped from the sorted set so
                // the next request repopulates them from the database.
                if (CollectionUtils.isEmpty(hashObjects) || hashObjects.size() != questionIds.size()) {
                    redisUtil.zRemove(redisKey, questionIds.toArray());
                    return null;
                }
                List<CommodityQuestionBO> questionList = new ArrayList<>(hashObjects.size());
                try {
                    // Null entries are skipped, so a missing object shows up as a shortfall at the
                    // size check below.
                    for (Object e : hashObjects) {
                        if (e != null) {
                            questionList.add((CommodityQuestionBO) e);
                        }
                    }
                } catch (ClassCastException e) {
                    // A wrong cached type removes these question objects from the shared hash. The
                    // loop stops early, so the size check then also drops the IDs.
                    log.error("问题列表查询服务缓存对象转问题对象异常");
                    redisUtil.hashDel("uec_question_list_", questionIds.toArray());
                }
                // Any shortfall invalidates the cached page and falls back to the database.
                if (questionList.size() != questionIds.size()) {
                    redisUtil.zRemove(redisKey, questionIds.toArray());
                    return null;
                }
                // 重新查询每个问题的回答列表
                questionList.forEach(question -> qryAnswerList(Long.parseLong(question.getQuestionId()), question));

                // The totals here come from the cached count, not from the database.
                UecQuestionListQryBusiRspBO rspBO = new UecQuestionListQryBusiRspBO();
                rspBO.setPageNo(pageNo);
                rspBO.setTotalRecords(totalCount);
                rspBO.setTotalPages(totalPage);
                rspBO.setRows(questionList);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("查询问题列表成功");
                return rspBO;
            }
        }
        return null;
    }

    /**
     * 查询并填充问题的回答列表
     *
     * @param questionId 问题ID
     * @param questionBO 问题对象
     */
    private void qryAnswerList(Long questionId, CommodityQuestionBO questionBO) {
        // Fetches only the first page of state-YES answers using the default page settings. The
        // count, page total and rows are written into the given question object in place.
        UecAnswerListQryAtomReqBO atomReqBO = new UecAnswerListQryAtomReqBO();
        atomReqBO.setQuestionId(questionId);
        atomReqBO.setState(UecCommonConstant.StateEnum.YES.value);
        atomReqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        atomReqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        UecAnswerListQryAtomRspBO atomRspBO = uecAnswerListQryAtomService.qryAnswerList(atomReqBO);
        questionBO.setAnswerRecords(atomRspBO.getTotalRecords());
        questionBO.setAnswerPages(atomRspBO.getTotalPages());
        questionBO.setAnswerList(atomRspBO.getRows());
    }

    /**
     * 查询问题列表后的处理逻辑
     *
     * @param questionList   问题BO列表
     * @param questionPOList 问题PO列表
     */
    private void handleListProcess(List<CommodityQuestionBO> questionList, List<CommodityQuestionPO> questionPOList,
                                   Set<ZSetOperations.TypedTuple<Object>> saveIdTuples,
                                   Map<String, Object> saveQuestionMap) {
        // Collecting cache data is keyed on saveIdTuples alone, and the caller allocates both
        // collections together.
        boolean saveRedis = saveIdTuples != null;
        for (CommodityQuestionPO questionPO : questionPOList) {
            CommodityQuestionBO questionBO = new CommodityQuestionBO();
            BeanUtils.copyProperties(questionPO, questionBO);
            // For an anonymous non-blank name, only the first and last characters are kept, so
            // "abcd" becomes "a***d". A one-character name "a" becomes "a***a".
            if (StringUtils.isNotBlank(questionPO.getMemName())
                    && UecCommonConstant.AnonymousEnum.YES.value.equals(questionPO.getIsAnonymous())) {
                questionBO.setMemName(questionPO.getMemName().substring(0, 1)
                        + "***"
                        + questionPO.getMemName().substring(questionPO.getMemName().length() - 1));
            }
            // The string ID serves as both the sorted-set member and the hash field. The cache
            // path parses it back with Long.parseLong.
            questionBO.setQuestionId(questionPO.getQuestionId().toString());
            // Each row costs one answer-service call.
            qryAnswerList(questionPO.getQuestionId(), questionBO);
            questionList.add(questionBO);

            if (saveRedis) {
                // The score is put time in milliseconds, so sorted-set rank follows put time.
                // Caching therefore needs a non-null putTime.
                saveIdTuples.add(new DefaultTypedTuple<>(questionBO.getQuestionId(), (double) questionBO.getPutTime().getTime()));
                saveQuestionMap.put(questionBO.getQuestionId(), questionBO);
            }
        }
    }

    /**
     * 保存问题列表到缓存
     *
     * @param redisKey        缓存Key
     * @param redisListSize   缓存中列表数据量
     * @param saveSize        本次保存的数据量
     * @param totalCount      总数据量
     * @param saveIdTuples    有序问题ID列表（有序集合）
     * @param saveQuestionMap 问题对象Map集合
     */
    private void saveListIntoRedis(String redisKey, int redisListSize, int saveSize, int totalCount,
                                   Set<ZSetOperations.TypedTuple<Object>> saveIdTuples, Map<String, Object> saveQuestionMap) {
        // IDs are added under this list's key, with an expiry from
        // UecRedisConstant.getExpireMinutes.
        redisUtil.zAddTuple(redisKey, saveIdTuples,
                UecRedisConstant.getExpireMinutes(30, 10));
        // The set is capped at 30 entries by removing the lowest ranks, which are the oldest put
        // times. For example, 25 cached plus 10 saved removes ranks 0 to 4.
        if (redisListSize + saveSize > 30) {
            redisUtil.zRemoveRange(redisKey, 0L, redisListSize + saveSize - 30 - 1);
        }
        // 存入总数
        saveQuestionMap.put(redisKey + "_totalRecords", totalCount);
        // All cache keys share this hash, with question IDs as fields, under its own expiry.
        redisUtil.hashMapSet("uec_question_list_", saveQuestionMap,
                UecRedisConstant.getExpireMinutes(30, 30));
    }
}
