/*
 * Follows or unfollows a question for a member through follow records. A cancel passes a record
 * with state NO to updateByPO and returns "2222" when no row is updated. A follow first looks up
 * an active record for the same member and question and rejects a duplicate with "2222". Otherwise
 * it inserts a new active record with a generated ID.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecQuestionFollowBusiService;
import com.zenronix.uec.busi.bo.UecQuestionFollowBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionFollowBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.AnswerFollowRecMapper;
import com.zenronix.uec.dao.po.AnswerFollowRecPO;
import com.zenronix.uec.utils.GenerateIdUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 问题关注或取关业务处理服务实现层
 *
 */
@Service
public class UecQuestionFollowBusiServiceImpl implements UecQuestionFollowBusiService {

    private final AnswerFollowRecMapper answerFollowRecMapper;
    private final GenerateIdUtil generateIdUtil;

    @Autowired
    public UecQuestionFollowBusiServiceImpl(AnswerFollowRecMapper answerFollowRecMapper,
                                            GenerateIdUtil generateIdUtil) {
        this.answerFollowRecMapper = answerFollowRecMapper;
        this.generateIdUtil = generateIdUtil;
    }

    /**
     * 问题关注或取关业务处理服务
     */
    @Override
    public UecQuestionFollowBusiRspBO dealQuestionFollow(UecQuestionFollowBusiReqBO reqBO) {
        UecQuestionFollowBusiRspBO rspBO = new UecQuestionFollowBusiRspBO();
        AnswerFollowRecPO paramPO;
        // Only a cancel flag equal to YES_FLAG cancels; any other value, including null, follows.
        if (UecCommonConstant.YES_FLAG.equals(reqBO.getCancelFlag())) {
            // 1、取消关注处理
            AnswerFollowRecPO updateFollow = new AnswerFollowRecPO();
            updateFollow.setMemId(reqBO.getFollowRec().getMemId());
            updateFollow.setQuestionId(reqBO.getFollowRec().getQuestionId());
            updateFollow.setIpAddr(reqBO.getFollowRec().getIpAddr());
            updateFollow.setState(UecCommonConstant.StateEnum.NO.value);
            // The record carries member ID, question ID, IP address and state NO; zero affected
            // rows is reported as a missing follow record.
            int count = answerFollowRecMapper.updateByPO(updateFollow);
            if (count == 0) {
                rspBO.setRespCode("2222");
                rspBO.setRespDesc("该会员关注记录不存在");
                return rspBO;
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("问题取消关注成功");
            return rspBO;
        }
        // 2、关注处理
        // 2.1、判断当前会员是否已经关注该问题，若已经关注，则不能重复关注
        paramPO = new AnswerFollowRecPO();
        paramPO.setMemId(reqBO.getFollowRec().getMemId());
        paramPO.setQuestionId(reqBO.getFollowRec().getQuestionId());
        paramPO.setState(UecCommonConstant.StateEnum.YES.value);
        // Only state YES records count as an existing follow, so a member who cancelled can follow
        // again with a new record.
        AnswerFollowRecPO existThumb = answerFollowRecMapper.getModelBy(paramPO);
        if (existThumb != null) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("该会员已关注该问题，不能重复关注");
            return rspBO;
        }
        // 2.2、新增问题关注记录
        AnswerFollowRecPO insertFollow = new AnswerFollowRecPO();
        BeanUtils.copyProperties(reqBO.getFollowRec(), insertFollow);
        // A missing anonymity flag defaults to NO before insert.
        if (insertFollow.getIsAnonymous() == null) {
            insertFollow.setIsAnonymous(UecCommonConstant.AnonymousEnum.NO.value);
        }
        insertFollow.setState(UecCommonConstant.StateEnum.YES.value);
        // The generated ID overwrites any ID that the bean copy took from the request.
        insertFollow.setId(generateIdUtil.nextId());
        answerFollowRecMapper.insert(insertFollow);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("问题关注成功");
        return rspBO;
    }
}
