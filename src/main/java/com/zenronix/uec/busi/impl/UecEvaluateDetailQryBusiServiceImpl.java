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
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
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
 * @Description 查询评价详情交易服务接口实现类
 */
@Service
public class UecEvaluateDetailQryBusiServiceImpl implements UecEvaluateDetailQryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UecEvaluateDetailQryBusiServiceImpl.class);

    /**
     * All collaborators arrive through the constructor and are never reassigned, so the instance
     * holds no per-request state.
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
     * Constructor injection by Spring; the parameter order differs from the field order, which
     * matters only to direct callers.
     */
    @Autowired
    public UecEvaluateDetailQryBusiServiceImpl(RedisUtil redisUtil, EvaMapper evaMapper,
                                               UecEvaCreateCheckService uecEvaCreateCheckService,
                                               EvaStarLevelMapper evaStarLevelMapper,
                                               EvaPicMapper evaPicMapper,
                                               EvaLabelMapper evaLabelMapper,
                                               EvaBaseExtMapper evaBaseExtMapper,
                                               EvaExtMapper evaExtMapper,
                                               EvaThumbUpRecMapper evaThumbUpRecMapper,
                                               UnionQuerySqlMapper unionQuerySqlMapper,
                                               EvaForwardRecMapper evaForwardRecMapper,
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

    /**
     * A null from handleRedisValue means rspBO is already filled from the cache, so nothing is
     * rebuilt or rewritten; otherwise the list holds every matched record and the response is
     * rebuilt and cached again.
     */
    @Override
    public UecEvaluateDetailQryBusiRspBO qryEvaluateDetail(UecEvaluateDetailQryBusiReqBO reqBO) {
        UecEvaluateDetailQryBusiRspBO rspBO = new UecEvaluateDetailQryBusiRspBO();
        List<EvaPO> evaList = handleRedisValue(reqBO, rspBO);
        if(evaList != null) {
            // Fills rspBO itself and returns the same detail entries keyed by evaluation ID as a
            // string, ready to become the Redis hash.
            Map<String, Object> hashMap = handleEvaDetail(evaList, rspBO, reqBO.getNeedEvaLikeInfo());
            // Both keys must match the ones built in handleRedisValue, or later reads will miss;
            // the hash key has a "_busiSn#" separator and the base key joins sysCode and busiSn
            // directly.
            String evaDetailKey = "uec_eva_detail_" + evaList.get(0).getSysCode() + "_busiSn#" + evaList.get(0).getBusiSn();
            String evaBaseKey = "uec_eva_detail_" + evaList.get(0).getSysCode() + evaList.get(0).getBusiSn();
            int expireMin = UecRedisConstant.getExpireMinutes(60, 5);

            //所有详情缓存
            EvaBaseInfoBO evaBaseInfo = new EvaBaseInfoBO();
            // Runs only after handleEvaDetail has populated rspBO, so the cached base object holds
            // the top-level fields of the first record.
            BeanUtils.copyProperties(rspBO, evaBaseInfo);
            redisUtil.set(evaBaseKey, evaBaseInfo, expireMin);
            // Both entries get the same expiry value, computed by
            // UecRedisConstant.getExpireMinutes(60, 5).
            redisUtil.hashMapSet(evaDetailKey, hashMap, expireMin);
        }
        // The success code is set on both the cache-hit and the rebuild path; a missing evaluation
        // never reaches here because getEvaBaseInfo throws first.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询评价详情成功");
        return rspBO;
    }

    /**
     * 处理评价详情缓存
     * @return 需要查表的评价列表，缓存命中时返回null
     */
    private List<EvaPO> handleRedisValue(UecEvaluateDetailQryBusiReqBO reqBO, UecEvaluateDetailQryBusiRspBO rspBO) {
        // The database lookup always runs, even on a cache hit, because the evaluation IDs and the
        // sysCode/busiSn for the cache keys come from those records.
        List<EvaDetailBO> evaDetailList = Lists.newArrayList();
        //查表取出评价数据
        List<EvaPO> evaList = getEvaBaseInfo(reqBO.getEvaId(), reqBO.getBusiSn());
        // Collectors.toMap throws IllegalStateException if two records share an evaluation ID; the
        // string keys match the hash fields written by qryEvaluateDetail.
        Map<Object, EvaPO> evaMap = evaList.stream().collect(Collectors.toMap(e -> e.getEvaId().toString(), e -> e));
        String evaDetailKey = "uec_eva_detail_" + evaList.get(0).getSysCode() + "_busiSn#" + evaList.get(0).getBusiSn();
        // Requests one hash field per known evaluation ID; a field that is absent comes back as a
        // null element, which the loop below drops.
        List<Object> evaDetails = redisUtil.hashMultiGet(evaDetailKey, evaMap.keySet());

        // Cached entries are used only when something came back and the caller did not ask for
        // like info (needEvaLikeInfo equal to YES_FLAG).
        if (!CollectionUtils.isEmpty(evaDetails) && !UecCommonConstant.YES_FLAG.equals(reqBO.getNeedEvaLikeInfo())) {
            for (Object evaDetail : evaDetails) {
                if (evaDetail != null) {
                    evaDetailList.add((EvaDetailBO) evaDetail);
                }
            }
            // Every record needs its own cached entry. For example, three records but only two
            // non-null fields gives 2 != 3, so the hash is deleted and all three records are
            // rebuilt.
            if (evaDetailList.size() != evaMap.size()) {
                //缓存不一致，开始查表
                log.error("缓存不一致，开始查表");
                // Deleting the partial hash makes the rebuild in qryEvaluateDetail write a
                // complete new hash instead of merging into the stale one.
                redisUtil.del(evaDetailKey);
                List<EvaPO> qryEvaList = Lists.newArrayList();
                qryEvaList.addAll(evaMap.values());
                return qryEvaList;
            }
            String evaBaseKey = "uec_eva_detail_" + evaList.get(0).getSysCode() + evaList.get(0).getBusiSn();
            // The base object is cached separately from the hash, and its presence is not checked
            // before the copy below.
            Object evaBaseInfo = redisUtil.get(evaBaseKey);
            //缓存存在且即将过期时，刷新缓存
            int refreshMin = 10;
            // When the remaining lifetime reported by getExpire falls below 10, both keys are
            // extended together, so a frequently read entry keeps living without a database
            // rebuild.
            if (redisUtil.getExpire(evaDetailKey) < refreshMin) {
                int expireMin = UecRedisConstant.getExpireMinutes(60, 5);
                redisUtil.expire(evaBaseKey, expireMin);
                redisUtil.expire(evaDetailKey, expireMin);
            }
            // Top-level fields come from the cached base object, and the detail list comes from
            // the hash entries just read.
            BeanUtils.copyProperties(evaBaseInfo, rspBO);
            rspBO.setEvaDetailList(evaDetailList);
            // Signals to qryEvaluateDetail that the response is complete and no cache write is
            // needed.
            return null;
        } else {
            //缓存不存在或需要点赞转发浏览信息，查询
            List<EvaPO> qryEvaList = Lists.newArrayList();
            // Returns every matched record so that the rebuild covers all of them.
            qryEvaList.addAll(evaMap.values());
            return qryEvaList;
        }
    }

    /**
     * 根据评价ID或BUSISN查询评价，若没有查到则返回异常
     *
     * @param evaId 评价ID（选传），有该参数时按评价ID查询
     * @param busiSn 业务标识（选传），无评价ID时按业务标识查询
     */
    private List<EvaPO> getEvaBaseInfo(Long evaId, String busiSn) {
        // When evaId is present, busiSn is ignored and at most one record is returned.
        List<EvaPO> evaList = Lists.newArrayList();
        if (evaId != null) {
            EvaPO evaPO = evaMapper.getModelById(evaId);
            if (evaPO != null) {
                evaList.add(evaPO);
            }
        } else {
            EvaPO paramPO = new EvaPO();
            paramPO.setBusiSn(busiSn);
            // The busiSn lookup can return several records, which is why the rest of the class
            // works on lists.
            evaList = evaMapper.getList(paramPO);
        }
        // This check is what makes evaList.get(0) valid everywhere else: callers never receive an
        // empty list.
        if (CollectionUtils.isEmpty(evaList)) {
            throw new BusinessException("2222",
                "查询评价详情失败，评价不存在");
        }
        return evaList;
    }

    /**
     * 处理详细信息
     */
    private Map<String, Object> handleEvaDetail(List<EvaPO> evaList, UecEvaluateDetailQryBusiRspBO rspBO, Integer needEvaLikeInfo) {
        // hashMap and evaDetailList receive the same EvaDetailBO objects, so the response and the
        // cache hold identical entries.
        List<EvaDetailBO> evaDetailList = Lists.newArrayList();
        Map<String, Object> hashMap = Maps.newHashMap();
        // The top-level response fields are copied from the first record only; later records
        // contribute only to the detail list.
        BeanUtils.copyProperties(evaList.get(0), rspBO);
        for(EvaPO evaPO : evaList) {
            Long evaId = evaPO.getEvaId();
            EvaDetailBO evaDetailBO = new EvaDetailBO();
            BeanUtils.copyProperties(evaPO, evaDetailBO);
            // Keeps the first and last characters. For example, "Alice" becomes "A***e" and a
            // single-character "A" becomes "A***A". The masked value is written to the top-level
            // member name of the response.
            if(StringUtils.isNotBlank(evaPO.getMemName())&&UecCommonConstant.AnonymousEnum.YES.value.equals(evaPO.getIsAnonymous())) {
                rspBO.setMemName(evaPO.getMemName().substring(0,1) + "***" + evaPO.getMemName().substring(evaPO.getMemName().length() - 1));
            }
            //追加评价信息
            EvaAddInfo evaAddInfo = unionQuerySqlMapper.qryAddEvaInfo(evaId);
            // Defaults to NO; it becomes YES only when there is no follow-up yet and the create
            // check accepts one.
            evaDetailBO.setIsAddEva(UecCommonConstant.NO_FLAG);
            if(evaAddInfo == null) {
                //没有追加评价，判断是否可以追加评价
                UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
                checkReqBO.setAddEva(true);
                checkReqBO.setReviewLen(evaPO.getReviewLen());
                checkReqBO.setEvaTime(evaPO.getEvaTime());
                // The check is asked about a follow-up, using the original review length and
                // evaluation time; a response code of "0000" means it is allowed.
                UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
                if("0000".equals(checkRspBO.getRespCode())) {
                    evaDetailBO.setIsAddEva(UecCommonConstant.YES_FLAG);
                }
            } else {
                // When a follow-up exists, the day interval between the original and the follow-up
                // evaluation time is computed by CommonMethodUtil.getDay and stored on the
                // follow-up info.
                int intervalDays = CommonMethodUtil.getDay(evaPO.getEvaTime(), evaAddInfo.getEvaTime());
                evaAddInfo.setIntervalDays(intervalDays);
                evaDetailBO.setAddEvaInfo(evaAddInfo);
            }
            EvaBaseExtPO evaBaseExtPO = new EvaBaseExtPO();
            evaBaseExtPO.setEvaId(evaId);
            // The content from the base-ext row, when present, replaces whatever evaContent
            // BeanUtils copied from the record.
            evaBaseExtPO = evaBaseExtMapper.getModelBy(evaBaseExtPO);
            if (evaBaseExtPO!=null){
                evaDetailBO.setEvaContent(evaBaseExtPO.getEvaContent());
            }

            //查询评价维度评分
            qryStarLevelList(evaId, evaDetailBO);
            //查询评价图片
            qryPicList(evaId, evaDetailBO);
            //查询评价标签
            qryLabelList(evaId, evaDetailBO);
            //查询评价扩展数据
            qryExtList(evaId, evaDetailBO);
            //查询点赞转发浏览信息
            qryLikeInfo(evaId, UecCommonConstant.YES_FLAG.equals(needEvaLikeInfo), evaDetailBO);

            evaDetailList.add(evaDetailBO);
            // The hash field is the evaluation ID string, matching the keys that handleRedisValue
            // requests.
            hashMap.put(evaId.toString(), evaDetailBO);

        }
        rspBO.setEvaDetailList(evaDetailList);
        return hashMap;
    }

    /**
     * Leaves starLevelList unset (not empty) when no rows exist; the same holds for the picture,
     * label and extension helpers below.
     */
    private void qryStarLevelList(Long evaId, EvaDetailBO evaDetailBO) {
        EvaStarLevelPO starLevelParam = new EvaStarLevelPO();
        starLevelParam.setEvaId(evaId);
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

    private void qryPicList(Long evaId, EvaDetailBO evaDetailBO) {
        EvaPicPO evaPicParam = new EvaPicPO();
        evaPicParam.setEvaId(evaId);
        // Asks the mapper to order pictures by the "sort" column, so the list keeps that display
        // order.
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

    /**
     * Copies each label row into an EvaLabelBO by matching property names.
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

    /**
     * Copies each extension row into an EvaExtBO by matching property names.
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

    /**
     * Works in two modes: full mode loads the records and builds the lists, while the default mode
     * runs only count queries. Every thumb query is limited to records whose state is
     * StateEnum.YES.
     */
    private void qryLikeInfo(Long evaId, Boolean qryLikeInfo, EvaDetailBO evaDetailBO) {
        EvaThumbUpRecPO thumbUpRecParam = new EvaThumbUpRecPO();
        thumbUpRecParam.setEvaId(evaId);
        thumbUpRecParam.setState(UecCommonConstant.StateEnum.YES.value);
        EvaForwardRecPO forwardRecParam = new EvaForwardRecPO();
        forwardRecParam.setEvaId(evaId);
        EvaBrowseRecPO browseRecParam = new EvaBrowseRecPO();
        browseRecParam.setEvaId(evaId);
        // The counters start at zero, so an evaluation with no records reports 0 in either mode.
        int thumbUpCount = 0;
        int thumbDownCount = 0;
        int forwardCount = 0;
        if (qryLikeInfo) {
            List<EvaThumbUpRecPO> thumbPOList = evaThumbUpRecMapper.getList(thumbUpRecParam);
            if (!CollectionUtils.isEmpty(thumbPOList)) {
                // For example, five active thumb records of which three have ThumbUpEnum.YES give
                // thumbUpCount 3, and the remaining two become thumbDownCount.
                thumbUpCount = (int) thumbPOList.stream().filter(e -> UecCommonConstant.ThumbUpEnum.YES.value.equals(e.getThumbUpType())).count();
                thumbDownCount = thumbPOList.size() - thumbUpCount;
                handleThumbList(thumbPOList, evaDetailBO);
            }

            List<EvaForwardRecPO> forwardPOList = evaForwardRecMapper.getList(forwardRecParam);
            if (!CollectionUtils.isEmpty(forwardPOList)) {
                forwardCount = forwardPOList.size();
                handleForwardList(forwardPOList, evaDetailBO);
            }
            // Browse records produce only a list; no browse count is set.
            List<EvaBrowseRecPO> browsePOList = evaBrowseRecMapper.getList(browseRecParam);
            if (!CollectionUtils.isEmpty(browsePOList)) {
                handleBrowseList(browsePOList, evaDetailBO);
            }
        } else {
            // In count mode only thumb-ups are counted, so thumbDownCount stays 0 and no thumb,
            // forward or browse lists are attached.
            thumbUpRecParam.setThumbUpType(UecCommonConstant.ThumbUpEnum.YES.value);
            thumbUpCount = evaThumbUpRecMapper.getCountBy(thumbUpRecParam);
            forwardCount = evaForwardRecMapper.getCountBy(forwardRecParam);
        }
        // The counts are written in both modes, overwriting any value BeanUtils copied from the
        // record.
        evaDetailBO.setThumbUpCount(thumbUpCount);
        evaDetailBO.setThumbDownCount(thumbDownCount);
        evaDetailBO.setForwardCount(forwardCount);
    }

    /**
     * Converts each thumb record and applies the same first/last-character masking to anonymous
     * members before attaching the list.
     */
    private void handleThumbList(List<EvaThumbUpRecPO> thumbPOList, EvaDetailBO evaDetailBO) {
        List<EvaThumbUpRecBO> thumbList = new ArrayList<>(thumbPOList.size());
        for (EvaThumbUpRecPO thumbUpRecPO : thumbPOList) {
            EvaThumbUpRecBO thumbBO = new EvaThumbUpRecBO();
            BeanUtils.copyProperties(thumbUpRecPO, thumbBO);
            if(StringUtils.isNotBlank(thumbUpRecPO.getMemName())&&UecCommonConstant.AnonymousEnum.YES.value.equals(thumbUpRecPO.getIsAnonymous())) {
                thumbBO.setMemName(thumbUpRecPO.getMemName().substring(0,1) + "***" + thumbUpRecPO.getMemName().substring(thumbUpRecPO.getMemName().length() - 1));
            }
            thumbList.add(thumbBO);
        }
        evaDetailBO.setThumbList(thumbList);
    }

    /**
     * Forward records are copied into EvaBrowseRecBO objects, the element type used for the
     * forward list, and anonymous names are masked.
     */
    private void handleForwardList(List<EvaForwardRecPO> forwardPOList, EvaDetailBO evaDetailBO) {
        List<EvaBrowseRecBO> forwardList = new ArrayList<>(forwardPOList.size());
        for (EvaForwardRecPO forwardRecPO : forwardPOList) {
            EvaBrowseRecBO forwardBO = new EvaBrowseRecBO();
            BeanUtils.copyProperties(forwardRecPO, forwardBO);
            if(StringUtils.isNotBlank(forwardRecPO.getMemName())&&UecCommonConstant.AnonymousEnum.YES.value.equals(forwardRecPO.getIsAnonymous())) {
                forwardBO.setMemName(forwardRecPO.getMemName().substring(0,1) + "***" + forwardRecPO.getMemName().substring(forwardRecPO.getMemName().length() - 1));
            }
            forwardList.add(forwardBO);
        }
        evaDetailBO.setForwardList(forwardList);
    }

    /**
     * Browse records get the same property copy and the same anonymous-name masking as forward
     * records.
     */
    private void handleBrowseList(List<EvaBrowseRecPO> browsePOList, EvaDetailBO evaDetailBO) {
        List<EvaBrowseRecBO> browseList = new ArrayList<>(browsePOList.size());
        for (EvaBrowseRecPO browseRecPO : browsePOList) {
            EvaBrowseRecBO browseBO = new EvaBrowseRecBO();
            BeanUtils.copyProperties(browseRecPO, browseBO);
            if(StringUtils.isNotBlank(browseRecPO.getMemName())&&UecCommonConstant.AnonymousEnum.YES.value.equals(browseRecPO.getIsAnonymous())) {
                browseBO.setMemName(browseRecPO.getMemName().substring(0,1) + "***" + browseRecPO.getMemName().substring(browseRecPO.getMemName().length() - 1));
            }
            browseList.add(browseBO);
        }
        evaDetailBO.setBrowseList(browseList);
    }
}
