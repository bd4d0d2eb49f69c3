/*
 * Creates an evaluation record set. checkEvaValid first validates any parent evaluation, then
 * createEvaluate writes one main row and optional content, star-level, picture and extension rows,
 * all carrying the same generated evaluation id. Each child row also gets its own id from the same
 * generator, and each list is written with one batch insert. Two helpers build the Redis view of
 * an evaluation. One stores a new entry in the shared "uec_eva_list_" hash and bumps its counters
 * and sorted-set indexes. The other attaches a follow-up evaluation to its parent's cached entry.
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

/**
 * 评价创建总服务实现
 */
@Service
public class UecEvaluateCreateBusiServiceImpl implements UecEvaluateCreateBusiService {
 private final static Logger log = LoggerFactory.getLogger(UecEvaluateCreateBusiServiceImpl.class);

    /**
     * Consulted only for the follow-up and show actions; its response code decides whether
     * creation may go on.
     */
    private final UecEvaCreateCheckService uecEvaCreateCheckService;

    // 评价相关的源头数据操作Mapper类
    private final EvaMapper evaMapper;
    /**
     * Each child-table mapper below receives one batch insert per request, and only when its list
     * is non-empty.
     */
    private final EvaStarLevelMapper evaStarLevelMapper;
    private final EvaPicMapper evaPicMapper;
    private final EvaBaseExtMapper evaBaseExtMapper;
    private final EvaExtMapper evaExtMapper;

    // 自定义id生成工具类
    private final UecGenerateIdUtil generateIdUtil;

    /**
     * Used only by the two cache helpers, for hash, counter and sorted-set operations.
     */
    private final RedisUtil redisUtil;

    /**
     * All collaborators arrive through this constructor and are final, so the service holds no
     * per-request state and can be shared between callers.
     */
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

    /**
     * 功能描述: 创建评价总服务实现
     *
     * @param reqBO
     * @return com.zenronix.uec.busi.bo.UecEvaluateCreateBusiRspBO
     */
    @Override
    public UecEvaluateCreateBusiRspBO createEvaluate(UecEvaluateCreateBusiReqBO reqBO) {
        // 进行数据库的评价相关表插入
        //1、根据评价行为，检查上一级的评价有效性和过期时间（初次评价、追加评价或显示评价）
        checkEvaValid(reqBO);
        //2、生成评价id
        Long evaId = generateIdUtil.nextId();
        //3、插入评价表
        EvaPO evaPO = new EvaPO();
        // Copying the base info first and then setting evaId, memId and memName means these three
        // always win over any same-named properties the copy brought in.
        BeanUtils.copyProperties(reqBO.getEvaBaseInfo(), evaPO);
        // The id comes from the generator after validation passes, so a rejected request consumes
        // no id and writes no rows.
        evaPO.setEvaId(evaId);
        evaPO.setMemId(Convert.toStr(reqBO.getUserId()));
        evaPO.setMemName(reqBO.getName());
        // The main row is written before every child row, so each child row refers to an evaId
        // that already has a main record.
        evaMapper.insert(evaPO);
        //4、插入评价基础扩展表
        if (StringUtils.isNotBlank(reqBO.getEvaContent())) {
            EvaBaseExtPO evaBaseExtPO = new EvaBaseExtPO();
            evaBaseExtPO.setEvaId(evaId);
            evaBaseExtPO.setEvaContent(reqBO.getEvaContent());
            evaBaseExtMapper.insert(evaBaseExtPO);
        }
        //5、插入评价星级表
        if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
            insertStarLevelList(reqBO.getStarLevelList(), evaId);
        }
        //6、插入图片表
        if (!CollectionUtils.isEmpty(reqBO.getPicList())) {
            insertPicList(reqBO.getPicList(), evaId);
        }
        //7、插入扩展属性表
        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            insertExtList(reqBO.getExtList(), evaId);
        }
        // The new id is returned so callers can link follow-up evaluations or other data to it.
        UecEvaluateCreateBusiRspBO rspBO = new UecEvaluateCreateBusiRspBO();
        rspBO.setEvaId(evaId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建评价成功");
        return rspBO;
    }

    /**
     * 功能描述: 检查参数中的上级评价有效性
     *
     * @param reqBO
     * @return java.util.Date
     */
    private Date checkEvaValid(UecEvaluateCreateBusiReqBO reqBO) {
        Date upperEvaDate = null;
        // A follow-up evaluation asks the checker with addEva=true; the show branch below differs
        // only in sending addEva=false.
        if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) { // 追加评价
            UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
            checkReqBO.setAddEva(true);
            checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());
            UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
            if (!"0000".equals(checkRspBO.getRespCode())) {
                // Any response code other than "0000" is rethrown with the checker's own code and
                // text, which stops createEvaluate before any insert.
                throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
            }
            upperEvaDate = checkRspBO.getUpperEvaDate();
        } else if (UecCommonConstant.EvaAct.SHOW.equals(reqBO.getEvaBaseInfo().getEvaAct())) {// 显示评价
            UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
            checkReqBO.setAddEva(false);
            checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());
            UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
            if (!"0000".equals(checkRspBO.getRespCode())) {
                throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
            }
            upperEvaDate = checkRspBO.getUpperEvaDate();
        } else {
            // For every other action, such as a first evaluation, the parent id is cleared, so a
            // client-supplied upperEvaId never reaches the main row.
            reqBO.getEvaBaseInfo().setUpperEvaId(null);
        }
        // Holds the parent's date from the checker for the two checked actions and null otherwise.
        return upperEvaDate;
    }

    /**
     * 功能描述: 插入星级评分列表
     *
     * @param starLevelList
     * @param evaId
     * @return void
     */
    private void insertStarLevelList(List<EvaStarLevelBO> starLevelList, Long evaId) {
        // Same pattern in all three batch helpers: copy the BO, give the row a fresh id, tie it to
        // evaId, then insert the list in one call.
        List<EvaStarLevelPO> insertList = new ArrayList<>(starLevelList.size());
        for (EvaStarLevelBO evaStarLevel : starLevelList) {
            EvaStarLevelPO insertPo = new EvaStarLevelPO();
            BeanUtils.copyProperties(evaStarLevel, insertPo);
            insertPo.setId(generateIdUtil.nextId());
            insertPo.setEvaId(evaId);
            insertList.add(insertPo);
        }
        // One call writes the whole list; a list of three star levels uses three generated ids and
        // one insertBatch.
        evaStarLevelMapper.insertBatch(insertList);
    }

    /**
     * 功能描述: 插入图片列表
     *
     * @param picList
     * @param evaId
     * @return void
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
     * 功能描述: 插入扩展属性列表
     *
     * @param extList
     * @param evaId
     * @return void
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
     * 功能描述: 保存评价信息到redis中
     *
     * @param reqBO
     * @param evaPO
     * @return void
     */
    private void saveEvaInfoIntoRedis(final UecEvaluateCreateBusiReqBO reqBO, final EvaPO evaPO) {
        // 拼装该评价用户id的评价信息key
        final String memKey = "uec_eva_list_" + evaPO.getSysCode() + "_memId#" + evaPO.getMemId();
        // 拼装该评价对象的评价信息key
        String objSuffix = evaPO.getSysCode() + "_objType#" + evaPO.getObjType() + "_objId#" + evaPO.getObjId();
        // For system code S1, member 42 and object type 1 / id 9, the keys are
        // "uec_eva_list_S1_memId#42" and "uec_eva_list_S1_objType#1_objId#9", and objSuffix
        // "S1_objType#1_objId#9" is also the counter field in "eva_total_count".
        final String objKey = "uec_eva_list_" + objSuffix;
        // 保存新增评价信息到redis中（评价总表）
        EvaListQryInfo evaInfo = new EvaListQryInfo();
        BeanUtils.copyProperties(evaPO, evaInfo);
        // The id is stored as a string because it serves as the hash field name below.
        evaInfo.setEvaId(evaPO.getEvaId().toString());
        evaInfo.setIsAddEva(UecCommonConstant.YES_FLAG); // 追加评价标志
        evaInfo.setEvaTime(new Date());
        evaInfo.setBrowseCount(0); // 浏览数
        evaInfo.setLikeCount(0); // 点赞数
        evaInfo.setReplyCount(0); // 回复数
        // 评价人名处理
        if (StringUtils.isNotBlank(evaInfo.getMemName())
                && UecCommonConstant.AnonymousEnum.YES.value.equals(evaInfo.getIsAnonymous())) {
            // Anonymous names keep only the first and last characters, so "abcd" becomes "a***d"
            // and a one-letter "a" becomes "a***a".
            evaInfo.setMemName(evaInfo.getMemName().substring(0, 1) + "***"
                    + evaInfo.getMemName().substring(evaInfo.getMemName().length() - 1));
        }
        // 是否隐藏评价内容
        if (UecCommonConstant.YES_FLAG.equals(evaInfo.getIsContentHide())) {
            // Hidden content is replaced by fixed text, so the cached entry never carries the
            // user's real text.
            evaInfo.setEvaContent("用户已隐藏该评价内容");
        } else {
            evaInfo.setEvaContent(reqBO.getEvaContent());
        }
        // 图片列表
        evaInfo.setPicList(CollectionUtils.isEmpty(reqBO.getPicList())
                ? new ArrayList<EvaPicBO>() : reqBO.getPicList());
        // 星级评分列表
        if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
            // 获取列表第一个
            evaInfo.setStarLevel(reqBO.getStarLevelList().get(0));
            // The first star level is the summary score and the full list is kept too. Deleting
            // the "_like" counter field makes the like count for this object drop out of the cache
            // rather than stay at an outdated value.
            evaInfo.setStarLevels(reqBO.getStarLevelList());
            // 删除对应的总数统计点赞数
            redisUtil.hashDel("eva_total_count", objSuffix + "_like");
        }
        // 存入redis保存到评价总表
        redisUtil.hashSet("uec_eva_list_", evaInfo.getEvaId(),
                evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
        // 对应key的总记录数+1
        redisUtil.hashAdd("uec_eva_list_", memKey + "_totalRecords", 1d);
        // Both the member's and the object's total-record counters go up by one, in the same hash
        // that holds the entries.
        redisUtil.hashAdd("uec_eva_list_", objKey + "_totalRecords", 1d);
        // 总数统计+1
        redisUtil.hashAdd("eva_total_count", objSuffix, 1d);
        /// 增加对应key下有序集合记录key基础编码
        Long memKeySize = redisUtil.zGetSize(memKey);
        // The sorted-set sizes are read before anything is added, so the checks below see whether
        // each index already existed.
        Long objKeySize = redisUtil.zGetSize(objKey);
        // 如果用户key下有值，则更新有序集合
        if (memKeySize != null && memKeySize > 0) {
            // A new id is added only to an index that already holds members, so an absent index is
            // not created holding just this one entry. The score is the current time in
            // milliseconds, which orders entries by creation.
            redisUtil.zAdd(memKey, evaInfo.getEvaId(),
                    System.currentTimeMillis(),
                    UecRedisConstant.getExpireMinutes(20, 10));
        }
        if (objKeySize != null && objKeySize > 0) {
            redisUtil.zAdd(objKey, evaInfo.getEvaId(), System.currentTimeMillis(),
                    UecRedisConstant.getExpireMinutes(20, 10));
        }
    }

    /**
     * 功能描述: 将追加评价信息添加到上一级评价的redis中
     *
     * @param reqBO         入参对象
     * @param evaId         新增评价id
     * @param upperEvaDate  上一级评价时间
     * @return void
     */
    private void addUpperEvaToRedis(UecEvaluateCreateBusiReqBO reqBO, String evaId, Date upperEvaDate) {
        // 获取上一级评价信息
        Object hashValue = redisUtil.hashGet("uec_eva_list_", reqBO.getEvaBaseInfo().getUpperEvaId().toString());
        // The parent is updated only when its entry is cached. upperEvaId must be non-null here,
        // because toString is called on it.
        if (hashValue != null) {
            // 如果上一级评价信息存在
            Date currentDate = new Date();
            EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
            EvaAddInfo evaAddInfo = new EvaAddInfo();
            // The interval is computed from the parent's date returned by the validity check and
            // the current time; the same currentDate is also stored as the follow-up's time.
            evaAddInfo.setIntervalDays(CommonMethodUtil.getDay(upperEvaDate, currentDate));
            evaAddInfo.setEvaId(evaId);
            evaAddInfo.setEvaTime(currentDate);
            // 是否隐藏评价内容
            if (UecCommonConstant.YES_FLAG.equals(reqBO.getEvaBaseInfo().getIsContentHide())) {
                evaAddInfo.setEvaContent("用户已隐藏该评价内容");
            } else {
                evaAddInfo.setEvaContent(reqBO.getEvaContent());
            }
            evaAddInfo.setPicList(reqBO.getPicList());
            // The follow-up is nested inside the parent's cached object, and the parent is written
            // back under its own id with a fresh expiry.
            evaInfo.setAddEvaInfo(evaAddInfo);
            evaInfo.setIsAddEva(UecCommonConstant.NO_FLAG);
            // 保存上一级评价信息到redis中
            redisUtil.hashSet("uec_eva_list_", reqBO.getEvaBaseInfo().getUpperEvaId().toString(),
                    evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
        }
    }
}
