/*
 * Records or withdraws a member's like on an answer. A cancel request writes the inactive state
 * through updateByPO and returns code 2222 when no row changed. Any other request first looks up
 * an active record with the same member, like type, answer and question, and rejects it as a
 * duplicate if one is found. Otherwise it inserts a new active record with a generated id. Because
 * the method is synchronized, the lookup and the insert cannot interleave with another call on
 * this instance.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecAnswerLikeBusiService;
import com.zenronix.uec.busi.bo.UecAnswerLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerLikeBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.AnswerThumbUpRecMapper;
import com.zenronix.uec.dao.po.AnswerThumbUpRecPO;
import com.zenronix.uec.utils.GenerateIdUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UecAnswerLikeBusiServiceImpl implements UecAnswerLikeBusiService {

    private final AnswerThumbUpRecMapper answerThumbUpRecMapper;
    private final GenerateIdUtil generateIdUtil;

    @Autowired
    public UecAnswerLikeBusiServiceImpl(AnswerThumbUpRecMapper answerThumbUpRecMapper, GenerateIdUtil generateIdUtil) {
        this.answerThumbUpRecMapper = answerThumbUpRecMapper;
        this.generateIdUtil = generateIdUtil;
    }

    @Override
    public synchronized UecAnswerLikeBusiRspBO dealAnswerLike(UecAnswerLikeBusiReqBO reqBO) {
        UecAnswerLikeBusiRspBO rspBO = new UecAnswerLikeBusiRspBO();

        // 若是取消点赞，逻辑删除点赞记录
        if (UecCommonConstant.YES_FLAG.equals(reqBO.getCancelFlag())) {
            // The record's key fields and the NO state go together into one PO, which is passed to
            // updateByPO.
            AnswerThumbUpRecPO updateThumb = new AnswerThumbUpRecPO();
            updateThumb.setMemId(reqBO.getThumbUpRec().getMemId());
            updateThumb.setAnswerId(reqBO.getThumbUpRec().getAnswerId());
            updateThumb.setQuestionId(reqBO.getThumbUpRec().getQuestionId());
            updateThumb.setThumbUpType(reqBO.getThumbUpRec().getThumbUpType());
            updateThumb.setIpAddr(reqBO.getThumbUpRec().getIpAddr());
            updateThumb.setState(UecCommonConstant.StateEnum.NO.value);

            int count = answerThumbUpRecMapper.updateByPO(updateThumb);
            // A zero row count is answered with code 2222 rather than an exception, so callers
            // must check the response code.
            if (count == 0) {
                rspBO.setRespCode("2222");
                rspBO.setRespDesc("该会员点赞记录不存在");
                return rspBO;
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("回答取消点赞成功");
            return rspBO;
        }

        // 判断该会员是否已点赞该回答
        AnswerThumbUpRecPO paramPO = new AnswerThumbUpRecPO();
        paramPO.setMemId(reqBO.getThumbUpRec().getMemId());
        paramPO.setThumbUpType(reqBO.getThumbUpRec().getThumbUpType());
        paramPO.setAnswerId(reqBO.getThumbUpRec().getAnswerId());
        paramPO.setQuestionId(reqBO.getThumbUpRec().getQuestionId());
        // The lookup asks for the YES state, so an earlier like that was cancelled does not count
        // as a duplicate.
        paramPO.setState(UecCommonConstant.StateEnum.YES.value);
        AnswerThumbUpRecPO existThumb = answerThumbUpRecMapper.getModelBy(paramPO);
        if (existThumb != null) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("该会员已点赞该回答，不能重复点赞");
            return rspBO;
        }

        // 插入点赞记录
        AnswerThumbUpRecPO insertPO = new AnswerThumbUpRecPO();
        // The properties copied from the request are then adjusted: isAnonymous defaults to NO
        // only when null, and state and id are always overwritten.
        BeanUtils.copyProperties(reqBO.getThumbUpRec(), insertPO);
        if (insertPO.getIsAnonymous() == null) {
            insertPO.setIsAnonymous(UecCommonConstant.AnonymousEnum.NO.value);
        }
        insertPO.setState(UecCommonConstant.StateEnum.YES.value);
        // The id is set after the copy, so any id supplied in the request is replaced.
        insertPO.setId(generateIdUtil.nextId());
        answerThumbUpRecMapper.insert(insertPO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("回答点赞成功");
        return rspBO;
    }
}
