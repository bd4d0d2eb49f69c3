/*
 * Stores a new answer to a product question and, when the answer is marked done, adds it to the
 * Redis cache. The answer row is inserted first with a generated id. Each extension row is then
 * tied to that answer id and question id and inserted in one batch. If the answer's state equals
 * StateEnum.YES, saveAnswerInfoIntoRedis writes the answer to a shared hash and bumps the
 * question's answer count. It also appends the answer to the question's sorted-set list, but only
 * when that list is already cached. The response carries the new answer id with code "0000".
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
import com.zenronix.uec.utils.RedisUtil;
import com.zenronix.uec.utils.UecGenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <P>描述: 问题回答相关服务</P>
 */
@Service
public class UecAnswerCreateBusiServiceImpl implements UecAnswerCreateBusiService {
    private final CommodityAnswerMapper commodityAnswerMapper;

    private final AnswerExtMapper answerExtMapper;

    private final UecGenerateIdUtil generateIdUtil;

    private final RedisUtil redisUtil;

    @Autowired
    public UecAnswerCreateBusiServiceImpl(CommodityAnswerMapper commodityAnswerMapper, AnswerExtMapper answerExtMapper, UecGenerateIdUtil generateIdUtil, RedisUtil redisUtil) {
        this.commodityAnswerMapper = commodityAnswerMapper;
        this.answerExtMapper = answerExtMapper;
        this.generateIdUtil = generateIdUtil;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecAnswerCreateBusiRspBO createAnswer(UecAnswerCreateBusiReqBO reqBO) {
        CommodityAnswerPO answerPO = new CommodityAnswerPO();
        // Matching properties are copied first; any answerId that came with the request is then
        // replaced by a freshly generated one.
        BeanUtils.copyProperties(reqBO.getAnswerInfo(), answerPO);
        answerPO.setAnswerId(generateIdUtil.nextId());
        commodityAnswerMapper.insert(answerPO);
        // The id is read back from the PO so the extension rows and the cache use the same value
        // that was stored.
        Long answerId = answerPO.getAnswerId();
        //保存回答扩展信息
        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            List<AnswerExtPO> insertList = new ArrayList<>(reqBO.getExtList().size());
            for (AnswerExtBO extBO : reqBO.getExtList()) {
                AnswerExtPO extPO = new AnswerExtPO();
                BeanUtils.copyProperties(extBO, extPO);
                extPO.setId(generateIdUtil.nextId());
                // Answer and question ids are set after the property copy, so values carried in
                // each extension BO are overwritten.
                extPO.setAnswerId(answerId);
                extPO.setQuestionId(answerPO.getQuestionId());
                insertList.add(extPO);
            }
            // Reached only for a non-empty list; a null or empty extension list skips the insert
            // entirely.
            answerExtMapper.insertBatch(insertList);
        }

        //回答完成，同步到Redis缓存
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getAnswerInfo().getState())) {
            //保存数据到Redis缓存
            saveAnswerInfoIntoRedis(reqBO, answerId.toString());
        }

        UecAnswerCreateBusiRspBO rspBO=new UecAnswerCreateBusiRspBO();
        rspBO.setAnswerId(answerId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("回答创建成功");
        return rspBO;
    }

    /**
     * Mutates the request's own answerInfo, setting id, time and masked name. This runs after the
     * database insert, so the stored row keeps the unmasked name.
     */
    private void saveAnswerInfoIntoRedis(UecAnswerCreateBusiReqBO reqBO, String answerId) {
        //Redis key 问题回答列表的key
        String redisKey = "uec_answer_list_" + reqBO.getAnswerInfo().getQuestionId();
        //更新回答内容，存入Redis缓存
        CommodityAnswerBO answerBO = reqBO.getAnswerInfo();
        answerBO.setAnswerId(answerId);
        answerBO.setAnswerTime(new Date());
        //会员名脱敏逻辑
        if (StringUtils.isNotBlank(answerBO.getMemName())
                && UecCommonConstant.AnonymousEnum.YES.value.equals(answerBO.getIsAnonymous())) {
            // Keeps the first and last characters, e.g. "Alice" becomes "A***e"; a one-character
            // name "Z" becomes "Z***Z".
            answerBO.setMemName(answerBO.getMemName().substring(0, 1) + "***" + answerBO.getMemName().substring(answerBO.getMemName().length() - 1));
        }
        //更新回答到 回答MAP中
        redisUtil.hashSet("uec_answer_list_", answerId, answerBO, UecRedisConstant.getExpireMinutes(30, 30));
        //更新问题对应的回答量
        redisUtil.hashAdd("uec_answer_list_", redisKey + "_totalRecords", 1.0);
        //如果对应缓存未失效，则将回答加入列表并重置失效时间
        Long answerKeySize = redisUtil.zGetSize(redisKey);
        // A missing or empty sorted set is left alone, so a list is never started holding only
        // this answer. The score is the current time in milliseconds.
        if (answerKeySize != null && answerKeySize > 0) {
            redisUtil.zAdd(redisKey, answerId, System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(30, 10));
        }
    }
}
