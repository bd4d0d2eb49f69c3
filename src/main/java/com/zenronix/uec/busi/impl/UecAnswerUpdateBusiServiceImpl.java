/*
 * Updates one stored answer by id and then brings the Redis hash "uec_answer_list_" in line with
 * it. updateAnswerInfo builds a partial PO and writes it through the mapper. Only when exactly one
 * row changes does it call updateHashValue, which patches, removes or leaves alone the cached
 * entry for that answer, depending on the request's state and content.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecAnswerUpdateBusiService;
import com.zenronix.uec.busi.bo.UecAnswerUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerUpdateBusiRspBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.CommodityAnswerMapper;
import com.zenronix.uec.dao.po.CommodityAnswerPO;
import com.zenronix.uec.utils.RedisUtil;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UecAnswerUpdateBusiServiceImpl implements UecAnswerUpdateBusiService {

    private final CommodityAnswerMapper commodityAnswerMapper;
    private final RedisUtil redisUtil;

    @Autowired
    public UecAnswerUpdateBusiServiceImpl(CommodityAnswerMapper commodityAnswerMapper, RedisUtil redisUtil) {
        this.commodityAnswerMapper = commodityAnswerMapper;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecAnswerUpdateBusiRspBO updateAnswerInfo(UecAnswerUpdateBusiReqBO reqBO) {
        CommodityAnswerPO updateAnswer = new CommodityAnswerPO();
        // Null or blank content is not copied, so the PO's content stays unset. State, answerId
        // and questionId are copied even when they are null.
        if (StringUtils.isNotBlank(reqBO.getAnswerContent())) {
            updateAnswer.setAnswerContent(reqBO.getAnswerContent());
        }
        updateAnswer.setState(reqBO.getState());
        updateAnswer.setAnswerId(reqBO.getAnswerId());
        updateAnswer.setQuestionId(reqBO.getQuestionId());

        int count = commodityAnswerMapper.updateById(updateAnswer);
        UecAnswerUpdateBusiRspBO rspBO = new UecAnswerUpdateBusiRspBO();
        // Any count other than one, whether zero rows or several, is reported as failure, and the
        // cache is left untouched.
        if (count != 1) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("修改回答失败，该回答不存在");
            return rspBO;
        }

        // The cache is refreshed only after the database write has succeeded.
        updateHashValue(reqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改回答成功");
        return rspBO;
    }

    private void updateHashValue(UecAnswerUpdateBusiReqBO reqBO){
        // A null answerId throws NullPointerException here.
        String answerId = reqBO.getAnswerId().toString();

        Object hashValue = redisUtil.hashGet("uec_answer_list_", answerId);
        // If the answer is not cached, there is nothing to patch.
        if (hashValue == null) {
            return;
        }

        // The cast assumes the hash field holds a CommodityAnswerBO. Any other type throws
        // ClassCastException.
        CommodityAnswerBO answerBO = (CommodityAnswerBO) hashValue;
        // A state that is given and is not YES evicts the entry rather than rewriting it. A null
        // state keeps the entry: for example, null state with new content patches the content and
        // rewrites the entry.
        if (reqBO.getState() != null && !UecCommonConstant.StateEnum.YES.value.equals(reqBO.getState())) {
            redisUtil.hashDel("uec_answer_list_", answerId);
            return;
        }

        if (StringUtils.isNotBlank(reqBO.getAnswerContent())) {
            answerBO.setAnswerContent(reqBO.getAnswerContent());
        }

        // Rewriting the field also resets its expiry, which is computed by getExpireMinutes.
        redisUtil.hashSet("uec_answer_list_", answerId,
                answerBO, UecRedisConstant.getExpireMinutes(30, 30));
    }
}
