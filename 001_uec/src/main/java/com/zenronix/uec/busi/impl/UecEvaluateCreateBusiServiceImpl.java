/*
 * Creates an evaluation: it validates the request against its upper evaluation, then writes the
 * base row and the optional content, star-level, picture and extension rows, all under one newly
 * generated evaId, and then updates Redis caches. checkEvaValid runs first and may throw
 * BusinessException, so a rejected follow-up or show writes nothing. Every child row carries the
 * shared evaId and also gets its own generated id. Cache work depends on evaState and evaAct: a
 * new evaluation is added to the list caches, a follow-up is attached to its cached upper
 * evaluation, and a follow-up also deletes the detail cache keys.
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
 * uec 评价创建服务实现
 */
@Service
public class UecEvaluateCreateBusiServiceImpl implements UecEvaluateCreateBusiService {

    private static final Logger log = LoggerFactory.getLogger(UecEvaluateCreateBusiServiceImpl.class);
    private final UecEvaCreateCheckService uecEvaCreateCheckService;
    private final EvaMapper evaMapper;
    private final EvaStarLevelMapper evaStarLevelMapper;
    private final EvaPicMapper evaPicMapper;
    private final EvaBaseExtMapper evaBaseExtMapper;
    private final EvaExtMapper evaExtMapper;
    /**
     * Supplies the evaId and every child row id, one nextId call per id.
     */
    private final UecGenerateIdUtil generateIdUtil;
    private final RedisUtil redisUtil;

    @Autowired
    public UecEvaluateCreateBusiServiceImpl(UecEvaCreateCheckService uecEvaCreateCheckService,
                                            EvaMapper evaMapper,
                                            EvaStarLevelMapper evaStarLevelMapper,
                                            EvaPicMapper evaPicMapper,
                                            EvaBaseExtMapper evaBaseExtMapper,
                                            EvaExtMapper evaExtMapper,
                                            UecGenerateIdUtil generateIdUtil,
                                            RedisUtil redisUtil
    ) {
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
     * On success returns respCode "0000" with the new evaId. A failed check surfaces as a
     * BusinessException rather than as a response code.
     */
    @Override
    public UecEvaluateCreateBusiRspBO createEvaluate(UecEvaluateCreateBusiReqBO reqBO) {
        // 校验评价是否合法（是否存在上一次评价）
        Date upperEvaDate = checkEvaValid(reqBO);
        // 插入数据
        Long evaId = generateIdUtil.nextId();
        EvaPO evaPO = new EvaPO();
        // The base info is copied only after checkEvaValid has run, so for acts other than
        // follow-up and show the cleared upperEvaId reaches the row as null.
        BeanUtils.copyProperties(reqBO.getEvaBaseInfo(), evaPO);
        evaPO.setEvaId(evaId);
        evaMapper.insert(evaPO);
        // 评价内容 入库
        if (StringUtils.isNotBlank(reqBO.getEvaContent())) {
            EvaBaseExtPO evaBaseExtPO = new EvaBaseExtPO();
            evaBaseExtPO.setEvaId(evaId);
            evaBaseExtPO.setEvaContent(reqBO.getEvaContent());
            evaBaseExtMapper.insert(evaBaseExtPO);
        }
        // 插入评分列表
        if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
            insertStarLevelList(reqBO.getStarLevelList(), evaId);
        }
        // 插入评图列表
        if (!CollectionUtils.isEmpty(reqBO.getPicList())) {
            insertPicList(reqBO.getPicList(), evaId);
        }
        // 插入评价扩展字段列表
        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            insertExtList(reqBO.getExtList(), evaId);
        }
        // 评价进入redis
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaBaseInfo().getEvaState()) && UecCommonConstant.EvaAct.EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            saveEvaInfoIntoRedis(reqBO, evaPO);
        } else if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaBaseInfo().getEvaState()) && UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())){
            // 追评入redis
            addUpperEvaToRedis(reqBO, evaId.toString(), upperEvaDate);
        }
        // 清除评价明细
        if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            // Runs for every follow-up whatever its state, and deletes both key forms: sysCode
            // joined directly to busiSn, and sysCode followed by "_busiSn#" and busiSn.
            redisUtil.del("uec_eva_detail_" + reqBO.getEvaBaseInfo().getSysCode() + reqBO.getEvaBaseInfo().getBusiSn(),
                    "uec_eva_detail_" + reqBO.getEvaBaseInfo().getSysCode() + "_busiSn#" + reqBO.getEvaBaseInfo().getBusiSn());
        }
        UecEvaluateCreateBusiRspBO rspBO = new UecEvaluateCreateBusiRspBO();
        rspBO.setEvaId(evaId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建评价成功");
        return rspBO;
    }

    /**
     * Returns the upper evaluation's date for follow-ups and shows, and null for every other act.
     * Both checked acts send the upperEvaId to the check service, with addEva true for a follow-up
     * and false for a show. Any respCode other than "0000" becomes a BusinessException carrying
     * the service's code and description.
     */
    private Date checkEvaValid(UecEvaluateCreateBusiReqBO reqBO) {
        Date upperEvaDate = null;
        if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
            checkReqBO.setAddEva(true);
            checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());
            UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
            if (!"0000".equals(checkRspBO.getRespCode())) {
                throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
            }
            upperEvaDate = checkRspBO.getUpperEvaDate();
        } else if (UecCommonConstant.EvaAct.SHOW.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            // 对于晒一晒，检查上句评价是否存在，若不存在报错
            UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
            checkReqBO.setAddEva(false);
            checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());
            UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
            if (!"0000".equals(checkRspBO.getRespCode())) {
                throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
            }
            upperEvaDate = checkRspBO.getUpperEvaDate();
        } else {
            // Other acts drop any client-supplied upperEvaId. reqBO is changed in place before its
            // base info is copied into the row.
            reqBO.getEvaBaseInfo().setUpperEvaId(null);
        }
        return upperEvaDate;
    }

    /**
     * All three insert helpers follow one pattern: copy each BO into a PO, assign a fresh id and
     * the parent evaId, then write the whole list in one insertBatch call. The caller skips them
     * for empty lists, so insertBatch never receives an empty list from here.
     */
    private void insertStarLevelList(List<EvaStarLevelBO> starLevelList, Long evaId) {
        List<EvaStarLevelPO> insertList = new ArrayList<>(starLevelList.size());
        for (EvaStarLevelBO evaStarLevel: starLevelList) {
            EvaStarLevelPO insertPo = new EvaStarLevelPO();
            BeanUtils.copyProperties(evaStarLevel, insertPo);
            insertPo.setId(generateIdUtil.nextId());
            insertPo.setEvaId(evaId);
            insertList.add(insertPo);
        }
        evaStarLevelMapper.insertBatch(insertList);
    }

    private void insertPicList(List<EvaPicBO> picList, Long evaId) {
        List<EvaPicPO> insertList = new ArrayList<>(picList.size());
        for (EvaPicBO evaPic: picList) {
            EvaPicPO insertPo = new EvaPicPO();
            BeanUtils.copyProperties(evaPic, insertPo);
            insertPo.setId(generateIdUtil.nextId());
            insertPo.setEvaId(evaId);
            insertList.add(insertPo);
        }
        evaPicMapper.insertBatch(insertList);
    }

    private void insertExtList(List<EvaExtBO> extList, Long evaId) {
        List<EvaExtPO> insertList = new ArrayList<>(extList.size());
        for (EvaExtBO evaExt: extList) {
            EvaExtPO insertPo = new EvaExtPO();
            BeanUtils.copyProperties(evaExt, insertPo);
            insertPo.setId(generateIdUtil.nextId());
            insertPo.setEvaId(evaId);
            insertList.add(insertPo);
        }
        evaExtMapper.insertBatch(insertList);
    }

    /**
     * 评价信息保存至redis缓存
     * @param reqBO reqBO
     * @param evaPO evaPO
     */
    private void saveEvaInfoIntoRedis(UecEvaluateCreateBusiReqBO reqBO, EvaPO evaPO) {
        // 用户key
        String memKey = "uec_eva_list_" + evaPO.getSysCode() + "_memId#" + evaPO.getMemId();
        // 对象key
        String objSuffix = evaPO.getSysCode() + "_objType#" + evaPO.getObjType() + "_objId#" + evaPO.getObjId();
        // objSuffix is also used without the prefix as the field name in the eva_total_count hash,
        // and with "_like" appended as the field that is deleted when star levels arrive.
        String objKey = "uec_eva_list_" + objSuffix;
        EvaListQryInfo evaInfo = new EvaListQryInfo();
        // Fields are copied from the row by matching name. evaId is then set as a string because
        // it serves as both the hash field and the sorted-set member.
        BeanUtils.copyProperties(evaPO, evaInfo);
        evaInfo.setEvaId(evaPO.getEvaId().toString());
        // A newly created evaluation is marked YES_FLAG here. addUpperEvaToRedis sets NO_FLAG on
        // the same entry once a follow-up is attached.
        evaInfo.setIsAddEva(UecCommonConstant.YES_FLAG);
        evaInfo.setEvaTime(new Date());
        // 初始阅读数
        evaInfo.setBrowseCount(0);
        // 初始点赞数
        evaInfo.setLikeCount(0);
        // 初始回复数
        evaInfo.setReplyCount(0);
        // 匿名时名字隐藏
        if (StringUtils.isNotBlank(evaInfo.getMemName()) && UecCommonConstant.AnonymousEnum.YES.value.equals(evaInfo.getIsAnonymous())){
            // Keeps the first and last characters around "***". For example, "Alice" becomes
            // "A***e", and a one-character name "A" becomes "A***A".
            evaInfo.setMemName(evaInfo.getMemName().substring(0, 1) + "***" + evaInfo.getMemName().substring(evaInfo.getMemName().length()-1));
        }
        // 评价内容被隐藏则显示提示，否则使用用户评价内容
        if (UecCommonConstant.YES_FLAG.equals(evaInfo.getIsContentHide())) {
            // The hide check reads isContentHide from the fields copied off the row, not from
            // reqBO directly.
            evaInfo.setEvaContent("用户已隐藏该评价内容");
        } else {
            evaInfo.setEvaContent(reqBO.getEvaContent());
        }
        // 组装评价图片
        evaInfo.setPicList(CollectionUtils.isEmpty(reqBO.getPicList()) ? new ArrayList<>() : reqBO.getPicList());
        // 组装星级
        if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
            // Only the first star level in the list is kept on the cached entry.
            evaInfo.setStarLevel(reqBO.getStarLevelList().get(0));
            // 删除该对象的评分统计缓存
            redisUtil.hashDel("eva_total_count", objSuffix + "_like");
        }
        // 1.1.1评价内容保存
        redisUtil.hashSet("uec_eva_list_", evaInfo.getEvaId(), evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
        // 1.1.2 评价总数加1--用户key
        redisUtil.hashAdd("uec_eva_list_", memKey + "_totalRecords", 1.0);
        // 1.1.3 评价总数加1--商品key
        redisUtil.hashAdd("uec_eva_list_", objKey  + "_totalRecords", 1.0);
        // 对象评价数+1
        redisUtil.hashAdd("eva_total_count", objSuffix, 1.0);
        // Sizes are read after the counters have been incremented. A list is extended only when
        // its sorted set already holds entries, so a list that is not cached is not created
        // holding just this one evaluation. The score is the current time in milliseconds, so
        // newer entries get higher scores.
        Long memKeySize = redisUtil.zGetSize(memKey);
        Long objKeySize = redisUtil.zGetSize(objKey);
        // 1.1.4 用户列表缓存存在时加入（zset类型有序）
        if (memKeySize != null && memKeySize > 0) {
            redisUtil.zAdd(memKey, evaInfo.getEvaId(), System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(20, 10));
        }
        // 1.1.5 商品列表缓存存在时加入（zset类型有序）
        if (objKeySize != null && objKeySize > 0) {
            redisUtil.zAdd(objKey, evaInfo.getEvaId(), System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(20, 10));
        }
    }

    /**
     * 追加评论入redis
     * @param reqBO reqBO
     * @param evaId 刚生成的评论id
     * @param upperEvaDate 上句评论时间
     */
    private void addUpperEvaToRedis(UecEvaluateCreateBusiReqBO reqBO, String evaId, Date upperEvaDate) {
        // 上句评价缓存存在则更新
        Object hashValue = redisUtil.hashGet("uec_eva_list_", reqBO.getEvaBaseInfo().getUpperEvaId().toString());
        // When the upper evaluation has no cached entry, the method does nothing, and the
        // follow-up exists only in the database.
        if (hashValue != null) {
            Date currentDate = new Date();
            // The cast relies on the hash value having been stored as an EvaListQryInfo, as
            // saveEvaInfoIntoRedis stores it.
            EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
            // 新增评论信息
            EvaAddInfo evaAddInfo = new EvaAddInfo();
            // upperEvaDate comes from the check service's response in checkEvaValid. The interval
            // is computed by CommonMethodUtil.getDay from that date to the current time.
            evaAddInfo.setIntervalDays(CommonMethodUtil.getDay(upperEvaDate, currentDate));
            evaAddInfo.setEvaId(evaId);
            evaAddInfo.setEvaTime(currentDate);
            // 若评价被隐藏，不展示评价内容
            if (UecCommonConstant.YES_FLAG.equals(reqBO.getEvaBaseInfo().getIsContentHide())) {
                evaAddInfo.setEvaContent("用户已隐藏该评价内容");
            } else {
                evaAddInfo.setEvaContent(reqBO.getEvaContent());
            }
            // The follow-up's picture list is stored as given, so it stays null when the request
            // has none, unlike the empty list used for a new entry.
            evaAddInfo.setPicList(reqBO.getPicList());
            evaInfo.setAddEvaInfo(evaAddInfo);
            // After the flag is set, the upper entry is written back under the same field, which
            // replaces the cached value and gives it a fresh expiry.
            evaInfo.setIsAddEva(UecCommonConstant.NO_FLAG);
            // 更新当前评论，根据评论id
            redisUtil.hashSet("uec_eva_list_", reqBO.getEvaBaseInfo().getUpperEvaId().toString(), evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
        }
    }
}
