/*
 * Creates an evaluation record: it validates follow-ups and shows against their parent evaluation,
 * draws a new id, registers an audit whose reply decides the stored state, and then writes the
 * base row plus optional content, star, picture and extension rows that all share that id. Only
 * evaluations that end in the final state touch the Redis list cache: a first evaluation adds a
 * cache entry and raises counters, while a follow-up attaches itself to the cached parent entry.
 * Follow-ups also drop two detail cache keys for the business serial. The only state passed
 * between steps is the request's base info, whose state field the audit step overwrites.
 */
package com.zenronix.uec.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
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
import com.zenronix.uec.utils.GenerateIdUtil;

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
 * 创建评价业务服务实现类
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
    private final GenerateIdUtil generateIdUtil;
    private final RedisUtil redisUtil;
    /**
     * Unlike the other collaborators, this one is field-injected after construction, so it is
     * still null inside the constructor.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Autowired
    public UecEvaluateCreateBusiServiceImpl(UecEvaCreateCheckService uecEvaCreateCheckService,
                                            EvaMapper evaMapper,
                                            EvaStarLevelMapper evaStarLevelMapper,
                                            EvaPicMapper evaPicMapper,
                                            EvaBaseExtMapper evaBaseExtMapper,
                                            EvaExtMapper evaExtMapper,
                                            GenerateIdUtil generateIdUtil,
                                            RedisUtil redisUtil) {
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
     * The order of steps matters: validation runs before an id is drawn, and the audit call runs
     * before the base info is copied into evaPO because it writes evaState into that base info.
     * That state is then both stored in the row and tested at step 7. A BusinessException from
     * validation or audit leaves no rows inserted.
     */
    @Override
    public UecEvaluateCreateBusiRspBO createEvaluate(UecEvaluateCreateBusiReqBO reqBO) {
        // 0. 数据合法性校验，并获取上次评价时间
        Date upperEvaDate = checkEvaValid(reqBO);
        // 1. 生成主键ID
        Long evaId = generateIdUtil.nextId();
        // Sets evaState on reqBO's base info to final or approving, and throws if the reply code
        // is not "0000".
        invokeUacNoTask(reqBO,evaId);
        // 2. 插入评价基础表
        EvaPO evaPO = new EvaPO();
        // Copies properties with matching names, including the evaState just set; the generated id
        // is applied afterwards, so it replaces any evaId carried in the base info.
        BeanUtils.copyProperties(reqBO.getEvaBaseInfo(), evaPO);
        evaPO.setEvaId(evaId);
        evaMapper.insert(evaPO);
        // 3. 如果有评价内容，插入评价扩展表
        if (StringUtils.isNotBlank(reqBO.getEvaContent())) {
            EvaBaseExtPO evaBaseExtPO = new EvaBaseExtPO();
            evaBaseExtPO.setEvaId(evaId);
            evaBaseExtPO.setEvaContent(reqBO.getEvaContent());
            evaBaseExtMapper.insert(evaBaseExtPO);
        }
        // 4. 如果有评价星级，插入评价星级关联表
        if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
            insertStarLevelList(reqBO.getStarLevelList(), evaId);
        }
        // 5. 如果有评价图片，插入评价图片关联表
        if (!CollectionUtils.isEmpty(reqBO.getPicList())) {
            insertPicList(reqBO.getPicList(), evaId);
        }
        // 6. 如果有扩展字段，插入评价扩展关联表
        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            insertExtList(reqBO.getExtList(), evaId);
        }

        // 7. 如果为评价最终状态，统计评价内容
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaBaseInfo().getEvaState())) {
            if (UecCommonConstant.EvaAct.EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
                // 评价
                saveEvaInfoIntoRedis(reqBO, evaPO);
            } else if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
                // 追评，不插入评价统计汇总表
                addUpperEvaToRedis(reqBO, evaId.toString(), upperEvaDate);
            }
        }

        // 8. 追评时，删除评价详情缓存
        if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            // With sysCode "S1" and busiSn "100", the two keys are "uec_eva_detail_S1100" and
            // "uec_eva_detail_S1_busiSn#100"; both forms are removed.
            String key1 = "uec_eva_detail_" + reqBO.getEvaBaseInfo().getSysCode() + reqBO.getEvaBaseInfo().getBusiSn();
            String key2 = "uec_eva_detail_" + reqBO.getEvaBaseInfo().getSysCode() + "_busiSn#" + reqBO.getEvaBaseInfo().getBusiSn();
            redisUtil.del(key1, key2);
        }

        // 9. 组装返回参数
        UecEvaluateCreateBusiRspBO rspBO = new UecEvaluateCreateBusiRspBO();
        rspBO.setEvaId(evaId);
        // "0000" is the same success code this class checks in the replies of the services it
        // calls.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建评价成功");
        return rspBO;
    }

    /**
     * 数据合法性校验
     */
    private Date checkEvaValid(UecEvaluateCreateBusiReqBO reqBO) {
        // Stays null for acts other than follow-up and show, so only those two return a parent
        // date.
        Date upperEvaDate = null;
        if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            // 追评：校验上次评价id是否有效
            UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
            // The show branch below builds the same check with this flag false; this is the only
            // difference between the two requests.
            checkReqBO.setAddEva(true);
            checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());

            UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
            // The checker's code and description are passed on unchanged in the exception.
            if (!"0000".equals(checkRspBO.getRespCode())) {
                throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
            }
            // The parent's date is later used to work out intervalDays for a follow-up.
            upperEvaDate = checkRspBO.getUpperEvaDate();
        } else if (UecCommonConstant.EvaAct.SHOW.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            // 晒单：校验上次评价id是否有效
            UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
            checkReqBO.setAddEva(false);
            checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());

            UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
            if (!"0000".equals(checkRspBO.getRespCode())) {
                throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
            }
            upperEvaDate = checkRspBO.getUpperEvaDate();
        } else {
            // A plain evaluation cannot keep a parent id; clearing it here keeps any supplied
            // value out of the copy into evaPO.
            reqBO.getEvaBaseInfo().setUpperEvaId(null);
        }
        return upperEvaDate;
    }

    /**
     * 插入评价星级关联表
     */
    private void insertStarLevelList(List<EvaStarLevelBO> starLevelList, Long evaId) {
        // Called only with a non-empty list. Each row gets its own generated id and the shared
        // evaId, other fields are copied by name, and everything goes in one batch insert.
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
     * 插入评价图片关联表
     */
    private void insertPicList(List<EvaPicBO> picList, Long evaId) {
        // Same pattern as the star rows: one new id per picture, the shared evaId, and one batch
        // insert.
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
     * 插入评价扩展关联表
     */
    private void insertExtList(List<EvaExtBO> extList, Long evaId) {
        // Same pattern for extension fields, each row linked through evaId.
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
     * 保存评价信息到redis缓存
     */
    private void saveEvaInfoIntoRedis(UecEvaluateCreateBusiReqBO reqBO, EvaPO evaPO) {
        //1. 获取会员标识
        String memKey = "uec_eva_list_" + evaPO.getSysCode() + "_memId#" + evaPO.getMemId();
        //2. 获取对象标识
        String objSuffix = evaPO.getSysCode() + "_objType#" + evaPO.getObjType() + "_objId#" + evaPO.getObjId();
        // With sysCode "S1", objType 2 and objId 9, objSuffix is "S1_objType#2_objId#9" and objKey
        // is "uec_eva_list_S1_objType#2_objId#9"; memKey is built the same way from memId.
        String objKey = "uec_eva_list_" + objSuffix;
        //3. 评价内容放入缓存
        EvaListQryInfo evaInfo = new EvaListQryInfo();
        // Fields that EvaPO lacks stay at their defaults. The id is stored as a string because it
        // also serves as the hash field name.
        BeanUtils.copyProperties(evaPO, evaInfo);
        evaInfo.setEvaId(evaPO.getEvaId().toString());
        evaInfo.setIsAddEva(UecCommonConstant.YES_FLAG);
        // The time of caching, not a value read back from the database.
        evaInfo.setEvaTime(new Date());
        // A new evaluation starts with zero browse, like and reply counts.
        evaInfo.setBrowseCount(0);
        evaInfo.setLikeCount(0);
        evaInfo.setReplyCount(0);
        // The name keeps its first and last characters, so "abcde" becomes "a***e", and a
        // one-character name "z" becomes "z***z".
        if (StringUtils.isNotBlank(evaInfo.getMemName()) && UecCommonConstant.AnonymousEnum.YES.value.equals(evaInfo.getIsAnonymous())) {
            //匿名昵称处理
            evaInfo.setMemName(evaInfo.getMemName().substring(0, 1) + "***" + evaInfo.getMemName().substring(evaInfo.getMemName().length() - 1));
        }

        // When content is hidden, the cached entry holds a fixed placeholder instead of the
        // submitted text; the database copy inserted earlier is unaffected.
        if(UecCommonConstant.YES_FLAG.equals(evaInfo.getIsContentHide())){
            evaInfo.setEvaContent("用户已隐藏该评价内容");
        }else {
            evaInfo.setEvaContent(reqBO.getEvaContent());
        }

        // The cached entry always has a list here, never null.
        evaInfo.setPicList(CollectionUtils.isEmpty(reqBO.getPicList()) ?  new ArrayList<>() : reqBO.getPicList());
        if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
            // Only the first star level is kept in the cache entry.
            evaInfo.setStarLevel(reqBO.getStarLevelList().get(0));
            //赞过删除
            redisUtil.hashDel("eva_total_count", objSuffix + "_like");
        }
        // The entry is stored under hash "uec_eva_list_" with the evaluation id as field. Its
        // expiry comes from getExpireMinutes(20, 30), while the sorted sets below use (20, 10).
        redisUtil.hashSet("uec_eva_list_", evaInfo.getEvaId(), evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
        //4. 会员评价总数+1
        redisUtil.hashAdd("uec_eva_list_", memKey + "_totalRecords", 1.0);
        //5. 对象评价总数+1
        redisUtil.hashAdd("uec_eva_list_", objKey + "_totalRecords", 1.0);
        //6. 关联评价总数+1
        redisUtil.hashAdd("eva_total_count", objSuffix, 1.0);
        //7. 如果已经有记录，则添加评价记录
        Long memKeySize = redisUtil.zGetSize(memKey);
        // Sizes are read before either add, so each set is judged on its own.
        Long objKeySize = redisUtil.zGetSize(objKey);
        // Only sets that already hold entries receive the new id; a missing or empty set is not
        // created here. The score is the current time in milliseconds, so the newest evaluation
        // ranks highest.
        if (memKeySize != null && memKeySize > 0) {
            redisUtil.zAdd(memKey, evaInfo.getEvaId(), System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(20, 10));
        }
        if (objKeySize != null && objKeySize > 0) {
            redisUtil.zAdd(objKey, evaInfo.getEvaId(), System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(20, 10));
        }
    }

    /**
     * 追评保存到缓存
     */
    private void addUpperEvaToRedis(UecEvaluateCreateBusiReqBO reqBO, String evaId, Date upperEvaDate) {
        // The parent entry is looked up by its id. If it is not cached, nothing is written, and
        // the follow-up exists only in the database.
        Object hashValue = redisUtil.hashGet("uec_eva_list_",
                reqBO.getEvaBaseInfo().getUpperEvaId().toString());
        if (hashValue != null) {
            Date currentDate = new Date();
            EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
            EvaAddInfo evaAddInfo = new EvaAddInfo();
            // The gap between the parent's date and now is computed by CommonMethodUtil.getDay.
            evaAddInfo.setIntervalDays(CommonMethodUtil.getDay(upperEvaDate, currentDate));
            evaAddInfo.setEvaId(evaId);
            evaAddInfo.setEvaTime(currentDate);
            if(UecCommonConstant.YES_FLAG.equals(reqBO.getEvaBaseInfo().getIsContentHide())){
                evaAddInfo.setEvaContent("用户已隐藏该评价内容");
            }else {
                evaAddInfo.setEvaContent(reqBO.getEvaContent());
            }
            // Unlike the first-evaluation path, a missing picture list is stored as is and not
            // replaced with an empty list.
            evaAddInfo.setPicList(reqBO.getPicList());
            evaInfo.setAddEvaInfo(evaAddInfo);
            evaInfo.setIsAddEva(UecCommonConstant.NO_FLAG);
            // The whole parent entry is written back with a fresh expiry, replacing the cached
            // copy.
            redisUtil.hashSet("uec_eva_list_",
                    reqBO.getEvaBaseInfo().getUpperEvaId().toString(), evaInfo,
                    UecRedisConstant.getExpireMinutes(20, 30));
        }
    }

    /**
     * 调用用户审批中心
     */
    private void invokeUacNoTask(UecEvaluateCreateBusiReqBO busiReqBO,Long evaId) {
        // 用户审批中心创建入参
        UacNoTaskAuditCreateReqBO uacNoTaskAuditCreateReqBO =
                new UacNoTaskAuditCreateReqBO();
        // userId and orgId are converted with toString, so the request must carry both.
        uacNoTaskAuditCreateReqBO.setCreateOperId(busiReqBO.getUserId().toString());
        uacNoTaskAuditCreateReqBO.setCreateOperName(busiReqBO.getName());
        uacNoTaskAuditCreateReqBO.setCreateOperDept(busiReqBO.getOrgName());
        uacNoTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        uacNoTaskAuditCreateReqBO.setMenuId("evaAuditMenuId");
        uacNoTaskAuditCreateReqBO.setOrgId(busiReqBO.getOrgId().toString());
        List<UacNoTaskAuditCreateInfoReqBO> createBusiReqBO = new ArrayList<>();
        UacNoTaskAuditCreateInfoReqBO uacNoTaskAuditCreateInfoReqBO =
                new UacNoTaskAuditCreateInfoReqBO();
        // One info entry with one approval object, both typed ORDER_AUDIT, ties the audit to the
        // new evaluation through orderId and objId.
        uacNoTaskAuditCreateInfoReqBO.setObjType(UecCommonConstant.AuditObjType.ORDER_AUDIT);
        uacNoTaskAuditCreateInfoReqBO.setObjNum("1");
        uacNoTaskAuditCreateInfoReqBO.setOrderId(evaId);
        createBusiReqBO.add(uacNoTaskAuditCreateInfoReqBO);
        List<ApprovalObjBO> approvalObjInfo = new ArrayList<>();
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjId(evaId.toString());
        approvalObjBO.setObjName("评价审批");
        approvalObjBO.setObjType(UecCommonConstant.AuditObjType.ORDER_AUDIT);
        approvalObjInfo.add(approvalObjBO);
        uacNoTaskAuditCreateInfoReqBO.setApprovalObjInfo(approvalObjInfo);
        uacNoTaskAuditCreateReqBO.setCreateBusiReqBO(createBusiReqBO);
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO =
                uacNoTaskAuditCreateAbilityService.auditOrderCreate(uacNoTaskAuditCreateReqBO);
        log.info("审批出参================" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
        // Throwing here aborts createEvaluate before the base row is inserted.
        if(!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
            throw new BusinessException(uacNoTaskAuditCreateRspBO.getRespCode(),uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        // The evaluation is final at once when no approval flow is found or the flow is already
        // finished; otherwise it waits in the approving state and skips the cache updates.
        if(uacNoTaskAuditCreateRspBO.getNotFindFlag()||uacNoTaskAuditCreateRspBO.getFinish()){
            busiReqBO.getEvaBaseInfo().setEvaState(UecCommonConstant.StateEnum.YES.value);
        }else {
            busiReqBO.getEvaBaseInfo().setEvaState(UecCommonConstant.StateEnum.APPROVING.value);
        }
    }

}
