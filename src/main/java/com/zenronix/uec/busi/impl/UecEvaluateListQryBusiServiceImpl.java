/*
 * Serves a paged evaluation list, reading it from a Redis cache when the request has one of two
 * narrow shapes (by member, or by object with an optional label) and otherwise running a
 * PageHelper-paged database query. Database rows are filled in before return: follow-up
 * eligibility or interval days, a masked name, hidden content, thumbs-up, browse and reply counts,
 * and whether the current member liked the evaluation. A fetched page is written back only when it
 * continues the cached range without a gap. Evaluation ids go into a sorted set per query, scored
 * by evaluation time, while the evaluation objects and the total count share one hash across all
 * query keys.
 */
package com.zenronix.uec.busi.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.zenronix.uec.atom.UecEvaCreateCheckService;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckReqBO;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckRspBO;
import com.zenronix.uec.busi.UecEvaluateListQryBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateListQryBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.EvaBrowseRecMapper;
import com.zenronix.uec.dao.EvaThumbUpRecMapper;
import com.zenronix.uec.dao.ReplyMapper;
import com.zenronix.uec.dao.UnionQuerySqlMapper;
import com.zenronix.uec.dao.po.EvaBrowseRecPO;
import com.zenronix.uec.dao.po.EvaThumbUpRecPO;
import com.zenronix.uec.dao.po.ReplyPO;
import com.zenronix.uec.utils.CommonMethodUtil;
import com.zenronix.uec.utils.RedisUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.DefaultTypedTuple;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 评价列表查询 业务实现
 *
 */
@Service
public class UecEvaluateListQryBusiServiceImpl implements UecEvaluateListQryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UecEvaluateListQryBusiServiceImpl.class);
    private final UnionQuerySqlMapper unionQuerySqlMapper;
    private final UecEvaCreateCheckService uecEvaCreateCheckService;
    private final EvaThumbUpRecMapper evaThumbUpRecMapper;
    private final EvaBrowseRecMapper evaBrowseRecMapper;
    private final ReplyMapper replyMapper;
    /**
     * Used for the per-query sorted sets, the shared "uec_eva_list_" hash and the per-evaluation
     * like sets.
     */
    private final RedisUtil redisUtil;

    @Autowired
    public UecEvaluateListQryBusiServiceImpl(UnionQuerySqlMapper unionQuerySqlMapper, UecEvaCreateCheckService uecEvaCreateCheckService,
                                             RedisUtil redisUtil, EvaThumbUpRecMapper evaThumbUpRecMapper,
                                             EvaBrowseRecMapper evaBrowseRecMapper, ReplyMapper replyMapper) {
        this.unionQuerySqlMapper = unionQuerySqlMapper;
        this.uecEvaCreateCheckService = uecEvaCreateCheckService;
        this.evaThumbUpRecMapper = evaThumbUpRecMapper;
        this.evaBrowseRecMapper = evaBrowseRecMapper;
        this.replyMapper = replyMapper;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecEvaluateListQryBusiRspBO qryEvaluateList(UecEvaluateListQryBusiReqBO reqBO) {
        // A null key marks a request that is never read from or written to the cache.
        String redisQryKey = getEvaListRedisKey(reqBO);
        Long redisListSize = null;
        boolean saveRedis = false;
        if (redisQryKey != null) {
            redisListSize = redisUtil.zGetSize(redisQryKey);
            if (redisListSize != null) {
                // This is set before the cache read is tried, so a cacheable query whose cached
                // page is missing or inconsistent still refills the cache from the database.
                saveRedis = true;
                UecEvaluateListQryBusiRspBO rspBO = returnEvaListFromRedis(redisQryKey, redisListSize.intValue(), reqBO);
                if (rspBO != null) {
                    return rspBO;
                }
            }
        }
        UecEvaluateListQryBusiRspBO rspBO = new UecEvaluateListQryBusiRspBO();
        // startPage applies only to the query run inside the lambda, and the returned Page carries
        // the total and page count that the response needs.
        Page<EvaListQryInfo> evaPage = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> unionQuerySqlMapper.qryEvaList(reqBO));
        if (evaPage.getResult().size() > 0) {
            // Saving is dropped when the page would leave a gap after the cached entries. With
            // pageSize 10 and 10 cached ids, page 2 starts at offset 10 and is saved, but page 3
            // starts at offset 20 and is not.
            if (saveRedis && (reqBO.getPageNo() - 1) * reqBO.getPageSize() > redisListSize) {
                saveRedis = false;
            }
            Set<ZSetOperations.TypedTuple<Object>> saveEvaIdTuples = null;
            Map<String, Object> saveEvaInfoMap = null;
            if (saveRedis) {
                // These collections stay null when not saving, and handleEvaListProcess treats
                // null as the signal to skip collecting. The map gets one extra slot for the
                // total-records entry.
                saveEvaIdTuples = Sets.newHashSetWithExpectedSize(reqBO.getPageSize());
                saveEvaInfoMap = Maps.newHashMapWithExpectedSize(reqBO.getPageSize() + 1);
            }
            handleEvaListProcess(evaPage, saveEvaIdTuples, saveEvaInfoMap, reqBO.getMemIdExt());
            if (saveRedis) {
                // The size passed is the one read before this write, and saveEvaListIntoRedis uses
                // it to work out how far to trim.
                saveEvaListIntoRedis(redisQryKey, redisListSize.intValue(), evaPage.getResult().size(), (int) evaPage.getTotal(), saveEvaIdTuples, saveEvaInfoMap);
            }
        }
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setTotalRecords((int) evaPage.getTotal());
        rspBO.setTotalPages(evaPage.getPages());
        rspBO.setRows(evaPage.getResult());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询评价列表成功");
        return rspBO;
    }

    // 获取查询列表 Redis Key
    private String getEvaListRedisKey(UecEvaluateListQryBusiReqBO reqBO) {
        String redisKey = null;
        // Only queries filtered on the active state can use the cache.
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaState())) {
            // Every other filter must be blank or null, and at least one of objId or memId must be
            // given.
            boolean checkParam = StringUtils.isAllBlank(reqBO.getBusiSn(), reqBO.getIpAddr(), reqBO.getModId(), reqBO.getTypeCode()) && (reqBO.getIsAnonymous() == null) && (reqBO.getIsForward() == null) && (reqBO.getIsReply() == null) && (reqBO.getIsThumbDown() == null) && (reqBO.getIsThumbUp() == null) && (StringUtils.isNotBlank(reqBO.getObjId()) || StringUtils.isNotBlank(reqBO.getMemId()));
            if (checkParam) {
                // A member query needs memId with no objId and no label. An object query needs
                // objId and objType with no memId. A request with both objId and memId fits
                // neither, so its key stays null.
                boolean isMemQry = StringUtils.isAllBlank(reqBO.getObjId(), reqBO.getLabelCode()) && StringUtils.isNotBlank(reqBO.getMemId());
                boolean isObjQry = StringUtils.isNotBlank(reqBO.getObjId()) && reqBO.getObjType() != null && StringUtils.isBlank(reqBO.getMemId());
                if (isMemQry) {
                    redisKey = "uec_eva_list_" + reqBO.getSysCode() + "_memId#" + reqBO.getMemId();
                } else if (isObjQry) {
                    redisKey = "uec_eva_list_" + reqBO.getSysCode() + "_objType#" + reqBO.getObjType() + "_objId#" + reqBO.getObjId();
                    if (StringUtils.isNotBlank(reqBO.getLabelCode())) {
                        redisKey += "_label#" + reqBO.getLabelCode();
                    }
                }
            }
        }
        return redisKey;
    }

    // 从Redis中读取数据返回
    private UecEvaluateListQryBusiRspBO returnEvaListFromRedis(String redisKey, int redisListSize, UecEvaluateListQryBusiReqBO reqBO) {
        int pageNo = reqBO.getPageNo();
        int pageSize = reqBO.getPageSize();
        // The page's start offset must fall inside the cached entries, or this returns null and
        // the database is used.
        if ((pageNo - 1) * pageSize < redisListSize) {
            Object hashCount = redisUtil.hashGet("uec_eva_list_", redisKey + "_totalRecords");
            if (hashCount == null) {
                return null;
            }
            // 判断当前页码是否在缓存的页码范围内
            int totalCount = (Integer) hashCount;
            // This is ceiling division: 25 records at pageSize 10 give 24/10+1 = 3 pages.
            int totalPage = (totalCount - 1) / pageSize + 1;
            // A page before the last must be fully cached. The last page must hold exactly the
            // remaining records, which means the whole list is cached. With 25 total and pageSize
            // 10, page 2 needs at least 20 cached ids and page 3 needs all 25.
            boolean notInPage = (pageNo < totalPage && pageNo * pageSize > redisListSize) || (pageNo == totalPage && totalCount - (totalPage - 1) * pageSize != redisListSize - (pageNo - 1) * pageSize);
            if (notInPage) {
                return null;
            }
            // 获取评价ID信息
            Set<Object> evaIds = redisUtil.zGet(redisKey, (pageNo - 1) * pageSize, pageNo * pageSize - 1, true);
            if (!CollectionUtils.isEmpty(evaIds)) {
                // 获取评价详细信息
                List<Object> hashObjects = redisUtil.hashMultiGet("uec_eva_list_", evaIds);
                // 校验数据完整性
                if (CollectionUtils.isEmpty(hashObjects) || hashObjects.size() != evaIds.size()) {
                    redisUtil.zRemove(redisKey, evaIds.toArray());
                    return null;
                }
                List<EvaListQryInfo> evaList = new ArrayList<>(hashObjects.size());
                try {
                    for (Object e : hashObjects) {
                        if (e != null) {
                            EvaListQryInfo evaInfo = (EvaListQryInfo) e;
                            // Cached objects keep the like flag computed for whoever triggered the
                            // save. It is cleared here and worked out again for the current
                            // member.
                            evaInfo.setUserLikeType(null);
                            if (evaInfo.getLikeCount() > 0) {
                                getUserLikeType(reqBO.getMemIdExt(), evaInfo);
                            }
                            evaList.add(evaInfo);
                        }
                    }
                } catch (ClassCastException e) {
                    log.error("评价列表查询服务缓存对象转评价对象异常");
                    redisUtil.hashDel("uec_eva_list_", evaIds.toArray());
                }
                // Null hash values and a failed cast both leave fewer rows than ids. Either case
                // drops those ids from the sorted set and falls back to the database.
                if (evaList.size() != evaIds.size()) {
                    redisUtil.zRemove(redisKey, evaIds.toArray());
                    return null;
                }
                UecEvaluateListQryBusiRspBO rspBO = new UecEvaluateListQryBusiRspBO();
                rspBO.setPageNo(pageNo);
                rspBO.setTotalRecords(totalCount);
                rspBO.setTotalPages(totalPage);
                rspBO.setRows(evaList);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("查询评价列表成功");
                return rspBO;
            }
        }
        return null;
    }

    // 处理评价列表查询结果
    private void handleEvaListProcess(Page<EvaListQryInfo> evaPage, Set<ZSetOperations.TypedTuple<Object>> saveEvaIdTuples, Map<String, Object> saveEvaInfoMap, Long currentMemId) {
        // A non-null tuple set means the caller wants each processed row collected for caching.
        boolean saveRedis = saveEvaIdTuples != null;
        for (EvaListQryInfo evaInfo : evaPage.getResult()) {
            // 处理追评信息
            evaInfo.setIsAddEva(UecCommonConstant.NO_FLAG);
            // With no follow-up yet, the create-check service decides whether a follow-up is still
            // allowed, based on review length and evaluation time, and "0000" sets the flag. With
            // a follow-up, its day gap from the first evaluation is recorded instead.
            if (evaInfo.getAddEvaInfo() == null) {
                UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
                checkReqBO.setAddEva(true);
                checkReqBO.setReviewLen(evaInfo.getReviewLen());
                checkReqBO.setEvaTime(evaInfo.getEvaTime());
                UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
                if ("0000".equals(checkRspBO.getRespCode())) {
                    evaInfo.setIsAddEva(UecCommonConstant.YES_FLAG);
                }
            } else {
                int intervalDays = CommonMethodUtil.getDay(evaInfo.getEvaTime(), evaInfo.getAddEvaInfo().getEvaTime());
                evaInfo.getAddEvaInfo().setIntervalDays(intervalDays);
            }
            // 处理匿名信息
            if (StringUtils.isNotBlank(evaInfo.getMemName()) && UecCommonConstant.AnonymousEnum.YES.value.equals(evaInfo.getIsAnonymous())) {
                // The name keeps only its first and last characters: "Alice" becomes "A***e", and
                // a one-character name "A" becomes "A***A".
                evaInfo.setMemName(evaInfo.getMemName().substring(0, 1) + "***" + evaInfo.getMemName().substring(evaInfo.getMemName().length() - 1));
            }
            // 处理评价隐藏信息
            if (UecCommonConstant.YES_FLAG.equals(evaInfo.getIsContentHide())) {
                evaInfo.setEvaContent("用户已隐藏该评价内容");
            }
            // 处理点赞、浏览量、评论数
            qryCountInfo(evaInfo);
            // 处理用户点赞类型
            if (evaInfo.getLikeCount() > 0) {
                getUserLikeType(currentMemId, evaInfo);
            }
            if (saveRedis) {
                // The score is the evaluation time in milliseconds, so ranks follow evaluation
                // time. The same object instances are returned in the page rows and cached, like
                // flag included.
                saveEvaIdTuples.add(new DefaultTypedTuple<>(evaInfo.getEvaId(), (double) evaInfo.getEvaTime().getTime()));
                saveEvaInfoMap.put(evaInfo.getEvaId(), evaInfo);
            }
        }
    }

    // 保存评价列表信息到Redis中
    private void saveEvaListIntoRedis(String redisKey, int redisListSize, int saveSize, int totalCount, Set<ZSetOperations.TypedTuple<Object>> saveEvaIdTuples, Map<String, Object> saveEvaInfoMap) {
        // The sorted set and the hash get separate expiry values.
        redisUtil.zAddTuple(redisKey, saveEvaIdTuples, UecRedisConstant.getExpireMinutes(20, 10));
        // The trim cuts the count back to 30 by removing ranks from 0. For example, 25 cached plus
        // 10 saved gives 35, so ranks 0 to 4 are removed.
        if (redisListSize + saveSize > 30) {
            redisUtil.zRemoveRange(redisKey, 0L, redisListSize + saveSize - 30 - 1);
        }
        // The total is stored in the shared hash next to the evaluation objects, keyed by the
        // query key.
        saveEvaInfoMap.put(redisKey + "_totalRecords", totalCount);
        redisUtil.hashMapSet("uec_eva_list_", saveEvaInfoMap, UecRedisConstant.getExpireMinutes(20, 30));
    }

    // 查询点赞、浏览量、评论数
    private void qryCountInfo(EvaListQryInfo evaInfo) {
        // The evaluation id is kept as a string and parsed here, so a non-numeric id throws
        // NumberFormatException.
        long evaId = Long.parseLong(evaInfo.getEvaId());
        EvaThumbUpRecPO thumbUpRecParam = new EvaThumbUpRecPO();
        thumbUpRecParam.setEvaId(evaId);
        thumbUpRecParam.setState(UecCommonConstant.StateEnum.YES.value);
        thumbUpRecParam.setThumbUpType(UecCommonConstant.ThumbUpEnum.YES.value);
        // Likes count only active thumbs-up records of the thumbs-up type. Browse records are
        // counted without a state filter, and replies only when active and of evaluate type.
        int thumbUpCount = evaThumbUpRecMapper.getCountBy(thumbUpRecParam);
        EvaBrowseRecPO browseRecParam = new EvaBrowseRecPO();
        browseRecParam.setEvaId(evaId);
        int browseCount = evaBrowseRecMapper.getCountBy(browseRecParam);
        ReplyPO replyParam = new ReplyPO();
        replyParam.setObjId(String.valueOf(evaId));
        replyParam.setObjType(UecCommonConstant.ReplyType.EVALUATE);
        replyParam.setReplyState(UecCommonConstant.StateEnum.YES.value);
        int replyCount = replyMapper.getCountBy(replyParam);
        evaInfo.setLikeCount(thumbUpCount);
        evaInfo.setBrowseCount(browseCount);
        evaInfo.setReplyCount(replyCount);
    }

    // 设置用户点赞状态
    private void getUserLikeType(Long currentMemId, EvaListQryInfo evaInfo) {
        // With no current member nothing is set, so the flag keeps whatever value it had before
        // this call.
        if (currentMemId != null) {
            Set<Object> likeMemIds = redisUtil.sGet("uec_eva_like_" + evaInfo.getEvaId());
            // Members are compared as strings, so a stored member matches whether it was saved as
            // a number or as text.
            Optional<Object> isLike = CollectionUtils.isEmpty(likeMemIds) ? Optional.empty() : likeMemIds.stream().filter(memId -> String.valueOf(memId).equals(String.valueOf(currentMemId))).findAny();
            if (isLike.isPresent()) {
                evaInfo.setUserLikeType(UecCommonConstant.YES_FLAG);
            } else {
                // 缓存未命中
                EvaThumbUpRecPO thumbUpRecParam = new EvaThumbUpRecPO();
                thumbUpRecParam.setEvaId(Long.parseLong(evaInfo.getEvaId()));
                thumbUpRecParam.setState(UecCommonConstant.StateEnum.YES.value);
                thumbUpRecParam.setThumbUpType(UecCommonConstant.ThumbUpEnum.YES.value);
                thumbUpRecParam.setMemId(currentMemId.toString());
                int thumbUpCount = evaThumbUpRecMapper.getCountBy(thumbUpRecParam);
                if (thumbUpCount > 0) {
                    evaInfo.setUserLikeType(UecCommonConstant.YES_FLAG);
                    // Only positive results are cached, by adding the member to the evaluation's
                    // like set. A member who has not liked the evaluation hits the database on
                    // every call.
                    redisUtil.sSet("uec_eva_like_" + evaInfo.getEvaId(), UecRedisConstant.getExpireMinutes(20, 60), currentMemId.toString());
                } else {
                    evaInfo.setUserLikeType(null);
                }

            }
        }
    }
}
