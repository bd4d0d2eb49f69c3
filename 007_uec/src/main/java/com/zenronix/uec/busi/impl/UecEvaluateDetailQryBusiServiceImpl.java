/*
 * Builds the detail view of one or more evaluations: records are found by evaluation id or by
 * business serial number, then each is enriched with follow-up evaluation, content text, star
 * levels, pictures, labels, extension rows, thumb/forward/browse data and audit state before being
 * packed into the response. qryEvaluateDetail calls getEvaBaseInfo and then handleEvaDetail, which
 * runs the per-part query helpers for each record in turn. Member names on anonymous evaluations,
 * thumbs, forwards and browses are masked to their first and last characters. handleRedisValue
 * reads the same per-evaluation detail objects from a Redis hash whose fields are evaluation id
 * strings.
 */
package com.zenronix.uec.busi.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.zenronix.uec.atom.UecEvaCreateCheckService;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckReqBO;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckRspBO;
import com.zenronix.uec.busi.UecEvaluateDetailQryBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateDetailQryBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaAddInfo;
import com.zenronix.uec.common.bo.eva.EvaApprovalBO;
import com.zenronix.uec.common.bo.eva.EvaBrowseRecBO;
import com.zenronix.uec.common.bo.eva.EvaDetailBO;
import com.zenronix.uec.common.bo.eva.EvaExtBO;
import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import com.zenronix.uec.common.bo.eva.EvaPicBO;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import com.zenronix.uec.common.bo.eva.EvaThumbUpRecBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.EvaBaseExtMapper;
import com.zenronix.uec.dao.EvaBrowseRecMapper;
import com.zenronix.uec.dao.EvaExtMapper;
import com.zenronix.uec.dao.EvaForwardRecMapper;
import com.zenronix.uec.dao.EvaLabelMapper;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.dao.EvaPicMapper;
import com.zenronix.uec.dao.EvaStarLevelMapper;
import com.zenronix.uec.dao.EvaThumbUpRecMapper;
import com.zenronix.uec.dao.UnionQuerySqlMapper;
import com.zenronix.uec.dao.po.EvaBaseExtPO;
import com.zenronix.uec.dao.po.EvaBrowseRecPO;
import com.zenronix.uec.dao.po.EvaExtPO;
import com.zenronix.uec.dao.po.EvaForwardRecPO;
import com.zenronix.uec.dao.po.EvaLabelPO;
import com.zenronix.uec.dao.po.EvaPO;
import com.zenronix.uec.dao.po.EvaPicPO;
import com.zenronix.uec.dao.po.EvaStarLevelPO;
import com.zenronix.uec.dao.po.EvaThumbUpRecPO;
import com.zenronix.uec.exception.BusinessException;
import com.zenronix.uec.utils.CommonMethodUtil;
import com.zenronix.uec.utils.RedisUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Fields hold only injected collaborators, all final and set once in the constructor; each call
 * builds its own response and detail objects.
 */
@Service
public class UecEvaluateDetailQryBusiServiceImpl implements UecEvaluateDetailQryBusiService {
    private static final Logger log = LoggerFactory.getLogger(UecEvaluateDetailQryBusiServiceImpl.class);
    /**
     * Read only by handleRedisValue; the database path in qryEvaluateDetail does not touch the
     * cache.
     */
    private final RedisUtil redisUtil;
    private final EvaMapper evaMapper;
    private final UecEvaCreateCheckService uecEvaCreateCheckService;
    private final UnionQuerySqlMapper unionQuerySqlMapper;
    private final EvaStarLevelMapper evaStarLevelMapper;
    private final EvaPicMapper evaPicMapper;
    private final EvaLabelMapper evaLabelMapper;
    private final EvaBaseExtMapper evaBaseExtMapper;
    private final EvaExtMapper evaExtMapper;
    private final EvaThumbUpRecMapper evaThumbUpRecMapper;
    private final EvaForwardRecMapper evaForwardRecMapper;
    private final EvaBrowseRecMapper evaBrowseRecMapper;


    /**
     * Constructor injection lets every collaborator be final and required at creation.
     */
    @Autowired
    public UecEvaluateDetailQryBusiServiceImpl(RedisUtil redisUtil,
                                               EvaMapper evaMapper,
                                               UecEvaCreateCheckService uecEvaCreateCheckService,
                                               EvaStarLevelMapper evaStarLevelMapper, EvaPicMapper evaPicMapper, EvaLabelMapper evaLabelMapper,
                                               EvaBaseExtMapper evaBaseExtMapper, EvaExtMapper evaExtMapper, EvaThumbUpRecMapper evaThumbUpRecMapper,
                                               UnionQuerySqlMapper unionQuerySqlMapper, EvaForwardRecMapper evaForwardRecMapper,
                                               EvaBrowseRecMapper evaBrowseRecMapper) {
        this.redisUtil = redisUtil;
        this.evaMapper = evaMapper;
        this.uecEvaCreateCheckService = uecEvaCreateCheckService;
        this.unionQuerySqlMapper = unionQuerySqlMapper;
        this.evaStarLevelMapper = evaStarLevelMapper;
        this.evaPicMapper = evaPicMapper;
        this.evaLabelMapper = evaLabelMapper;
        this.evaBaseExtMapper = evaBaseExtMapper;
        this.evaExtMapper = evaExtMapper;
        this.evaThumbUpRecMapper = evaThumbUpRecMapper;
        this.evaForwardRecMapper = evaForwardRecMapper;
        this.evaBrowseRecMapper = evaBrowseRecMapper;
    }

    @Override
    public UecEvaluateDetailQryBusiRspBO qryEvaluateDetail(UecEvaluateDetailQryBusiReqBO reqBO) {
        UecEvaluateDetailQryBusiRspBO rspBO = new UecEvaluateDetailQryBusiRspBO();
        // getEvaBaseInfo throws when nothing matches, so handleEvaDetail always receives a
        // non-empty list, which its evaList.get(0) relies on.
        List<EvaPO> evaList = getEvaBaseInfo(reqBO.getEvaId(), reqBO.getBusiSn(), reqBO.getSysTenantId());
        //返回结果
        handleEvaDetail(evaList, rspBO, reqBO.getNeedEvaLikeInfo(), reqBO.getSysTenantId());
        // Success code set here; the not-found case leaves through the BusinessException instead
        // of a response code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询评价详情成功");
        return rspBO;
    }

    /***
     *
     * 功能描述: 从缓存中获取查询返回值
     * @param reqBO
     * @param rspBO
     * @return: 缓存命中时返回null，否则返回需要查表的评价列表
     */
    private List<EvaPO> handleRedisValue(UecEvaluateDetailQryBusiReqBO reqBO,
                                         UecEvaluateDetailQryBusiRspBO rspBO) {
        List<EvaDetailBO> evaDetailList = Lists.newArrayList();
        //先查询评价基本信息
        List<EvaPO> evaList = getEvaBaseInfo(reqBO.getEvaId(), reqBO.getBusiSn(), reqBO.getSysTenantId());
        // Keys are the evaluation id as a string, the same form handleEvaDetail uses for its map
        // keys, so they line up with the cached hash fields; duplicate ids would make
        // Collectors.toMap throw IllegalStateException.
        Map<Object, EvaPO> evaMap = evaList.stream().collect(Collectors.toMap(e -> e.getEvaId().toString(), (e -> e)));

        // Hash key per system and serial number; for sysCode "S1" and busiSn "B9" it is
        // "uec_eva_detail_S1_busiSn#B9".
        String evaDetailKey = "uec_eva_detail_" + reqBO.getSysCode() + "_busiSn#" + reqBO.getBusiSn();
        //判断是否有redis中是否有值
        List<Object> evaDetails = redisUtil.hashMultiGet(evaDetailKey, evaMap.keySet());
        // Nothing cached for these fields, so every found record is handed back for the database
        // path.
        if (CollectionUtils.isEmpty(evaDetails)) {
            List<EvaPO> qryEvaList = Lists.newArrayList();
            qryEvaList.addAll(evaMap.values());
            return qryEvaList;
        }
        // Null entries are fields missing from the hash and are skipped, which lowers the count
        // checked next.
        for (Object evaDetail : evaDetails) {
            if (evaDetail != null) {
                evaDetailList.add((EvaDetailBO) evaDetail);
            }
        }
        // For example, 3 evaluations found but only 2 cached: the whole hash is deleted and all 3
        // are returned for querying, so a partial set is never served.
        if (evaDetailList.size() != evaMap.size()) {
            log.error("缓存不一致，开始查表");
            redisUtil.del(evaDetailKey);
            List<EvaPO> qryEvaList = Lists.newArrayList();
            qryEvaList.addAll(evaMap.values());
            return qryEvaList;
        }
        // Base-info key lacks the "_busiSn#" separator, so for the same inputs it is
        // "uec_eva_detail_S1B9", a different key from the hash.
        String evaBaseKey = "uec_eva_detail_" + reqBO.getSysCode() + reqBO.getBusiSn();
        Object evaBaseInfo = redisUtil.get(evaBaseKey);
        int refreshMin = 10;
        // When the hash's remaining expiry reported by getExpire is below 10, both keys are
        // extended by the same value so they stay in step.
        if (redisUtil.getExpire(evaDetailKey) < refreshMin) {
            //刷新缓存的过期时间
            int expireMin = UecRedisConstant.getExpireMinutes(60, 5);
            redisUtil.expire(evaBaseKey, expireMin);
            redisUtil.expire(evaDetailKey, expireMin);
        }
        //将结果返回
        BeanUtils.copyProperties(evaBaseInfo, rspBO);
        rspBO.setEvaDetailList(evaDetailList);

        // Null tells the caller the response was filled from cache and no records need querying.
        return null;
    }

    /***
     *
     * 功能描述: 获取评价的基本信息
     * @param evaId
     * @param busiSn
     * @param sysTenantId
     * @return: java.util.List<com.zenronix.uec.dao.po.EvaPO>
     */
    private List<EvaPO> getEvaBaseInfo(Long evaId, String busiSn, Long sysTenantId) {
        List<EvaPO> evaList = Lists.newArrayList();
        // An evaluation id takes priority; busiSn is used only when the id is null, and a missing
        // row leaves the list empty.
        if (evaId != null) {
            EvaPO evaPO = evaMapper.getModelById(evaId, sysTenantId);
            if (evaPO != null) {
                evaList.add(evaPO);
            }
        } else {
            EvaPO paramPO = new EvaPO();
            paramPO.setBusiSn(busiSn);
            // The serial-number lookup filters on busiSn alone; the tenant id is passed only on
            // the id lookup.
            evaList = evaMapper.getList(paramPO);
        }

        // Covers both an unknown id and a serial number with no rows, failing with code "2222".
        if (CollectionUtils.isEmpty(evaList)) {
            throw new BusinessException("2222", "查询评价详情失败，评价不存在");
        }
        return evaList;
    }

    /***
     *
     * 功能描述: 处理评价的详细信息
     * @param evaList
     * @param rspBO
     * @param needEvaLikeInfo
     * @param sysTenantId
     * @return: java.util.Map<java.lang.String,java.lang.Object>
     */
    private Map<String, Object> handleEvaDetail(List<EvaPO> evaList,
                                                UecEvaluateDetailQryBusiRspBO rspBO, Integer needEvaLikeInfo, Long sysTenantId) {
        List<EvaDetailBO> evaDetailList = Lists.newArrayList();
        Map<String, Object> hashMap = Maps.newHashMap();
        for (EvaPO evaPO : evaList) {
            //根据评价ID查询评价的相关内容
            Long evaId = evaPO.getEvaId();
            EvaDetailBO evaDetailBO = new EvaDetailBO();

            // 设置匿名评价的信息
            if (StringUtils.isNotBlank(evaPO.getMemName())
                    && UecCommonConstant.AnonymousEnum.YES.value.equals(evaPO.getIsAnonymous())) {
                // The masked name is written back onto evaPO itself, so the copy into evaDetailBO
                // just below and the final copy into rspBO both carry it.
                evaPO.setMemName(evaPO.getMemName().substring(0, 1) + "***"
                        + evaPO.getMemName().substring(evaPO.getMemName().length() - 1));
                rspBO.setMemName(evaPO.getMemName());
            }
            BeanUtils.copyProperties(evaPO, evaDetailBO);

            // 追加评价信息查询
            EvaAddInfo evaAddInfo = unionQuerySqlMapper.qryAddEvaInfo(evaId, sysTenantId);
            // Defaults to not allowing a follow-up; only a successful validity check in the
            // no-follow-up branch switches it to YES.
            evaDetailBO.setIsAddEva(UecCommonConstant.NO_FLAG);
            if (evaAddInfo == null) {
                // 是否可以追评判断
                UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
                checkReqBO.setAddEva(true);
                checkReqBO.setReviewLen(evaPO.getReviewLen());
                checkReqBO.setEvaTime(evaPO.getEvaTime());
                checkReqBO.setSysTenantId(sysTenantId);
                UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
                if ("0000".equals(checkRspBO.getRespCode())) {
                    evaDetailBO.setIsAddEva(UecCommonConstant.YES_FLAG);
                }
            } else {
                // 已经追评，计算天数
                int intervalDays = CommonMethodUtil.getDay(evaPO.getEvaTime(), evaAddInfo.getEvaTime());
                evaAddInfo.setIntervalDays(intervalDays);
                // 获取追评的审核状态
                EvaApprovalBO evaApprovalBO = unionQuerySqlMapper.qryEvaluateApprovalInfoByEvaId(evaId, sysTenantId);
                if (null != evaApprovalBO) {
                    evaAddInfo.setAuditStatus(evaApprovalBO.getEvaState());
                    evaAddInfo.setAuditStatusStr(UecCommonConstant.AuditStateEnum.valueOf(evaApprovalBO.getEvaState().intValue()).desc);
                }
                evaDetailBO.setAddEvaInfo(evaAddInfo);
            }

            //获取评价内容扩展表
            EvaBaseExtPO evaBaseExtPO = new EvaBaseExtPO();
            evaBaseExtPO.setEvaId(evaId);
            evaBaseExtPO = evaBaseExtMapper.getModelBy(evaBaseExtPO);
            if (evaBaseExtPO != null) {
                evaDetailBO.setEvaContent(evaBaseExtPO.getEvaContent());
            }
            //获取评价星级信息
            qryStarLevelList(evaId, evaDetailBO);
            //获取图片信息
            qryPicList(evaId, evaDetailBO);
            //获取标签信息
            qryLabelList(evaId, evaDetailBO);
            //获取拓展信息
            qryExtList(evaId, evaDetailBO);

            //获取评价点赞、点踩、转发信息
            qryLikeInfo(evaId, UecCommonConstant.YES_FLAG.equals(needEvaLikeInfo), evaDetailBO);
            //查询审核信息
            qryAuditInfo(evaId, evaDetailBO, sysTenantId);

            evaDetailList.add(evaDetailBO);
            // Map keyed by the id string, the same field form that handleRedisValue reads from the
            // hash.
            hashMap.put(evaId.toString(), evaDetailBO);
        }

        // Top-level response fields come from the first record only; for an id lookup that is the
        // single record.
        BeanUtils.copyProperties(evaList.get(0), rspBO);
        rspBO.setEvaDetailList(evaDetailList);
        return hashMap;

    }

    /***
     *
     * 功能描述: 审核信息查询
     * @param evaId
     * @param evaDetailBO
     * @param sysTenantId
     * @return: void
     */
    private void qryAuditInfo(Long evaId, EvaDetailBO evaDetailBO, Long sysTenantId) {
        // With no approval row the audit fields are left unset.
        EvaApprovalBO evaApprovalBO = unionQuerySqlMapper.qryEvaluateApprovalInfoByEvaId(evaId, sysTenantId);
        if (null != evaApprovalBO) {
            evaDetailBO.setAuditStatus(evaApprovalBO.getEvaState());
            evaDetailBO.setAuditStatusStr(UecCommonConstant.AuditStateEnum.valueOf(evaApprovalBO.getEvaState().intValue()).desc);
        }
    }

    /***
     *
     * 功能描述: 获取评价星级信息
     * @param evaId
     * @param evaDetailBO
     * @return: void
     */
    private void qryStarLevelList(Long evaId, EvaDetailBO evaDetailBO) {
        EvaStarLevelPO starLevelParam = new EvaStarLevelPO();
        starLevelParam.setEvaId(evaId);
        // The setter below is called only when rows exist, so an evaluation without star levels
        // keeps the detail object's default list value.
        List<EvaStarLevelPO> starLevelPOList = evaStarLevelMapper.getList(starLevelParam);
        if (!CollectionUtils.isEmpty(starLevelPOList)) {
            List<EvaStarLevelBO> starLevelList = new ArrayList<>(starLevelPOList.size());
            for (EvaStarLevelPO starLevelPO : starLevelPOList) {
                EvaStarLevelBO starLevel = new EvaStarLevelBO();
                BeanUtils.copyProperties(starLevelPO, starLevel);
                starLevelList.add(starLevel);
            }
            evaDetailBO.setStarLevelList(starLevelList);
        }
    }

    /***
     *
     * 功能描述: 获取图片信息
     * @param evaId
     * @param evaDetailBO
     * @return: void
     */
    private void qryPicList(Long evaId, EvaDetailBO evaDetailBO) {
        EvaPicPO evaPicParam = new EvaPicPO();
        evaPicParam.setEvaId(evaId);
        // Passes the "sort" column as ordering so pictures come back in their stored sort order.
        evaPicParam.setOrderBy("sort");
        List<EvaPicPO> picPOList = evaPicMapper.getList(evaPicParam);
        if (!CollectionUtils.isEmpty(picPOList)) {
            List<EvaPicBO> picList = new ArrayList<>(picPOList.size());
            for (EvaPicPO evaPicPO : picPOList) {
                EvaPicBO evaPic = new EvaPicBO();
                BeanUtils.copyProperties(evaPicPO, evaPic);
                picList.add(evaPic);
            }
            evaDetailBO.setPicList(picList);
        }
    }

    /***
     *
     * 功能描述: 获取标签信息
     * @param evaId
     * @param evaDetailBO
     * @return: void
     */
    private void qryLabelList(Long evaId, EvaDetailBO evaDetailBO) {
        EvaLabelPO evaLabelParam = new EvaLabelPO();
        evaLabelParam.setEvaId(evaId);
        List<EvaLabelPO> labelPOList = evaLabelMapper.getList(evaLabelParam);
        if (!CollectionUtils.isEmpty(labelPOList)) {
            List<EvaLabelBO> labelList = new ArrayList<>(labelPOList.size());
            for (EvaLabelPO evaLabelPO : labelPOList) {
                EvaLabelBO evaLabel = new EvaLabelBO();
                BeanUtils.copyProperties(evaLabelPO, evaLabel);
                labelList.add(evaLabel);
            }
            evaDetailBO.setLabelList(labelList);
        }
    }

    /***
     *
     * 功能描述: 获取拓展信息
     * @param evaId
     * @param evaDetailBO
     * @return: void
     */
    private void qryExtList(Long evaId, EvaDetailBO evaDetailBO) {
        EvaExtPO evaExtParam = new EvaExtPO();
        evaExtParam.setEvaId(evaId);
        List<EvaExtPO> extPOList = evaExtMapper.getList(evaExtParam);
        if (!CollectionUtils.isEmpty(extPOList)) {
            List<EvaExtBO> extList = new ArrayList<>(extPOList.size());
            for (EvaExtPO evaExtPO : extPOList) {
                EvaExtBO evaExt = new EvaExtBO();
                BeanUtils.copyProperties(evaExtPO, evaExt);
                extList.add(evaExt);
            }
            evaDetailBO.setExtList(extList);
        }
    }

    /***
     *
     * 功能描述: 获取评价点赞、点踩、转发信息
     * @param evaId
     * @param qryLikeInfo
     * @param evaDetailBO
     * @return: void
     */
    private void qryLikeInfo(Long evaId,
                             Boolean qryLikeInfo, EvaDetailBO evaDetailBO) {

        EvaThumbUpRecPO thumbUpRecParam = new EvaThumbUpRecPO();
        thumbUpRecParam.setEvaId(evaId);
        // Only thumb records whose state is YES are counted or listed, in both branches.
        thumbUpRecParam.setState(UecCommonConstant.StateEnum.YES.value);

        EvaForwardRecPO forwardRecParam = new EvaForwardRecPO();
        forwardRecParam.setEvaId(evaId);

        EvaBrowseRecPO browseRecParam = new EvaBrowseRecPO();
        browseRecParam.setEvaId(evaId);

        // Stay 0 when their lists are empty; thumbDownCount is only ever computed in the full
        // branch.
        int thumbUpCount = 0, thumbDownCount = 0, forwardCount = 0;
        if (qryLikeInfo) {
            List<EvaThumbUpRecPO> thumbPOList = evaThumbUpRecMapper.getList(thumbUpRecParam);
            if (!CollectionUtils.isEmpty(thumbPOList)) {
                // Up and down share one query: with 5 active records of which 3 have type YES, up
                // is 3 and down is 5 - 3 = 2.
                thumbUpCount = (int) thumbPOList.stream()
                        .filter(e -> UecCommonConstant.ThumbUpEnum.YES.value.equals(e.getThumbUpType())).count();
                thumbDownCount = thumbPOList.size() - thumbUpCount;
                //设置点赞信息
                handleThumbList(thumbPOList, evaDetailBO);
            }

            List<EvaForwardRecPO> forwardPOList = evaForwardRecMapper.getList(forwardRecParam);
            if (!CollectionUtils.isEmpty(forwardPOList)) {
                forwardCount = forwardPOList.size();
                handleForwardList(forwardPOList, evaDetailBO);
            }

            // Browse records are listed but not counted; no browse count is set.
            List<EvaBrowseRecPO> browsePOList = evaBrowseRecMapper.getList(browseRecParam);
            if (!CollectionUtils.isEmpty(browsePOList)) {
                handleBrowseList(browsePOList, evaDetailBO);

            }
        } else {
            // Count-only mode adds the YES type to the filter, so only up-votes are counted, down
            // stays 0, and no record lists are attached.
            thumbUpRecParam.setThumbUpType(UecCommonConstant.ThumbUpEnum.YES.value);
            thumbUpCount = evaThumbUpRecMapper.getCountBy(thumbUpRecParam);
            // 获取转发次数
            forwardCount = evaForwardRecMapper.getCountBy(forwardRecParam);
        }
        evaDetailBO.setThumbUpCount(thumbUpCount);
        evaDetailBO.setThumbDownCount(thumbDownCount);
        evaDetailBO.setForwardCount(forwardCount);
    }

    /**
     * Copies each thumb record and masks anonymous names the same way as evaluations, e.g. "Alice"
     * to "A***e".
     */
    private void handleThumbList(List<EvaThumbUpRecPO> thumbPOList, EvaDetailBO evaDetailBO) {
        List<EvaThumbUpRecBO> thumbList = new ArrayList<>(thumbPOList.size());
        // 设置点赞的信息
        for (EvaThumbUpRecPO thumbUpRecPO : thumbPOList) {
            EvaThumbUpRecBO thumbBO = new EvaThumbUpRecBO();
            BeanUtils.copyProperties(thumbUpRecPO, thumbBO);
            // 设置匿名点赞的信息
            if (StringUtils.isNotBlank(thumbUpRecPO.getMemName())
                    && UecCommonConstant.AnonymousEnum.YES.value.equals(thumbUpRecPO.getIsAnonymous())) {
                thumbBO.setMemName(thumbUpRecPO.getMemName().substring(0, 1) + "***"
                        + thumbUpRecPO.getMemName().substring(thumbUpRecPO.getMemName().length() - 1));
            }
            thumbList.add(thumbBO);
        }
        evaDetailBO.setThumbList(thumbList);
    }

    /**
     * Forward records are copied into EvaBrowseRecBO objects, the element type this list is built
     * with, masking anonymous names.
     */
    private void handleForwardList(List<EvaForwardRecPO> forwardPOList, EvaDetailBO evaDetailBO) {
        List<EvaBrowseRecBO> forwardList = new ArrayList<>(forwardPOList.size());
        // 设置转发信息
        for (EvaForwardRecPO forwardRecPO : forwardPOList) {
            EvaBrowseRecBO forwardBO = new EvaBrowseRecBO();
            BeanUtils.copyProperties(forwardRecPO, forwardBO);
            // 设置匿名转发的信息
            if (StringUtils.isNotBlank(forwardRecPO.getMemName())
                    && UecCommonConstant.AnonymousEnum.YES.value.equals(forwardRecPO.getIsAnonymous())) {
                forwardBO.setMemName(forwardRecPO.getMemName().substring(0, 1) + "***"
                        + forwardRecPO.getMemName().substring(forwardRecPO.getMemName().length() - 1));
            }
            forwardList.add(forwardBO);
        }
        evaDetailBO.setForwardList(forwardList);
    }

    /**
     * Copies each browse record into a detail object, masking anonymous non-blank names to first
     * and last character.
     */
    private void handleBrowseList(List<EvaBrowseRecPO> browsePOList, EvaDetailBO evaDetailBO) {
        List<EvaBrowseRecBO> browseList = new ArrayList<>(browsePOList.size());
        // 设置浏览信息
        for (EvaBrowseRecPO browseRecPO : browsePOList) {
            EvaBrowseRecBO browseBO = new EvaBrowseRecBO();
            BeanUtils.copyProperties(browseRecPO, browseBO);
            // 设置匿名浏览的信息
            if (StringUtils.isNotBlank(browseRecPO.getMemName())
                    && UecCommonConstant.AnonymousEnum.YES.value.equals(browseRecPO.getIsAnonymous())) {
                browseBO.setMemName(browseRecPO.getMemName().substring(0, 1) + "***"
                        + browseRecPO.getMemName().substring(browseRecPO.getMemName().length() - 1));
            }
            browseList.add(browseBO);
        }
        evaDetailBO.setBrowseList(browseList);
    }
}
