/*
 * Creates an evaluation with its child records, then updates the Redis caches to match.
 * createEvaluate first calls checkEvaValid, which for follow-up and show acts asks the check
 * service to validate the original evaluation and returns that evaluation's date. It then inserts
 * the main row, plus text content, star levels, pictures and extension rows where the request has
 * them, all tied to one generated id. Only the effective state touches the list caches:
 * saveEvaInfoIntoRedis caches and counts a new evaluation, and addUpperEvaToRedis attaches a
 * follow-up to the cached original. Every follow-up also deletes its two detail cache keys.
 */
package com.zenronix.uec.busi.impl;

import cn.hutool.core.convert.Convert;

import com.zenronix.uec.atom.UecEvaCreateCheckService;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckReqBO;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckRspBO;
import com.zenronix.uec.busi.UecEvaluateCreateBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateCreateBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaAddInfo;
import com.zenronix.uec.common.bo.eva.EvaExtBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.common.bo.eva.EvaPicBO;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.EvaBaseExtMapper;
import com.zenronix.uec.dao.EvaExtMapper;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.dao.EvaPicMapper;
import com.zenronix.uec.dao.EvaStarLevelMapper;
import com.zenronix.uec.dao.po.EvaBaseExtPO;
import com.zenronix.uec.dao.po.EvaExtPO;
import com.zenronix.uec.dao.po.EvaPO;
import com.zenronix.uec.dao.po.EvaPicPO;
import com.zenronix.uec.dao.po.EvaStarLevelPO;
import com.zenronix.uec.exception.BusinessException;
import com.zenronix.uec.utils.CommonMethodUtil;
import com.zenronix.uec.utils.RedisUtil;
import com.zenronix.uec.utils.UecGenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecEvaluateCreateBusiServiceImpl implements UecEvaluateCreateBusiService {

    private static final Logger log = LoggerFactory.getLogger(UecEvaluateCreateBusiServiceImpl.class);

    private final UecEvaCreateCheckService uecEvaCreateCheckService;

    private final EvaMapper evaMapper;

    private final EvaStarLevelMapper evaStarLevelMapper;

    private final EvaPicMapper evaPicMapper;

    private final EvaBaseExtMapper evaBaseExtMapper;

    private final EvaExtMapper evaExtMapper;

    private final UecGenerateIdUtil generateIdUtil;

    private final RedisUtil redisUtil;

    @Autowired
    public UecEvaluateCreateBusiServiceImpl(UecEvaCreateCheckService uecEvaCreateCheckService, EvaMapper evaMapper,
                                            EvaStarLevelMapper evaStarLevelMapper, EvaPicMapper evaPicMapper,
                                            EvaBaseExtMapper evaBaseExtMapper, EvaExtMapper evaExtMapper,
                                            UecGenerateIdUtil generateIdUtil, RedisUtil redisUtil) {
        this.uecEvaCreateCheckService = uecEvaCreateCheckService;
        this.evaMapper = evaMapper;
        this.evaStarLevelMapper = evaStarLevelMapper;
        this.evaPicMapper = evaPicMapper;
        this.evaBaseExtMapper = evaBaseExtMapper;
        this.evaExtMapper = evaExtMapper;
        this.generateIdUtil = generateIdUtil;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecEvaluateCreateBusiRspBO createEvaluate(UecEvaluateCreateBusiReqBO reqBO) {
        //评价、追评校验
        Date upperEvaDate = checkEvaValid(reqBO);

        // Validation has to run before the copy below, because checkEvaValid clears upperEvaId for
        // acts other than follow-up and show, so that id never reaches the stored main row. This
        // one id is the main key, the evaId of every child row and the value returned to the
        // caller.
        Long evaId = generateIdUtil.nextId();
        //插入评价主信息
        EvaPO evaPO = new EvaPO();
        // Copies the fields that match from the base info, so the evaId, memId and memName set
        // next override anything copied.
        BeanUtils.copyProperties(reqBO.getEvaBaseInfo(), evaPO);
        evaPO.setEvaId(evaId);
        evaPO.setMemId(Convert.toStr(reqBO.getUserId()));
        evaPO.setMemName(reqBO.getName());
        evaMapper.insert(evaPO);

        //插入文字评价
        if (StringUtils.isNotBlank(reqBO.getEvaContent())) {
            EvaBaseExtPO evaBaseExtPO = new EvaBaseExtPO();
            evaBaseExtPO.setEvaId(evaId);
            evaBaseExtPO.setEvaContent(reqBO.getEvaContent());
            evaBaseExtMapper.insert(evaBaseExtPO);
        }
        //插入星级评分
        if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
            insertStarLevelList(reqBO.getStarLevelList(), evaId);
        }
        //插入图片信息
        if (!CollectionUtils.isEmpty(reqBO.getPicList())) {
            insertPicList(reqBO.getPicList(), evaId);
        }
        //插入扩展信息
        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            insertExtList(reqBO.getExtList(), evaId);
        }

        //生效状态的评价进行redis入库缓存
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaBaseInfo().getEvaState())) {
            //评价场景操作
            if (UecCommonConstant.EvaAct.EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
                // Only a new evaluation in the effective state is added to the list caches; other
                // states leave these caches alone.
                saveEvaInfoIntoRedis(reqBO, evaPO);
            } else if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
                //追评场景,原评价增加追评标识
                addUpperEvaToRedis(reqBO, evaId.toString(), upperEvaDate);
            }
        }
        // 追评时删除评价详情缓存
        if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            // Runs for every follow-up whatever its state and removes two key forms. For sysCode
            // "S1" and busiSn "B7" these are "uec_eva_detail_S1B7" and
            // "uec_eva_detail_S1_busiSn#B7".
            String evaDetailCacheKey = "uec_eva_detail_" + reqBO.getEvaBaseInfo().getSysCode() + reqBO.getEvaBaseInfo().getBusiSn();
            String evaDetailCacheKeyRelationEvaId = "uec_eva_detail_" + reqBO.getEvaBaseInfo().getSysCode() + "_busiSn#" + reqBO.getEvaBaseInfo().getBusiSn();
            redisUtil.del(evaDetailCacheKey, evaDetailCacheKeyRelationEvaId);
        }
        UecEvaluateCreateBusiRspBO rspBO = new UecEvaluateCreateBusiRspBO();
        rspBO.setEvaId(evaId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建评价成功");
        return rspBO;
    }

    /**
     * 有效性检查
     *
     * @param reqBO 入参对象
     * @return 原评价时间
     */
    private Date checkEvaValid(UecEvaluateCreateBusiReqBO reqBO) {
        // Stays null for plain evaluations, so addUpperEvaToRedis receives a date only after a
        // follow-up check.
        Date upperEvaDate = null;
        if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
            checkReqBO.setAddEva(true);
            checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());
            UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
            // A code other than "0000" stops creation before any row is written and rethrows the
            // check service's code and description.
            if (!"0000".equals(checkRspBO.getRespCode())) {
                throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
            }
            upperEvaDate = checkRspBO.getUpperEvaDate();
        } else if (UecCommonConstant.EvaAct.SHOW.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
            // Show acts use the same check with addEva false; how the two modes differ is decided
            // inside the check service.
            checkReqBO.setAddEva(false);
            checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());
            UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
            if (!"0000".equals(checkRspBO.getRespCode())) {
                throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
            }
            upperEvaDate = checkRspBO.getUpperEvaDate();
        } else {
            // For any other act, a client-supplied upper evaluation id is dropped before the main
            // row is copied from the base info.
            reqBO.getEvaBaseInfo().setUpperEvaId(null);
        }
        return upperEvaDate;
    }

    /**
     * 多条评价星级插入
     *
     * @param starLevelList 星级列表
     * @param evaId         评价ID
     */
    private void insertStarLevelList(List<EvaStarLevelBO> starLevelList, Long evaId) {
        // Each star level becomes one row with its own generated id and the shared evaId, and all
        // rows are written in one batch call. createEvaluate only calls this with a non-empty
        // list.
        List<EvaStarLevelPO> insertList = new ArrayList<>(starLevelList.size());
        for (EvaStarLevelBO evaStarLevel : starLevelList) {
            EvaStarLevelPO insertPo = new EvaStarLevelPO();
            BeanUtils.copyProperties(evaStarLevel, insertPo);
            insertPo.setId(generateIdUtil.nextId());
            insertPo.setEvaId(evaId);
            insertList.add(insertPo);
        }
        evaStarLevelMapper.insertBatch(insertList);
    }

    /**
     * 多条图片信息插入
     *
     * @param picList 图片列表
     * @param evaId   评价ID
     */
    private void insertPicList(List<EvaPicBO> picList, Long evaId) {
        // Follows the star-level pattern: copy the fields, give each row a new id, set the shared
        // evaId, write once in a batch.
        List<EvaPicPO> insertList = new ArrayList<>(picList.size());
        for (EvaPicBO evaPic : picList) {
            EvaPicPO insertPo = new EvaPicPO();
            BeanUtils.copyProperties(evaPic, insertPo);
            insertPo.setId(generateIdUtil.nextId());
            insertPo.setEvaId(evaId);
            insertList.add(insertPo);
        }
        evaPicMapper.insertBatch(insertList);
    }

    /**
     * 多条扩展信息插入
     *
     * @param extList 扩展信息列表
     * @param evaId   评价ID
     */
    private void insertExtList(List<EvaExtBO> extList, Long evaId) {
        // Extension rows are built the same way as star levels and pictures and written in a
        // single batch.
        List<EvaExtPO> insertList = new ArrayList<>(extList.size());
        for (EvaExtBO evaExt : extList) {
            EvaExtPO insertPo = new EvaExtPO();
            BeanUtils.copyProperties(evaExt, insertPo);
            insertPo.setId(generateIdUtil.nextId());
            insertPo.setEvaId(evaId);
            insertList.add(insertPo);
        }
        evaExtMapper.insertBatch(insertList);
    }

    private void saveEvaInfoIntoRedis(UecEvaluateCreateBusiReqBO reqBO, EvaPO evaPO) {

        // Per-member list key: sysCode "S1" and memId "42" give "uec_eva_list_S1_memId#42".
        String memKey = "uec_eva_list_" + evaPO.getSysCode() + "_memId#" + evaPO.getMemId();

        // The suffix names the evaluated object and doubles as a field in the eva_total_count
        // hash. sysCode "S1", objType "1" and objId "9" give suffix "S1_objType#1_objId#9" and key
        // "uec_eva_list_S1_objType#1_objId#9".
        String objSuffix = evaPO.getSysCode() + "_objType#" + evaPO.getObjType() + "_objId#" + evaPO.getObjId();
        String objKey = "uec_eva_list_" + objSuffix;

        //组装缓存数据
        EvaListQryInfo evaInfo = new EvaListQryInfo();
        //基本信息
        BeanUtils.copyProperties(evaPO, evaInfo);
        // The id is stored as a string because it serves both as the hash field and as the
        // sorted-set member below.
        evaInfo.setEvaId(evaPO.getEvaId().toString());

        // A new entry starts with YES_FLAG for isAddEva, the current time as its evaluation time,
        // and zero browse, like and reply counts.
        evaInfo.setIsAddEva(UecCommonConstant.YES_FLAG);
        evaInfo.setEvaTime(new Date());
        evaInfo.setBrowseCount(0);
        evaInfo.setLikeCount(0);
        evaInfo.setReplyCount(0);

        //匿名
        if (StringUtils.isNotBlank(evaInfo.getMemName())) {
            if (UecCommonConstant.AnonymousEnum.YES.value.equals(evaInfo.getIsAnonymous())) {
                // An anonymous name keeps only its first and last characters: "张三丰" becomes
                // "张***丰", and a one-character name "A" becomes "A***A".
                evaInfo.setMemName(evaInfo.getMemName().substring(0, 1) + "***" + evaInfo.getMemName().substring(evaInfo.getMemName().length() - 1));
            }
        }

        //隐藏文字评价，则缓存中只保存隐藏提示
        if (UecCommonConstant.YES_FLAG.equals(evaInfo.getIsContentHide())) {
            // When the content is hidden, only the notice text goes into the cache and the real
            // content is not stored.
            evaInfo.setEvaContent("用户已隐藏该评价内容");
        } else {
            evaInfo.setEvaContent(reqBO.getEvaContent());
        }
        // An absent picture list is cached as an empty list rather than null.
        evaInfo.setPicList(CollectionUtils.isEmpty(reqBO.getPicList()) ? new ArrayList<>() : reqBO.getPicList());
        if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
            // Only the first star level is cached. Whenever star levels are present, the object's
            // "_like" field in eva_total_count is removed.
            evaInfo.setStarLevel(reqBO.getStarLevelList().get(0));
            redisUtil.hashDel("eva_total_count", objSuffix + "_like");
        }

        // All cached evaluations share the one hash "uec_eva_list_", keyed by evaluation id.
        redisUtil.hashSet("uec_eva_list_", evaInfo.getEvaId(), evaInfo, UecRedisConstant.getExpireMinutes(20, 30));

        // Record totals are fields of that same hash, named after the list key plus
        // "_totalRecords", and each new evaluation adds 1 to them. The object's count in
        // eva_total_count also goes up by 1.
        redisUtil.hashAdd("uec_eva_list_", memKey + "_totalRecords", 1D);
        redisUtil.hashAdd("uec_eva_list_", objKey + "_totalRecords", 1D);
        redisUtil.hashAdd("eva_total_count", objSuffix, 1D);

        Long memKeySize = redisUtil.zGetSize(memKey);
        Long objKeySize = redisUtil.zGetSize(objKey);

        // The id is added, scored by the current millis, only to sorted sets that already have
        // members. An uncached list is therefore not created holding just this one evaluation.
        if (memKeySize != null && memKeySize > 0) {
            redisUtil.zAdd(memKey, evaInfo.getEvaId(), System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(20, 10));
        }
        if (objKeySize != null && objKeySize > 0) {
            redisUtil.zAdd(objKey, evaInfo.getEvaId(), System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(20, 10));
        }
    }

    private void addUpperEvaToRedis(UecEvaluateCreateBusiReqBO reqBO, String evaId, Date upperEvaDate) {
        // Looks up the original evaluation in the shared hash. If it is not cached, nothing is
        // written.
        Object hashValue = redisUtil.hashGet("uec_eva_list_", reqBO.getEvaBaseInfo().getUpperEvaId().toString());
        if (hashValue != null) {

            Date currentDate = new Date();

            // The cast relies on the hash holding EvaListQryInfo values, which is what
            // saveEvaInfoIntoRedis stores.
            EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
            EvaAddInfo evaAddInfo = new EvaAddInfo();
            // The interval is computed by CommonMethodUtil.getDay from the original's date, as
            // returned by the check, to now.
            evaAddInfo.setIntervalDays(CommonMethodUtil.getDay(upperEvaDate, currentDate));
            evaAddInfo.setEvaId(evaId);
            evaAddInfo.setEvaTime(currentDate);

            // The hide flag comes from the follow-up request's base info, not from the cached
            // original.
            if (UecCommonConstant.YES_FLAG.equals(reqBO.getEvaBaseInfo().getIsContentHide())) {
                evaAddInfo.setEvaContent("用户已隐藏该评价内容");
            } else {
                evaAddInfo.setEvaContent(reqBO.getEvaContent());
            }
            evaAddInfo.setPicList(reqBO.getPicList());

            evaInfo.setAddEvaInfo(evaAddInfo);
            // Once a follow-up is attached, the original's isAddEva changes from the YES_FLAG set
            // at creation to NO_FLAG.
            evaInfo.setIsAddEva(UecCommonConstant.NO_FLAG);

            // Writes the updated original back under its own id, replacing the earlier entry.
            redisUtil.hashSet("uec_eva_list_", reqBO.getEvaBaseInfo().getUpperEvaId().toString(), evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
        }
    }
}
