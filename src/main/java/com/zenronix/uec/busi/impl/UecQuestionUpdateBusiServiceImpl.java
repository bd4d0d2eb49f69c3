/*
 * Updates a commodity question's content and state in the database, then brings its cached copy in
 * the Redis hash "uec_question_list_" in line with the change. updateQuestionInfo writes the row
 * first and calls updateHashValue only when the update hits exactly one row, so a failed update
 * leaves the cache alone. The cache step either drops the entry when the new state is not YES or
 * rewrites it with the new content.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecQuestionUpdateBusiService;
import com.zenronix.uec.busi.bo.UecQuestionUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionUpdateBusiRspBO;
import com.zenronix.uec.common.bo.answer.CommodityQuestionBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.CommodityQuestionMapper;
import com.zenronix.uec.dao.po.CommodityQuestionPO;
import com.zenronix.uec.utils.RedisUtil;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UecQuestionUpdateBusiServiceImpl implements UecQuestionUpdateBusiService {

    private final CommodityQuestionMapper commodityQuestionMapper;

    private final RedisUtil redisUtil;

    @Autowired
    public UecQuestionUpdateBusiServiceImpl(CommodityQuestionMapper commodityQuestionMapper, RedisUtil redisUtil) {
        this.commodityQuestionMapper = commodityQuestionMapper;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecQuestionUpdateBusiRspBO updateQuestionInfo(UecQuestionUpdateBusiReqBO reqBO) {

        // 1.根据问题ID修改问题内容和状态
        CommodityQuestionPO updateQuestion = new CommodityQuestionPO();
        // Null or blank content leaves the content field unset, so a request can change only the
        // state; the state is copied even when it is null.
        if (StringUtils.isNotBlank(reqBO.getQuestionContent())) {
            updateQuestion.setQuestionContent(reqBO.getQuestionContent());
        }
        updateQuestion.setState(reqBO.getState());
        updateQuestion.setQuestionId(reqBO.getQuestionId());
        int count = commodityQuestionMapper.updateById(updateQuestion);
        UecQuestionUpdateBusiRspBO rspBO = new UecQuestionUpdateBusiRspBO();
        // A count of zero, or of more than one, is reported as failure code "2222" with no change
        // to the cache.
        if (count != 1) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("修改问题失败，该问题不存在");
            return rspBO;
        }
        // 2.修改Redis缓存
        updateHashValue(reqBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改问题成功");
        return rspBO;
    }

    // 修改Redis缓存
    private void updateHashValue(UecQuestionUpdateBusiReqBO reqBO) {
        String questionId = reqBO.getQuestionId().toString();
        // With no cached entry there is nothing to keep in sync, so the method returns.
        Object hashValue = redisUtil.hashGet("uec_question_list_", questionId);
        if (hashValue == null) {
            return;
        }
        // The cast throws ClassCastException if the field holds any type other than
        // CommodityQuestionBO.
        CommodityQuestionBO questionBO = (CommodityQuestionBO) hashValue;
        // A null state keeps the entry, while any non-null state other than YES removes it; for
        // example, disabling a question evicts it rather than updating its content.
        if (reqBO.getState() != null && !UecCommonConstant.StateEnum.YES.value.equals(reqBO.getState())) {
            redisUtil.hashDel("uec_question_list_", questionId);
            return;
        }

        if (StringUtils.isNotBlank(reqBO.getQuestionContent())) {
            questionBO.setQuestionContent(reqBO.getQuestionContent());
        }

        // The modified object is written back under the same field, passing a new expiry.
        redisUtil.hashSet("uec_question_list_", questionId, questionBO, UecRedisConstant.getExpireMinutes(30, 30));
    }
}
