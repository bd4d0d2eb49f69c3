/*
 * Creates an answer by inserting the answer row with a freshly generated id and batch-inserting
 * any extension rows that point at that id and at the answer's question. When the answer's state
 * equals the YES value, it is also written to Redis after the database writes. The cache holds
 * every answer in one hash, keyed by answer id. That same hash also holds a per-question counter
 * field. A per-question sorted set is appended to only when it already holds entries.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecAnswerCreateBusiService;
import com.zenronix.uec.busi.bo.UecAnswerCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerCreateBusiRspBO;
import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.AnswerExtMapper;
import com.zenronix.uec.dao.CommodityAnswerMapper;
import com.zenronix.uec.dao.po.AnswerExtPO;
import com.zenronix.uec.dao.po.CommodityAnswerPO;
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
 * UEC回答创建业务服务
 *
 */
@Service
public class UecAnswerCreateBusiServiceImpl implements UecAnswerCreateBusiService {

    private final CommodityAnswerMapper commodityAnswerMapper;

    private final AnswerExtMapper answerExtMapper;

    private final GenerateIdUtil generateIdUtil;
    private final RedisUtil redisUtil;

    @Autowired
    public UecAnswerCreateBusiServiceImpl(CommodityAnswerMapper commodityAnswerMapper, AnswerExtMapper answerExtMapper, GenerateIdUtil generateIdUtil, RedisUtil redisUtil) {
        this.commodityAnswerMapper = commodityAnswerMapper;
        this.answerExtMapper = answerExtMapper;
        this.generateIdUtil = generateIdUtil;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecAnswerCreateBusiRspBO createAnswer(UecAnswerCreateBusiReqBO reqBO) {
        // 回答信息入库
        CommodityAnswerPO answerPO = new CommodityAnswerPO();
        // The generated id is set after the copy, so it replaces whatever id the copy produced.
        BeanUtils.copyProperties(reqBO.getAnswerInfo(), answerPO);
        answerPO.setAnswerId(generateIdUtil.nextId());
        commodityAnswerMapper.insert(answerPO);
        // This is read back from the PO, which now holds the id generated above.
        Long answerId = answerPO.getAnswerId();

        // 回答扩展信息
        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            List<AnswerExtPO> insertList = new ArrayList<>(reqBO.getExtList().size());
            for (AnswerExtBO extBO : reqBO.getExtList()) {
                AnswerExtPO extPO = new AnswerExtPO();
                BeanUtils.copyProperties(extBO, extPO);
                extPO.setId(generateIdUtil.nextId());
                extPO.setAnswerId(answerId);
                // Each extension row takes its question id from the inserted answer, not from the
                // extension item.
                extPO.setQuestionId(answerPO.getQuestionId());
                insertList.add(extPO);
            }
            // All extension rows go in one batch call, made only when the list is non-empty.
            answerExtMapper.insertBatch(insertList);
        }
        // 如果回答立即生效，则回答存入缓存
        if(UecCommonConstant.StateEnum.YES.value.equals(reqBO.getAnswerInfo().getState())) {
            this.saveAnswerInfoIntoRedis(reqBO, answerId.toString());
        }
        UecAnswerCreateBusiRspBO rspBO = new UecAnswerCreateBusiRspBO();
        rspBO.setAnswerId(answerId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("回答创建成功");
        return rspBO;
    }

    /**
     * 创建回答后，将回答信息存入缓存
     */
    private void saveAnswerInfoIntoRedis(UecAnswerCreateBusiReqBO reqBO, String answerId) {
        //存入该问题下的回答列表

        String redisKey = "uec_answer_list_" + reqBO.getAnswerInfo().getQuestionId();
        // This is the request's own answer object, so the id, answer time and any masked name set
        // below are also visible through the caller's reference.
        CommodityAnswerBO answerBO = reqBO.getAnswerInfo();
        answerBO.setAnswerId(answerId);
        answerBO.setAnswerTime(new Date());
        // 保存 answer基本信息
        if(StringUtils.isNotBlank(answerBO.getMemName()) && UecCommonConstant.AnonymousEnum.YES.value.equals(answerBO.getIsAnonymous())) {
            // An anonymous name keeps only its first and last character: "abcde" becomes "a***e",
            // and a one-character name "a" becomes "a***a".
            answerBO.setMemName(answerBO.getMemName().substring(0, 1)
                    + "***"
                    + answerBO.getMemName().substring(answerBO.getMemName().length()-1));
        }
        // Every cached answer lives in the one shared hash under its answer id; the per-question
        // key built above is not used for this entry.
        redisUtil.hashSet("uec_answer_list_", answerId, answerBO,UecRedisConstant.getExpireMinutes(30, 30));

        // 回答条数加1
        redisUtil.hashAdd("uec_answer_list_", redisKey+"_totalRecords", 1.0);
        Long answerKeySize = redisUtil.zGetSize(redisKey);
        //判断该问题下的回答列表有无缓存，有就将该回答放进问题下的回答列表中，无就算了
        if(null != answerKeySize && answerKeySize > 0){
            //将新回答放进zset中
            redisUtil.zAdd(redisKey, answerId, System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(30, 10));
        }
    }

}
