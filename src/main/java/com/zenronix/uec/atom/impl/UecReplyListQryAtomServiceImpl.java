/*
 * Serves a paged list of replies with nested child replies, thumb-up counts and the current
 * member's like flag. It reads from Redis when a cached page is complete and from the database
 * otherwise. Cacheable queries use three Redis structures: a sorted set per query key holding
 * top-level reply ids scored by reply time, a shared hash "uec_reply_list_" from reply id to
 * ReplyBO plus a "<key>_totalRecords" field, and a shared hash "uec_reply_child_ids_" from a reply
 * id to the set of its child ids. A gap or bad entry found while reading evicts the affected
 * entries, and the page is then queried from the database and written back.
 */
package com.zenronix.uec.atom.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.zenronix.uec.atom.UecReplyListQryAtomService;
import com.zenronix.uec.atom.bo.UecReplyListQryAtomReqBO;
import com.zenronix.uec.atom.bo.UecReplyListQryAtomRspBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.ReplyThumbUpRecMapper;
import com.zenronix.uec.dao.UnionQuerySqlMapper;
import com.zenronix.uec.dao.po.ReplyThumbUpRecPO;
import com.zenronix.uec.utils.RedisUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.DefaultTypedTuple;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
public class UecReplyListQryAtomServiceImpl implements UecReplyListQryAtomService {

    private static final Logger log = LoggerFactory.getLogger(UecReplyListQryAtomServiceImpl.class);

    private final UnionQuerySqlMapper unionQuerySqlMapper;

    private final ReplyThumbUpRecMapper replyThumbUpRecMapper;

    private final RedisUtil redisUtil;


    @Override
    public UecReplyListQryAtomRspBO qryReplyList(UecReplyListQryAtomReqBO reqBO) {
        // A null key means the request cannot use the cache, so both the cached read and the
        // write-back are skipped.
        String redisQryKey = getReplyListRedisKey(reqBO);
        Long redisListSize = null;
        boolean saveRedis = false;
        if (redisQryKey != null) {
            // saveRedis stays true even when the cached read below returns null, so a page rebuilt
            // from the database refreshes the incomplete cache.
            redisListSize = redisUtil.zGetSize(redisQryKey);
            if (redisListSize != null) {
                saveRedis = true;
                // 查询缓存获取回复列表
                UecReplyListQryAtomRspBO rspBO = returnReplyListFromRedis(redisQryKey, redisListSize.intValue(), reqBO);
                if (rspBO != null) {
                    return rspBO;
                }
            }
        }
        // 缓存不足，重新查询回复列表并存入缓存
        UecReplyListQryAtomRspBO rspBO = new UecReplyListQryAtomRspBO();

        ReplyBO paramBO = new ReplyBO();
        BeanUtils.copyProperties(reqBO, paramBO);
        // PageHelper limits the mapper query run inside the lambda and returns a Page holding both
        // the rows and the total count; any child lists on the rows come from that same mapper
        // result.
        Page<ReplyBO> replyPage = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> unionQuerySqlMapper.qryReplyList(paramBO));

        if (replyPage.getResult().size() > 0) {
            // A page is written back only if it starts at or before the end of the cached set,
            // which keeps the sorted set a contiguous run: with 20 cached ids, page 4 of size 10
            // starts at offset 30 and is not saved, while page 3 starts at 20 and is appended.
            if (saveRedis && (reqBO.getPageNo()-1)*reqBO.getPageSize() > redisListSize) {
                saveRedis = false;
            }
            Set<ZSetOperations.TypedTuple<Object>> upperReplyIdTuples = null;
            Map<String, Object> childReplyIdMap = null;
            Map<String, Object> replyInfoMap = null;
            // The collections are created only when caching; passing nulls tells
            // handleReplyListProcess to record nothing.
            if (saveRedis) {
                upperReplyIdTuples = Sets.newHashSetWithExpectedSize(reqBO.getPageSize());
                childReplyIdMap = Maps.newHashMapWithExpectedSize(reqBO.getPageSize());
                replyInfoMap = Maps.newHashMapWithExpectedSize(reqBO.getPageSize()*10);
            }

            // Fills thumb-up counts and like flags on the page rows in place, and when caching
            // also collects top-level tuples, child-id sets and reply objects.
            handleReplyListProcess(upperReplyIdTuples, childReplyIdMap, replyInfoMap,
                    replyPage.getResult(), UecCommonConstant.YES_FLAG.equals(reqBO.getSortByLikeCount()), reqBO.getMemIdExt());

            if (saveRedis) {
                saveReplyListIntoRedis(redisQryKey, redisListSize.intValue(), replyPage.getResult().size(), (int) replyPage.getTotal(),
                        upperReplyIdTuples, childReplyIdMap, replyInfoMap);
            }
        }

        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setTotalRecords((int) replyPage.getTotal());
        rspBO.setTotalPages(replyPage.getPages());
        // When sorting by likes, the rows were re-sorted in place after database paging, so the
        // ordering applies within this page only.
        rspBO.setRows(replyPage.getResult());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询回复列表成功");
        return rspBO;
    }

    /**
     * The key requires shown replies, a blank objMemId, and a filter on exactly one of memId alone
     * or objId with objType; a request with both objId and memId, or objId without objType, gets
     * null and bypasses the cache.
     */
    private String getReplyListRedisKey(UecReplyListQryAtomReqBO reqBO) {
        String redisKey = null;
        // 显示状态不是 已显示、objMemId 不为空、查询条件缺失的，都判定为缓存查询无效
        boolean checkParam = UecCommonConstant.StateEnum.YES.value.equals(reqBO.getReplyState())
                && StringUtils.isBlank(reqBO.getObjMemId())
                && (StringUtils.isNotBlank(reqBO.getObjId()) || StringUtils.isNotBlank(reqBO.getMemId()));
        if (checkParam) {
            if (StringUtils.isBlank(reqBO.getObjId()) && StringUtils.isNotBlank(reqBO.getMemId())) {
                // 过滤来自成员ID的回复列表缓存
                redisKey = "uec_reply_list_" + reqBO.getSysCode() + "_memId#" + reqBO.getMemId();
            }
            else if (StringUtils.isNotBlank(reqBO.getObjId()) && reqBO.getObjType() != null && StringUtils.isBlank(reqBO.getMemId())) {
                // 过滤来自对象ID的回复列表缓存
                redisKey = "uec_reply_list_" + reqBO.getSysCode()
                        + "_objType#" + reqBO.getObjType() + "_objId#" + reqBO.getObjId();
            }
        }

        return redisKey;
    }

    /**
     * 缓存足够时，直接用缓存的对象拼装成所需列表并返回
     *
     * @param redisKey
     * @param redisListSize
     * @param reqBO
     * @return
     */
    private UecReplyListQryAtomRspBO returnReplyListFromRedis(String redisKey, int redisListSize, UecReplyListQryAtomReqBO reqBO) {
        boolean resortByLike = UecCommonConstant.YES_FLAG.equals(reqBO.getSortByLikeCount());
        int pageNo = reqBO.getPageNo();
        int pageSize = reqBO.getPageSize();
        // Only pages whose first index falls inside the cached sorted set are served from the
        // cache; otherwise null sends the caller to the database.
        if ((pageNo - 1) * pageSize < redisListSize) {
            // The total was stored in the shared reply hash when the list was saved; without it
            // the page count cannot be computed, so the read is abandoned.
            Object hashCount = redisUtil.hashGet("uec_reply_list_", redisKey+"_totalRecords");
            if (hashCount == null)
                return null;
            int totalCount = (Integer) hashCount;
            // Integer ceiling of totalCount / pageSize; 45 records with page size 10 give 44/10+1
            // = 5 pages.
            int totalPage = (totalCount - 1) / pageSize + 1;
            // The cache must hold the whole page: a middle page must end within the cached size,
            // and the last page must hold exactly the remaining records. With 45 records and size
            // 10, page 5 needs 45 - 40 = 5 ids, so 45 cached ids pass and 43 fail.
            boolean notInPage = (pageNo < totalPage && pageNo * pageSize > redisListSize)
                                || (pageNo == totalPage && (totalCount - (totalPage-1)*pageSize != (redisListSize - (pageNo-1)*pageSize)));
            if (notInPage)
                return null;
            // For page 2 of size 10 the requested range is 10 to 19; an empty result falls back to
            // the database.
            Set<Object> upperReplyIds = redisUtil.zGet(redisKey, (pageNo - 1) * pageSize, pageNo*pageSize - 1, true);
            if (CollectionUtils.isEmpty(upperReplyIds))
                return null;
            List<ReplyBO> replyList = convertRedisObjects(redisKey, upperReplyIds, false);
            // Fewer objects than ids means convertRedisObjects found a missing or bad entry and
            // has already evicted those ids.
            if (replyList.size() != upperReplyIds.size())
                return null;

            // A true result means some cached child list was incomplete, so the whole page is
            // rebuilt from the database.
            if (recurChildReplyList(replyList, resortByLike, reqBO.getMemIdExt()))
                return null;

            UecReplyListQryAtomRspBO rspBO = new UecReplyListQryAtomRspBO();
            rspBO.setPageNo(pageNo);
            rspBO.setTotalRecords(totalCount);
            rspBO.setTotalPages(totalPage);
            rspBO.setRows(replyList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询回复列表成功");
            return rspBO;
        }

        return null;
    }

    /**
     * 从缓存中获取对象添加到回复数组
     *
     * @param redisKey
     * @param replyIds
     * @param isChild
     * @return
     */
    private List<ReplyBO> convertRedisObjects(String redisKey, Set<Object> replyIds, boolean isChild) {
        // Every id is looked up as a field of the shared reply hash; an empty or short result
        // means some replies are no longer cached.
        List<Object> hashObjects = redisUtil.hashMultiGet("uec_reply_list_", replyIds);
        if (CollectionUtils.isEmpty(hashObjects) || hashObjects.size() != replyIds.size()) {
            // For child lists redisKey holds the parent reply id, so the parent's child-id set is
            // dropped; for top-level lists the ids are removed from the query's sorted set, so the
            // next read misses.
            if (isChild) {
                redisUtil.hashDel("uec_reply_child_ids_", redisKey);
            } else {
                redisUtil.zRemove(redisKey, replyIds.toArray());
            }
            return new ArrayList<>();
        }

        List<ReplyBO> replyList = new ArrayList<>(hashObjects.size());
        try {
            // 将缓存的list对象转换成实体类列表
            for (Object e : hashObjects) {
                // Null values are skipped, which leaves the list shorter than the id set and
                // triggers the eviction below.
                if (e != null)
                    replyList.add((ReplyBO) e);
            }
        } catch (ClassCastException e) {
            log.error("回复列表查询服务缓存对象转回复对象异常");
            // Entries that fail the cast are removed from the reply hash; the loop stops early, so
            // the size check below also evicts the ids.
            redisUtil.hashDel("uec_reply_list_", replyIds.toArray());
        }

        // The caller compares the returned size with the id count and treats a mismatch as a cache
        // miss.
        if (replyList.size() != replyIds.size()) {
            if (isChild) {
                redisUtil.hashDel("uec_reply_child_ids_", redisKey);
            } else {
                redisUtil.zRemove(redisKey, replyIds.toArray());
            }
        }

        return replyList;
    }

    /**
     * 子回复列表查询、判断点赞状态、拼接、排序
     *
     * @param replyList
     * @param resortByLike
     * @param currentMemId
     * @return
     */
    private boolean recurChildReplyList(List<ReplyBO> replyList, boolean resortByLike, Long currentMemId) {
        for (ReplyBO upperReply : replyList) {
            // A cached object may carry the like flag of whichever member was served before, so
            // the flag is cleared and recomputed for currentMemId; thumb-up counts keep their
            // cached values.
            upperReply.setUserLikeType(null);
            if (upperReply.getThumbUpCount() > 0) {
                getUserLikeType(currentMemId, upperReply);
            }

            // Child ids are keyed by the parent's reply id alone, so one child set serves every
            // cached list that contains that parent.
            Object childHashSet = redisUtil.hashGet("uec_reply_child_ids_", upperReply.getReplyId());
            // A missing entry is treated as having no children, and the reply gets an empty list.
            if (childHashSet == null) {
                upperReply.setChildReplyList(new ArrayList<>());
                continue;
            }
            Set<Object> childReplyIds = (Set<Object>) childHashSet;
            List<ReplyBO> childReplyList = convertRedisObjects(upperReply.getReplyId(), childReplyIds, true);
            if (childReplyList.size() != childReplyIds.size())
                return true;
            upperReply.setChildReplyList(childReplyList);


            if (CollectionUtils.isEmpty(childReplyList)) {
                continue;
            }

            // Recurses with the same member and sort flag; a true result from any depth aborts the
            // whole cached read.
            if (recurChildReplyList(childReplyList, resortByLike, currentMemId))
                return true;
        }
        // Children are sorted before their parents' level, so every level ends up ordered by
        // thumb-up count, highest first; List.sort is stable, so ties keep their cached order.
        if (resortByLike) {
            replyList.sort(Comparator.comparingInt(ReplyBO::getThumbUpCount).reversed());
        }
        return false;
    }

    /**
     * 统计点赞数加入Map、递归处理回复
     *
     * @param upperReplyIdTuples
     * @param childReplyIdMap
     * @param replyInfoMap
     * @param replyList
     * @param resortByLike
     * @param currentMemId
     */
    private void handleReplyListProcess(Set<ZSetOperations.TypedTuple<Object>> upperReplyIdTuples, Map<String, Object> childReplyIdMap,
                                        Map<String, Object> replyInfoMap, List<ReplyBO> replyList, boolean resortByLike, Long currentMemId) {
        // A null tuple set means nothing is recorded for the cache during this call or its
        // recursion.
        boolean saveRedis = upperReplyIdTuples != null;
        // Only the top-level call sees an empty set, because each parent is added before its
        // children are visited; recursive calls therefore record replies as children.
        boolean addUpperReply = CollectionUtils.isEmpty(upperReplyIdTuples);
        for (ReplyBO replyBO : replyList) {
            // 统计点赞数量
            if (resortByLike || saveRedis) {
                ReplyThumbUpRecPO thumbUpRecParam = new ReplyThumbUpRecPO();
                thumbUpRecParam.setReplyId(Long.parseLong(replyBO.getReplyId()));
                thumbUpRecParam.setState(UecCommonConstant.StateEnum.YES.value);
                thumbUpRecParam.setThumbUpType(UecCommonConstant.ThumbUpEnum.YES.value);
                replyBO.setThumbUpCount(replyThumbUpRecMapper.getCountBy(thumbUpRecParam));
            } else {
                replyBO.setThumbUpCount(0);
            }

            if (replyBO.getThumbUpCount() > 0) {
                getUserLikeType(currentMemId, replyBO);
            }

            if (saveRedis) {
                if (addUpperReply) {
                    // The score is the reply time in milliseconds, so the sorted set orders
                    // top-level replies by time.
                    upperReplyIdTuples.add(new DefaultTypedTuple<>(replyBO.getReplyId(), (double) replyBO.getReplyTime().getTime()));
                } else {
                    // The child's set was created under the parent's reply id just before
                    // recursion, so this lookup depends on upperReplyId matching the parent's
                    // replyId.
                    Set<Object> childIds = (Set<Object>) childReplyIdMap.get(replyBO.getUpperReplyId().toString());
                    childIds.add(replyBO.getReplyId());
                }
                // Top-level and child replies share one map keyed by reply id, which becomes
                // fields of the shared reply hash.
                replyInfoMap.put(replyBO.getReplyId(), replyBO);
            }

            if (CollectionUtils.isEmpty(replyBO.getChildReplyList()))
                continue;

            if (saveRedis) {
                childReplyIdMap.put(replyBO.getReplyId(), Sets.newHashSetWithExpectedSize(30));
            }
            handleReplyListProcess(upperReplyIdTuples, childReplyIdMap, replyInfoMap, replyBO.getChildReplyList(), resortByLike, currentMemId);
        }
        // As on the cache path, each level is sorted by thumb-up count, highest first, after its
        // children are processed.
        if (resortByLike) {
            replyList.sort(Comparator.comparingInt(ReplyBO::getThumbUpCount).reversed());
        }
    }

    /**
     * 最多保留30条数据存入缓存
     *
     * @param redisKey
     * @param redisListSize
     * @param saveSize
     * @param totalCount
     * @param upperReplyIdTuples
     * @param childReplyIdMap
     * @param replyInfoMap
     */
    private void saveReplyListIntoRedis(String redisKey, int redisListSize, int saveSize, int totalCount,
                                        Set<ZSetOperations.TypedTuple<Object>> upperReplyIdTuples, Map<String, Object> childReplyIdMap,
                                        Map<String, Object> replyInfoMap) {
        // 存入缓存
        redisUtil.zAddTuple(redisKey, upperReplyIdTuples, UecRedisConstant.getExpireMinutes(10, 10));
        // 超过缓存上限，删除一部分
        if ((redisListSize+saveSize) > 30) {
            // Rank 0 holds the lowest score, the oldest reply time, so trimming removes the oldest
            // ids and keeps at most 30; with 25 cached and 10 saved, ranks 0 through 4 are
            // removed.
            redisUtil.zRemoveRange(redisKey, 0L, redisListSize+saveSize-30-1);
        }
        // Child-id sets and reply objects are written even for ids that the trim just removed.
        redisUtil.hashMapSet("uec_reply_child_ids_", childReplyIdMap, UecRedisConstant.getExpireMinutes(10, 60));
        // The total is stored beside the replies in the shared hash and later read back by
        // returnReplyListFromRedis as an Integer.
        replyInfoMap.put(redisKey+"_totalRecords", totalCount);
        redisUtil.hashMapSet("uec_reply_list_", replyInfoMap, UecRedisConstant.getExpireMinutes(10, 30));
    }

    /**
     * 根据点赞缓存或数据库查询结果判断点赞状态
     *
     * @param currentMemId
     * @param replyBO
     */
    private void getUserLikeType(Long currentMemId, ReplyBO replyBO) {
        // With no current member the flag is left untouched; on the cache path it was already
        // cleared.
        if (currentMemId != null) {
            // The set holds ids of members known to have liked the reply; ids are compared as
            // strings, so a number and a string for the same member match.
            Set<Object> likeMemIds = redisUtil.sGet("uec_reply_like_" + replyBO.getReplyId());
            Optional<Object> isLike = CollectionUtils.isEmpty(likeMemIds) ? Optional.empty() : likeMemIds
                    .stream().filter(memId -> String.valueOf(memId).equals(String.valueOf(currentMemId))).findAny();
            if (isLike.isPresent()) {
                replyBO.setUserLikeType(UecCommonConstant.YES_FLAG);
            } else {
                // On a set miss, the database is asked for this member's active thumb-up on the
                // reply.
                ReplyThumbUpRecPO thumbUpRecParam = new ReplyThumbUpRecPO();
                thumbUpRecParam.setReplyId(Long.parseLong(replyBO.getReplyId()));
                thumbUpRecParam.setState(UecCommonConstant.StateEnum.YES.value);
                thumbUpRecParam.setThumbUpType(UecCommonConstant.ThumbUpEnum.YES.value);
                thumbUpRecParam.setMemId(currentMemId.toString());
                int thumbUpCount = replyThumbUpRecMapper.getCountBy(thumbUpRecParam);
                if (thumbUpCount > 0) {
                    replyBO.setUserLikeType(UecCommonConstant.YES_FLAG);
                    // Only positive results are added to the set, so a member who has not liked
                    // the reply is looked up in the database on every call.
                    redisUtil.sSet("uec_reply_like_" + replyBO.getReplyId(), UecRedisConstant.getExpireMinutes(10, 60), currentMemId.toString());
                } else {
                    replyBO.setUserLikeType(null);
                }
            }
        }
    }
}
