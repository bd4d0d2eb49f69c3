/*
 * Serves paged evaluation lists. qryEvaluateList runs the mapper query into a Page, then
 * handleEvaListProcess fills in each row: whether a follow-up can be added, masked anonymous
 * names, hidden-content text, like, browse and reply counts, and the caller's like state. The
 * Redis helpers share one hash named "uec_eva_list_". It holds evaluation objects keyed by evaId
 * and a "_totalRecords" count per list key. Next to it sits one sorted set of evaIds per list key,
 * scored by evaluation time. getEvaListRedisKey chooses that list key, returnEvaListFromRedis
 * rebuilds a page from it or returns null, and saveEvaListIntoRedis writes and trims it.
 */
package com.zenronix.uec.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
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
 * 评价列表查询
 *
 */
@Service
public class UecEvaluateListQryBusiServiceImpl implements UecEvaluateListQryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UecEvaluateListQryBusiServiceImpl.class);

    /**
     * Three mappers count likes, browses and replies per evaluation; unionQuerySqlMapper runs the
     * paged list query, and uecEvaCreateCheckService decides whether a follow-up evaluation is
     * still allowed.
     */
    private final UnionQuerySqlMapper unionQuerySqlMapper;
    private final UecEvaCreateCheckService uecEvaCreateCheckService;
    private final EvaThumbUpRecMapper evaThumbUpRecMapper;
    private final EvaBrowseRecMapper evaBrowseRecMapper;
    private final ReplyMapper replyMapper;
    private final RedisUtil redisUtil;

    /**
     * Constructor injection keeps every collaborator final, so each is set once before any query
     * runs.
     */
    @Autowired
    public UecEvaluateListQryBusiServiceImpl(UnionQuerySqlMapper unionQuerySqlMapper,
                                             UecEvaCreateCheckService uecEvaCreateCheckService, RedisUtil redisUtil,
                                             EvaThumbUpRecMapper evaThumbUpRecMapper,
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
        UecEvaluateListQryBusiRspBO rspBO = new UecEvaluateListQryBusiRspBO();

        /*
            获取评价列表
         */
        Set<ZSetOperations.TypedTuple<Object>> saveEvaIdTuples = null;
        // Both cache collections stay null here, so handleEvaListProcess sees saveRedis as false
        // and adds nothing to them on this path.
        Map<String, Object> saveEvaInfoMap = null;

        // The same Page instance goes to the mapper and is read again after the query for the
        // totals, so those reads must come after qryEvaList.
        Page<EvaListQryInfo> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // 分页查询评价列表
        List<EvaListQryInfo> evaListQryInfos = unionQuerySqlMapper.qryEvaList(reqBO, page);
        // The JSON dump is built only for a non-empty result, so an empty page logs nothing.
        if (!CollectionUtils.isEmpty(evaListQryInfos)) {
            log.debug("evaListQryInfos________________:".concat(JSON.toJSONString(evaListQryInfos)));
        }

        /**
         * 补充查询评价列表的展示信息（点赞、浏览、回复数）及追评信息
         */
        handleEvaListProcess(evaListQryInfos, saveEvaIdTuples, saveEvaInfoMap, reqBO.getMemIdExt());

        log.debug("page:" + JSON.toJSONString(page));
        rspBO.setPageNo(reqBO.getPageNo());
        // total and totalPages both take the page count, while recordsTotal and totalRecords both
        // take the row count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotalRecords(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setRows(evaListQryInfos);
        // "0000" is the success code, the same value handleEvaListProcess compares against the
        // check service's answer.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询评价列表成功");

        return rspBO;
    }

    /*
        判断并返回 缓存key
    */
    private String getEvaListRedisKey(UecEvaluateListQryBusiReqBO reqBO) {
        // Returns null unless the list is in the YES state and the request is either a plain objId
        // query or carries memId. For example, sysCode "S1" with memId "7" and no objId or
        // labelCode gives "uec_eva_list_S1_memId#7". When both memId and objId are set, neither
        // branch matches and null is returned.
        String redisKey = null;
        // 已发布 可见 评价列表单页查询
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaState())
            // 不包含 typeCode、busiSn、ipAddr、modId、isAnonymous、isForward、isReply、isThumbDown、isThumbUp 且传了objId，或传了memId
            && ((StringUtils.isAllBlank(reqBO.getBusiSn(), reqBO.getIpAddr(), reqBO.getModId(),
            reqBO.getTypeCode()) &&
            reqBO.getIsAnonymous() == null
            && reqBO.getIsForward() == null
            && reqBO.getIsReply() == null
            && reqBO.getIsThumbDown() == null
            && reqBO.getIsThumbUp() == null
            && StringUtils.isNotBlank(reqBO.getObjId()))
            || StringUtils.isNotBlank(reqBO.getMemId())
        )) {
            // memId与objId互斥、labelCode需与objId一起传，redisKey不一样
            boolean isMemQry = (StringUtils.isAllBlank(reqBO.getObjId(), reqBO.getLabelCode())
                && StringUtils.isNotBlank(reqBO.getMemId()));
            // An object query needs objId and objType together with no memId; an objId without
            // objType yields no key.
            boolean isObjQry =
                (StringUtils.isNotBlank(reqBO.getObjId()) && reqBO.getObjType() != null) // 拼接判断参数,类型需同时传递
                    && StringUtils.isBlank(reqBO.getMemId()); // 不存在memId
            if (isMemQry) {
                // uec_eva_list_{sysCode}_memId#{memId}
                redisKey = "uec_eva_list_"
                    + reqBO.getSysCode()
                    + "_memId#" + reqBO.getMemId();
            } else if (isObjQry) {
                // uec_eva_list_{sysCode}_objType#{objType}_objId#{objId}
                redisKey = "uec_eva_list_"
                    + reqBO.getSysCode()
                    + "_objType#" + reqBO.getObjType()
                    + "_objId#" + reqBO.getObjId();
                // 加上评价标签查询
                if (StringUtils.isNotBlank(reqBO.getLabelCode())) {
                    // With sysCode "S1", objType 2, objId "10" and labelCode "A", the key becomes
                    // "uec_eva_list_S1_objType#2_objId#10_label#A", so each label keeps its own
                    // cached list.
                    redisKey += "_label#" + reqBO.getLabelCode();
                }
            }
        }
        return redisKey;
    }

    /*
        简单判断后进入查询流程
    */
    private UecEvaluateListQryBusiRspBO returnEvaListFromRedis(String redisKey, int redisListSize, UecEvaluateListQryBusiReqBO reqBO) {
        // Serves a page from cache only when the cached sorted set can cover it exactly; null
        // tells the caller to query the database instead.
        int pageNo = reqBO.getPageNo();
        int pageSize = reqBO.getPageSize();
        // 判断查询页起始位置是否在缓存队列范围内
        if ((pageNo - 1) * pageSize < redisListSize) {
            // 获取总条数
            Object hashCount = redisUtil.hashGet("uec_eva_list_", redisKey + "_totalRecords");
            // The count lives in the shared hash under the list key plus "_totalRecords", the
            // field saveEvaListIntoRedis writes; without it the page boundaries cannot be checked.
            if (hashCount == null) {
                // 获取不到总条数缓存，则无法保证查询结果，不查缓存
                return null;
            }
            int totalCount = (int) hashCount;
            // This is ceiling division: 25 records at page size 10 give 24/10+1 = 3 pages, and 0
            // records give 1 page because Java integer division truncates -1/10 to 0.
            int totalPage = (totalCount - 1) / pageSize + 1;
            // 判断未满队列且未查完时，查询范围不会能满查询结果页。未满队列时，最后一页结果数量应该等于总条数减上排查询结果数量
            boolean notInPage =
                // 未满队列且未查完
                (pageNo < totalPage && pageNo * pageSize > redisListSize)
                    // 在最后一页时，查出数据为查询结果页数据总数减上排查询结果数据数
                    || (pageNo == totalPage && (totalCount - ((totalPage - 1) * pageSize)) != (redisListSize - ((pageNo
                    - 1) * pageSize)));
            // 不在缓存范围内时不查缓存
            if (notInPage) {
                // Example with page size 10: 40 records and 25 cached ids on page 3 of 4 means 30
                // > 25, so null. With 25 records and 25 cached ids on page 3, the last page
                // expects 25-20 = 5 rows and the cache holds 25-20 = 5, so the cache is used.
                return null;
            }
            // 获取缓存评价id列表
            Set<Object> evaIds = redisUtil.zGet(redisKey, (pageNo - 1) * pageSize, pageNo * pageSize - 1, true);
            // The sorted-set range is inclusive by rank, so page 2 of size 10 reads ranks 10 to
            // 19.
            if (!CollectionUtils.isEmpty(evaIds)) {
                List<Object> hashObjects = redisUtil.hashMultiGet("uec_eva_list_", evaIds);
                // The hash fields are the evaIds themselves, so one multi-get must return one
                // object per id; a short result empties those ids from the sorted set and falls
                // back to the database.
                if (!CollectionUtils.isEmpty(hashObjects) && hashObjects.size() == evaIds.size()) {
                    List<EvaListQryInfo> evaList = new ArrayList<>(hashObjects.size());
                    try {
                        // 转换为返回对象
                        for (Object e : hashObjects) {
                            // Null entries are skipped, which leaves evaList shorter than evaIds
                            // and sends the page through the incomplete-cache branch below.
                            if (e != null) {
                                EvaListQryInfo evaInfo = (EvaListQryInfo) e;
                                // 获取用户的点赞信息
                                if (evaInfo.getLikeCount() > 0) {
                                    getUserLikeType(reqBO.getMemIdExt(), evaInfo);
                                }
                                evaList.add(evaInfo);
                            }
                        }
                    } catch (ClassCastException e) {
                        log.error("评价列表查询服务缓存对象转评价对象异常");
                        // 删除损坏key，后续走更新缓存流程
                        redisUtil.hashDel("uec_eva_list_", evaIds.toArray());
                    }
                    // Any gap between fetched objects and ids, from nulls or a cast failure, drops
                    // the ids so the next load can rebuild them.
                    if (evaList.size() != evaIds.size()) {
                        // 缓存数据不完整
                        redisUtil.zRemove(redisKey, evaIds.toArray());
                        return null;
                    }
                    // Only pageNo, totalRecords, totalPages, rows and the result code are filled
                    // here, from the cached count and the page computed above.
                    UecEvaluateListQryBusiRspBO rspBO = new UecEvaluateListQryBusiRspBO();
                    rspBO.setPageNo(pageNo);
                    rspBO.setTotalRecords(totalCount);
                    rspBO.setTotalPages(totalPage);
                    rspBO.setRows(evaList);
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("查询评价列表成功");
                    return rspBO;
                } else {
                    // 无缓存
                    redisUtil.zRemove(redisKey, evaIds.toArray());
                    return null;
                }
            }
        }
        // Reached when the page starts past the cached size or the range holds no ids.
        return null;
    }

    /**
     * 补充查询评价列表的展示信息（点赞、浏览、回复数），追评信息
     *
     * @param evaListQryInfos  待补充的信息列表
     * @param saveEvaIdTuples  即将更新的缓存列表
     * @param saveEvaInfoMap   即将更新的缓存哈希表
     * @param currentMemId     当前会员id，用于判断点赞状态
     */
    private void handleEvaListProcess(List<EvaListQryInfo> evaListQryInfos,
                                      Set<ZSetOperations.TypedTuple<Object>> saveEvaIdTuples,
                                      Map<String, Object> saveEvaInfoMap,
                                      Long currentMemId) {
        // Caching is keyed off the tuple set alone; a non-null tuple set with a null info map
        // would fail at the put below.
        boolean saveRedis = saveEvaIdTuples != null;
        if (CollectionUtils.isEmpty(evaListQryInfos)) {
            return;
        }
        //循环所有记录，获取点赞、浏览数、回复数信息
        UecEvaCreateCheckReqBO checkReqBO;
        UecEvaCreateCheckRspBO checkRspBO;
        for (EvaListQryInfo evaInfo : evaListQryInfos) {
            // Defaults to NO so a failed or rejected check leaves the follow-up option off.
            evaInfo.setIsAddEva(UecCommonConstant.NO_FLAG);
            // 判断追评可编辑标志（无追评且在配置的追评创建有效期内）
            if (evaInfo.getAddEvaInfo() == null) {
                // The check service decides from reviewLen and the original evaTime whether a
                // follow-up may still be created; only a "0000" reply turns the flag on.
                checkReqBO = new UecEvaCreateCheckReqBO();
                checkReqBO.setAddEva(true);
                checkReqBO.setReviewLen(evaInfo.getReviewLen());
                checkReqBO.setEvaTime(evaInfo.getEvaTime());
                checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
                if ("0000".equals(checkRspBO.getRespCode())) {
                    evaInfo.setIsAddEva(UecCommonConstant.YES_FLAG);
                }
            } else {
                // When a follow-up exists, the day gap between the original and the follow-up
                // evaluation times is stored on the follow-up for display.
                int intervalDays = CommonMethodUtil.getDay(evaInfo.getEvaTime(), evaInfo.getAddEvaInfo().getEvaTime());
                evaInfo.getAddEvaInfo().setIntervalDays(intervalDays);
            }
            // 匿名评价时用户名只保留首尾字符，中间打码
            if (StringUtils.isNotBlank(evaInfo.getMemName())
                && UecCommonConstant.AnonymousEnum.YES.value.equals(evaInfo.getIsAnonymous())) {
                // Keeps the first and last characters: "Alice" becomes "A***e", and a
                // one-character name "X" becomes "X***X" because both substrings return the same
                // character.
                evaInfo.setMemName(
                    evaInfo.getMemName().substring(0, 1) + "***" + evaInfo.getMemName().substring(evaInfo.getMemName().length() - 1));
            }
            if (UecCommonConstant.YES_FLAG.equals(evaInfo.getIsContentHide())) {
                // Only the content text is replaced; counts and other fields are still filled for
                // hidden evaluations.
                evaInfo.setEvaContent("用户已隐藏该评价内容");
            }
            //点赞、浏览数、查询回复数
            qryCountInfo(evaInfo);
            //获取用户的点赞信息
            if (evaInfo.getLikeCount() > 0) {
                // qryCountInfo has just set likeCount, so this check sees fresh counts;
                // evaluations with no likes skip the per-user Redis and database lookups.
                getUserLikeType(currentMemId, evaInfo);
            }
            if (saveRedis) {
                // The score is evaTime in milliseconds, so the sorted set orders ids from oldest
                // to newest, which the trim in saveEvaListIntoRedis relies on.
                saveEvaIdTuples.add(new DefaultTypedTuple<>(evaInfo.getEvaId(), (double) evaInfo.getEvaTime().getTime()));
                saveEvaInfoMap.put(evaInfo.getEvaId(), evaInfo);
            }
        }
    }

    /**
     * 存入新增缓存
     *
     * @param redisKey                缓存key
     * @param redisListSize           存入前缓存队列 存放数量
     * @param saveSize                存入缓存队列 查完的存放数量
     * @param totalCount              此次查询的总数
     * @param saveEvaIdTuples         已组装的zset存入数据
     * @param saveEvaInfoMap          已组装的hash存入数据
     */
    private void saveEvaListIntoRedis(String redisKey, int redisListSize, int saveSize, int totalCount,
                                      Set<ZSetOperations.TypedTuple<Object>> saveEvaIdTuples, Map<String, Object> saveEvaInfoMap) {
        // 存入评价id列表
        redisUtil.zAddTuple(redisKey, saveEvaIdTuples, UecRedisConstant.getExpireMinutes(20,10));
        // 缓存超过30数量则删除最老的评价缓存
        if (redisListSize + saveSize > 30) {
            // Keeps at most 30 ids by dropping the lowest-scored, oldest ranks: 25 cached plus 10
            // new is 35, so ranks 0 to 4 are removed. The total count is then put into the same
            // info map and written to the shared hash together with the evaluation objects.
            redisUtil.zRemoveRange(redisKey, 0L, (redisListSize + saveSize - 30 - 1));
        }
        // 存入查询总数目
        saveEvaInfoMap.put(redisKey + "_totalRecords", totalCount);
        // 存入评价对象
        redisUtil.hashMapSet("uec_eva_list_", saveEvaInfoMap, UecRedisConstant.getExpireMinutes(20,30));
    }

    /**
     * 查询点赞、浏览、回复数信息
     */
    private void qryCountInfo(EvaListQryInfo evaInfo) {
        // evaId is stored as a string; Long.parseLong throws NumberFormatException for a
        // non-numeric id, which stops the whole list enrichment.
        long evaId = Long.parseLong(evaInfo.getEvaId());
        //查询点赞数
        EvaThumbUpRecPO thumbUpRecParam = new EvaThumbUpRecPO();
        thumbUpRecParam.setEvaId(evaId);
        thumbUpRecParam.setState(UecCommonConstant.StateEnum.YES.value);
        thumbUpRecParam.setThumbUpType(UecCommonConstant.ThumbUpEnum.YES.value);
        // Counts only active YES-type thumb records, so other thumb types and inactive records are
        // excluded.
        int thumbUpCount = evaThumbUpRecMapper.getCountBy(thumbUpRecParam);
        // 查询浏览数
        EvaBrowseRecPO browseRecParam = new EvaBrowseRecPO();
        browseRecParam.setEvaId(evaId);
        // Browse records are counted with no state filter, so every stored browse of this
        // evaluation is included.
        int browseCount = evaBrowseRecMapper.getCountBy(browseRecParam);
        // 查询回复数
        ReplyPO replyParam = new ReplyPO();
        replyParam.setObjId(String.valueOf(evaId));
        replyParam.setObjType(UecCommonConstant.ReplyType.EVALUATE);
        replyParam.setReplyState(UecCommonConstant.StateEnum.YES.value);
        // Replies are matched by the evaluation id as a string objId with the evaluate reply type
        // and the active state.
        int replyCount = replyMapper.getCountBy(replyParam);
        //将数量设置到实体类中
        evaInfo.setLikeCount(thumbUpCount);
        evaInfo.setBrowseCount(browseCount);
        evaInfo.setReplyCount(replyCount);
    }

    /**
     * 获取用户点赞类型并设置对象中
     *
     * @param currentMemId 会员id
     * @param evaInfo 待设置点赞类型的评价对象
     */
    private void getUserLikeType(Long currentMemId, EvaListQryInfo evaInfo){
        // With no member id the like type is left as it was, so anonymous callers get no like
        // marker.
        if (currentMemId != null) {
            // 从缓存查询已点赞的会员id
            Set<Object> likeMemIds = redisUtil.sGet("uec_eva_like_" + evaInfo.getEvaId());
            // 判断是否已赞
            Optional<Object> isLike = CollectionUtils.isEmpty(likeMemIds) ? Optional.empty()
                : likeMemIds.stream().filter(memId -> String.valueOf(memId)
                    .equals(String.valueOf(currentMemId))).findAny();
            // Members are compared through String.valueOf, so ids cached as numbers or as strings
            // both match the Long member id.
            if (isLike.isPresent()) {
                evaInfo.setUserLikeType(UecCommonConstant.YES_FLAG);
            } else {
                // 缓存查不到时查库
                EvaThumbUpRecPO thumbUpRecParam = new EvaThumbUpRecPO();
                // On a cache miss the database is the source of truth, counting this member's
                // active YES-type thumb records for the evaluation.
                thumbUpRecParam.setEvaId(Long.parseLong(evaInfo.getEvaId()));
                thumbUpRecParam.setState(UecCommonConstant.StateEnum.YES.value);
                thumbUpRecParam.setThumbUpType(UecCommonConstant.ThumbUpEnum.YES.value);
                thumbUpRecParam.setMemId(currentMemId.toString());
                int thumbUpCount = evaThumbUpRecMapper.getCountBy(thumbUpRecParam);
                if (thumbUpCount > 0) {
                    // A database hit is written back to the member set with its own expiry, so
                    // later checks for this member can be answered from Redis.
                    evaInfo.setUserLikeType(UecCommonConstant.YES_FLAG);
                    // 补充缓存
                    redisUtil.sSet("uec_eva_like_" + evaInfo.getEvaId(),
                        UecRedisConstant.getExpireMinutes(20,60), currentMemId.toString());
                } else {
                    // Clearing explicitly overrides any like type already on an object loaded from
                    // cache.
                    evaInfo.setUserLikeType(null);
                }
            }
        }
    }
}
