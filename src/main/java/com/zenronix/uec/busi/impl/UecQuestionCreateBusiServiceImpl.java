/*
 * Creates a question and its extension rows, and caches the question when it is created in the
 * published state. The question id is generated before insertion, and every extension row is
 * linked to it. saveQuestionIntoRedis stores the question in the hash "uec_question_list_" and
 * increments the member and object total counters kept in that same hash. It appends the id to the
 * member and object sorted sets only when those sets already hold entries. The cache step changes
 * the request's question object, setting questionId, putTime and possibly a masked name.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecQuestionCreateBusiService;
import com.zenronix.uec.busi.bo.UecQuestionCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionCreateBusiRspBO;
import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.CommodityQuestionBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.AnswerExtMapper;
import com.zenronix.uec.dao.CommodityQuestionMapper;
import com.zenronix.uec.dao.po.AnswerExtPO;
import com.zenronix.uec.dao.po.CommodityQuestionPO;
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

/**
 * 问题创建
 **/
@Service
public class UecQuestionCreateBusiServiceImpl implements UecQuestionCreateBusiService {

    private final CommodityQuestionMapper commodityQuestionMapper;
    private final AnswerExtMapper answerExtMapper;
    private final GenerateIdUtil generateIdUtil;
    private final RedisUtil redisUtil;
    
    @Autowired
    public UecQuestionCreateBusiServiceImpl(CommodityQuestionMapper commodityQuestionMapper, AnswerExtMapper answerExtMapper,
                                            GenerateIdUtil generateIdUtil, RedisUtil redisUtil) {
        this.commodityQuestionMapper = commodityQuestionMapper;
        this.answerExtMapper = answerExtMapper;
        this.generateIdUtil = generateIdUtil;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecQuestionCreateBusiRspBO createQuestion(UecQuestionCreateBusiReqBO reqBO) {
        CommodityQuestionPO questionPO = new CommodityQuestionPO();
        BeanUtils.copyProperties(reqBO.getQuestionInfo(), questionPO);
        // Assigning the id before the insert makes it known without reading it back from the
        // database.
        questionPO.setQuestionId(generateIdUtil.nextId());
        commodityQuestionMapper.insert(questionPO);
        Long questionId = questionPO.getQuestionId();
        // A null or empty extension list skips the batch insert.
        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            List<AnswerExtPO> insertList = new ArrayList<>(reqBO.getExtList().size());
            for (AnswerExtBO extBO : reqBO.getExtList()) {
                AnswerExtPO extPO = new AnswerExtPO();
                BeanUtils.copyProperties(extBO, extPO);
                // Each extension row gets its own id and the parent question id, replacing any
                // values copied from the request.
                extPO.setId(generateIdUtil.nextId());
                extPO.setQuestionId(questionId);
                insertList.add(extPO);
            }
            answerExtMapper.insertBatch(insertList);
        }
        //如果问答创建为发布状态需要添加到redis缓存中
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getQuestionInfo().getState())) {
            saveQuestionIntoRedis(reqBO.getQuestionInfo(), questionId.toString());
        }
        UecQuestionCreateBusiRspBO rspBO = new UecQuestionCreateBusiRspBO();
        rspBO.setQuestionId(questionId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("问题创建成功");
        return rspBO;
    }

    private void saveQuestionIntoRedis(CommodityQuestionBO questionInfo, String questionId) {
        // For sysCode S and memId M the member list key is "uec_question_list_S_memId#M"; the
        // object key is built the same way from objType and objId.
        String memKey = "uec_question_list_" + questionInfo.getSysCode() + "_memId#" + questionInfo.getMemId();
        String objKey = "uec_question_list_" + questionInfo.getSysCode() +
                "_objType#" + questionInfo.getObjType() + "_objId#" + questionInfo.getObjId();
        questionInfo.setQuestionId(questionId);
        questionInfo.setPutTime(new Date());
        if (StringUtils.isNotBlank(questionInfo.getMemName())
                && UecCommonConstant.AnonymousEnum.YES.value.equals(questionInfo.getIsAnonymous())) {
            // The name is masked to its first and last characters, for example "Alice" becomes
            // "A***e".
            questionInfo.setMemName(questionInfo.getMemName().substring(0, 1)
                    + "***" + questionInfo.getMemName().substring(questionInfo.getMemName().length() - 1));
        }
        redisUtil.hashSet("uec_question_list_", questionId, questionInfo, UecRedisConstant.getExpireMinutes(30, 30));
        // add totalRecords
        redisUtil.hashAdd("uec_question_list_", memKey + "_totalRecords", 1D);
        redisUtil.hashAdd("uec_question_list_", objKey + "_totalRecords", 1D);
        Long memKeySize = redisUtil.zGetSize(memKey);
        Long objKeySize = redisUtil.zGetSize(objKey);
        // 列表中已有数据时才插入新数据到redis中
        if (memKeySize != null && memKeySize > 0) {
            // The current time in milliseconds is the score, so newer questions rank higher. An
            // empty or missing list is left untouched.
            redisUtil.zAdd(memKey, questionId, System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(30, 10));
        }
        if (objKeySize != null && objKeySize > 0) {
            redisUtil.zAdd(objKey, questionId, System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(30, 10));
        }
    }
}
