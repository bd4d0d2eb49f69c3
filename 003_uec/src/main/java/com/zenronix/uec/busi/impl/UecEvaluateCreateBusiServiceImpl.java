/*
 * Creates an evaluation record with its child rows, then keeps the Redis cache in step with it.
 * createEvaluate first runs checkEvaValid, which can throw before anything is written. It then
 * inserts the main row under a generated ID and reuses that ID as the foreign key for the content,
 * star level, picture and extension rows. For an evaluation whose state is YES, it either caches a
 * new list entry or attaches the follow-up to the cached parent entry. Follow-ups also delete the
 * cached detail keys, and the response returns the new ID.
 */
package com.zenronix.uec.busi.impl;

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
import com.zenronix.uec.utils.GenerateIdUtil;
import com.zenronix.uec.utils.RedisUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecEvaluateCreateBusiServiceImpl implements UecEvaluateCreateBusiService {

    /**
     * Answers whether a follow-up or show request may refer to its upper evaluation, and returns
     * that evaluation's date.
     */
    private final UecEvaCreateCheckService uecEvaCreateCheckService;

    private final EvaMapper evaMapper;

    private final EvaStarLevelMapper evaStarLevelMapper;

    private final EvaPicMapper evaPicMapper;

    private final EvaBaseExtMapper evaBaseExtMapper;

    private final EvaExtMapper evaExtMapper;

    /**
     * Supplies one new ID for the main row and one for each star level, picture and extension row.
     */
    private final GenerateIdUtil generateIdUtil;

    private final RedisUtil redisUtil;

    @Autowired
    public UecEvaluateCreateBusiServiceImpl(UecEvaCreateCheckService uecEvaCreateCheckService, EvaMapper evaMapper,
                                            EvaStarLevelMapper evaStarLevelMapper, EvaPicMapper evaPicMapper,
                                            EvaBaseExtMapper evaBaseExtMapper, EvaExtMapper evaExtMapper,
                                            GenerateIdUtil generateIdUtil, RedisUtil redisUtil) {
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

        // Validation runs before the first insert, so a rejected request throws BusinessException
        // and leaves no rows behind.
        Date upperEvaDate = checkEvaValid(reqBO);

        EvaPO evaPO = new EvaPO();
        BeanUtils.copyProperties(reqBO.getEvaBaseInfo(), evaPO);
        // The ID is set before insert rather than taken from the database, so the child rows below
        // can reference it straight away.
        evaPO.setEvaId(generateIdUtil.nextId());
        evaMapper.insert(evaPO);

        Long evaId = evaPO.getEvaId();

        // A blank or null content string writes no content row at all.
        if (StringUtils.isNotBlank(reqBO.getEvaContent())) {
            EvaBaseExtPO evaBaseExtPO = new EvaBaseExtPO();
            evaBaseExtPO.setEvaId(evaId);
            evaBaseExtPO.setEvaContent(reqBO.getEvaContent());
            evaBaseExtMapper.insert(evaBaseExtPO);
        }

        // Each child list is written in one batch insert, and an empty or null list skips its
        // mapper call.
        if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
            insertStarLevelList(reqBO.getStarLevelList(), evaId);
        }

        if (!CollectionUtils.isEmpty(reqBO.getPicList())) {
            insertPicList(reqBO.getPicList(), evaId);
        }

        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            insertExtList(reqBO.getExtList(), evaId);
        }

        // Cache updates happen only when the state equals StateEnum YES; other states are stored
        // in the database but not cached.
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaBaseInfo().getEvaState())) {
            if (UecCommonConstant.EvaAct.EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
                saveEvaInfoIntoRedis(reqBO, evaPO);
            } else if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
                addUpperEvaToRedis(reqBO, evaId.toString(), upperEvaDate);
            }
        }

        // This runs for every follow-up whatever its state. It deletes two detail keys: one with
        // sysCode and busiSn joined directly, the other with "_busiSn#" between them.
        if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            // 删除相关缓存
            redisUtil.del("uec_eva_detail_" + reqBO.getEvaBaseInfo().getSysCode() + reqBO.getEvaBaseInfo().getBusiSn(),
                    "uec_eva_detail_" + reqBO.getEvaBaseInfo().getSysCode() + "_busiSn#"
                            + reqBO.getEvaBaseInfo().getBusiSn());
        }

        UecEvaluateCreateBusiRspBO rspBO = new UecEvaluateCreateBusiRspBO();
        rspBO.setEvaId(evaId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建评价成功");
        return rspBO;

    }

    /**
     * 有效性校验
     */
    private Date checkEvaValid(UecEvaluateCreateBusiReqBO reqBO) {
        Date upperEvaDate = null;
        if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
            checkReqBO.setAddEva(true);
            checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());
            UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
            // Any response code other than "0000" is rethrown with the checker's own code and
            // description.
            if (!"0000".equals(checkRspBO.getRespCode())) {
                throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
            }
            upperEvaDate = checkRspBO.getUpperEvaDate();
        } else if (UecCommonConstant.EvaAct.SHOW.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
            checkReqBO.setAddEva(false);
            checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());
            UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
            if (!"0000".equals(checkRspBO.getRespCode())) {
                throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
            }
            upperEvaDate = checkRspBO.getUpperEvaDate();
        } else {
            reqBO.getEvaBaseInfo().setUpperEvaId(null);
        }
        return upperEvaDate;
    }

    /**
     * 插入星级list
     */
    private void insertStarLevelList(List<EvaStarLevelBO> starLevelList, Long evaId) {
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
     * 插入图片list
     */
    private void insertPicList(List<EvaPicBO> picList, Long evaId) {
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
     * 插入评价扩展信息
     */
    private void insertExtList(List<EvaExtBO> extList, Long evaId) {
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

    /**
     * 评价信息存入redis
     */
    private void saveEvaInfoIntoRedis(UecEvaluateCreateBusiReqBO reqBO, EvaPO evaPO) {
        // memKey indexes a member's evaluations and objKey indexes an object's. Both serve as
        // sorted set keys and as prefixes of the totalRecords fields in the "uec_eva_list_" hash.
        String memKey = "uec_eva_list_" + evaPO.getSysCode() + "_memId#" + evaPO.getMemId();
        String objSuffix = evaPO.getSysCode() + "_objType#" + evaPO.getObjType()
                + "_objId#" + evaPO.getObjId();
        String objKey = "uec_eva_list_" + objSuffix;

        EvaListQryInfo evaInfo = new EvaListQryInfo();
        BeanUtils.copyProperties(evaPO, evaInfo);
        evaInfo.setEvaId(evaPO.getEvaId().toString());
        evaInfo.setIsAddEva(UecCommonConstant.YES_FLAG);
        // The cached time is taken now in Java, not read back from the inserted row.
        evaInfo.setEvaTime(new Date());
        evaInfo.setBrowseCount(0);
        evaInfo.setLikeCount(0);
        evaInfo.setReplyCount(0);

        // Anonymous names keep only their first and last characters, so "Alice" becomes "A***e"
        // and a one-character "A" becomes "A***A".
        if (StringUtils.isNotBlank(evaInfo.getMemName())
                && UecCommonConstant.AnonymousEnum.YES.value.equals(evaInfo.getIsAnonymous())) {
            evaInfo.setMemName(evaInfo.getMemName().substring(0, 1) + "***"
                    + evaInfo.getMemName().substring(evaInfo.getMemName().length() - 1));
        }

        // With content hidden, the cache holds a fixed placeholder text instead of the real
        // content, while the database row keeps the real content.
        if (UecCommonConstant.YES_FLAG.equals(evaInfo.getIsContentHide())) {
            evaInfo.setEvaContent("用户已隐藏该评价内容");
        } else {
            evaInfo.setEvaContent(reqBO.getEvaContent());
        }
        evaInfo.setPicList(CollectionUtils.isEmpty(reqBO.getPicList()) ? new ArrayList<>() : reqBO.getPicList());

        // Only the first star level entry is cached. The "_like" field of eva_total_count for this
        // object is deleted so it is not served stale.
        if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
            evaInfo.setStarLevel(reqBO.getStarLevelList().get(0));
            // 清除缓存
            redisUtil.hashDel("eva_total_count", objSuffix + "_like");
        }

        // The entry is stored in the "uec_eva_list_" hash under the evaluation ID, which is the
        // key addUpperEvaToRedis reads later.
        redisUtil.hashSet("uec_eva_list_", evaInfo.getEvaId(), evaInfo,
                UecRedisConstant.getExpireMinutes(20, 30));
        // Counters are incremented only if they already exist. A missing counter stays missing
        // rather than being created with the value 1.
        if (redisUtil.hashGet("uec_eva_list_", memKey + "_totalRecords") != null) {
            redisUtil.hashAdd("uec_eva_list_", memKey + "_totalRecords", 1D);
        }
        if (redisUtil.hashGet("uec_eva_list_", objKey + "_totalRecords") != null) {
            redisUtil.hashAdd("uec_eva_list_", objKey + "_totalRecords", 1D);
        }
        // 更新评价数量
        if (redisUtil.hashGet("eva_total_count", objSuffix) != null) {
            redisUtil.hashAdd("eva_total_count", objSuffix, 1D);
        }

        // A sorted set that is absent or empty is left alone. Only one that already holds members
        // gets the new ID, scored by the current time in milliseconds.
        Long memKeySize = redisUtil.zGetSize(memKey);
        Long objKeySize = redisUtil.zGetSize(objKey);
        if (memKeySize == null || memKeySize <= 0) {
            // 跳过了索引初始化的zset
        } else {
            redisUtil.zAdd(memKey, evaInfo.getEvaId(), System.currentTimeMillis(),
                    UecRedisConstant.getExpireMinutes(20, 10));
        }

        if (objKeySize == null || objKeySize <= 0) {
            // 跳过了索引初始化的zset
        } else {
            redisUtil.zAdd(objKey, evaInfo.getEvaId(), System.currentTimeMillis(),
                    UecRedisConstant.getExpireMinutes(20, 10));
        }
    }

    /**
     * 追评内容更新到redis中
     */
    private void addUpperEvaToRedis(UecEvaluateCreateBusiReqBO reqBO, String evaId, Date upperEvaDate) {
        // Looks up the parent evaluation's cached entry by upperEvaId. If that entry is not
        // cached, the follow-up is stored in the database only.
        Object hashValue = redisUtil.hashGet("uec_eva_list_",
                reqBO.getEvaBaseInfo().getUpperEvaId().toString());
        if (hashValue != null) {
            Date currentDate = new Date();
            EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
            EvaAddInfo evaAddInfo = new EvaAddInfo();
            // The interval comes from the upper evaluation date returned by checkEvaValid and the
            // current time.
            evaAddInfo.setIntervalDays(CommonMethodUtil.getDay(upperEvaDate, currentDate));
            evaAddInfo.setEvaId(evaId);
            evaAddInfo.setEvaTime(currentDate);
            if (UecCommonConstant.YES_FLAG.equals(reqBO.getEvaBaseInfo().getIsContentHide())) {
                evaAddInfo.setEvaContent("用户已隐藏该评价内容");
            } else {
                evaAddInfo.setEvaContent(reqBO.getEvaContent());
            }
            // Unlike saveEvaInfoIntoRedis, this passes the picture list on unchanged, so it may be
            // null.
            evaAddInfo.setPicList(reqBO.getPicList());
            evaInfo.setAddEvaInfo(evaAddInfo);
            // The parent entry now carries the follow-up and is written back under the same field,
            // replacing the earlier cached value.
            evaInfo.setIsAddEva(UecCommonConstant.NO_FLAG);

            redisUtil.hashSet("uec_eva_list_", reqBO.getEvaBaseInfo().getUpperEvaId().toString(), evaInfo,
                    UecRedisConstant.getExpireMinutes(20, 30));
        }
    }
}
