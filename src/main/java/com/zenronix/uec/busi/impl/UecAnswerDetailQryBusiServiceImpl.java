/*
 * Assembles an answer detail response in four steps. It loads the answer by question and answer
 * id, fetches a page of the answer's active replies through the reply atom service, attaches the
 * extension rows, and then fills in like information. A missing answer stops the flow with code
 * 2222 before any other query runs. Otherwise the helper methods fill the same response object,
 * which ends with code 0000. The needLikeInfo flag decides whether likes are counted by one count
 * query or by loading every active thumb record.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.atom.UecReplyListQryAtomService;
import com.zenronix.uec.atom.bo.UecReplyListQryAtomReqBO;
import com.zenronix.uec.atom.bo.UecReplyListQryAtomRspBO;
import com.zenronix.uec.busi.UecAnswerDetailQryBusiService;
import com.zenronix.uec.busi.bo.UecAnswerDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecAnswerDetailQryBusiRspBO;
import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.AnswerThumbUpRecBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.AnswerExtMapper;
import com.zenronix.uec.dao.AnswerThumbUpRecMapper;
import com.zenronix.uec.dao.CommodityAnswerMapper;
import com.zenronix.uec.dao.po.AnswerExtPO;
import com.zenronix.uec.dao.po.AnswerThumbUpRecPO;
import com.zenronix.uec.dao.po.CommodityAnswerPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * UEC查询回答服务
 */
@Service
public class UecAnswerDetailQryBusiServiceImpl implements UecAnswerDetailQryBusiService {

    private final CommodityAnswerMapper commodityAnswerMapper;

    private final UecReplyListQryAtomService uecReplyListQryAtomService;

    private final AnswerExtMapper answerExtMapper;

    private final AnswerThumbUpRecMapper answerThumbUpRecMapper;

    @Autowired
    public UecAnswerDetailQryBusiServiceImpl(CommodityAnswerMapper commodityAnswerMapper, UecReplyListQryAtomService uecReplyListQryAtomService, AnswerExtMapper answerExtMapper, AnswerThumbUpRecMapper answerThumbUpRecMapper) {
        this.commodityAnswerMapper = commodityAnswerMapper;
        this.uecReplyListQryAtomService = uecReplyListQryAtomService;
        this.answerExtMapper = answerExtMapper;
        this.answerThumbUpRecMapper = answerThumbUpRecMapper;
    }

    @Override
    public UecAnswerDetailQryBusiRspBO qryAnswerDetail(UecAnswerDetailQryBusiReqBO reqBO) {
        UecAnswerDetailQryBusiRspBO rspBO = new UecAnswerDetailQryBusiRspBO();

        // 1.查询回答基本信息
        Long questionId = reqBO.getQuestionId();
        Long answerId = reqBO.getAnswerId();
        CommodityAnswerPO answerPO = new CommodityAnswerPO();
        answerPO.setQuestionId(questionId);
        answerPO.setAnswerId(answerId);
        // The lookup matches on both ids, so an answer id that belongs to a different question is
        // treated as not found.
        answerPO = commodityAnswerMapper.getModelBy(answerPO);
        if(answerPO == null) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("查询回答详情失败，回答不存在[questionId="+ questionId + "，answerId=" + answerId + "]");
            return rspBO;
        }
        CommodityAnswerBO answerInfo = new CommodityAnswerBO();
        BeanUtils.copyProperties(answerPO, answerInfo);
        // The BO carries the id as text, so it is set explicitly from the request's Long.
        answerInfo.setAnswerId(answerId.toString());
        rspBO.setAnswerInfo(answerInfo);

        // 2.查询回复列表信息
        UecReplyListQryAtomReqBO atomReqBO = new UecReplyListQryAtomReqBO();
        // Paging and system code pass straight through from the request, and the reply totals and
        // page rows returned are copied to the response unchanged.
        atomReqBO.setPageNo(reqBO.getPageNo());
        atomReqBO.setPageSize(reqBO.getPageSize());
        atomReqBO.setSysCode(reqBO.getSysCode());
        atomReqBO.setObjId(answerId.toString());
        // Limits replies to those on this answer that are in the active state, ordered by like
        // count.
        atomReqBO.setObjType(UecCommonConstant.ReplyType.ANSWER);
        atomReqBO.setReplyState(UecCommonConstant.StateEnum.YES.value);
        atomReqBO.setSortByLikeCount(UecCommonConstant.YES_FLAG);
        UecReplyListQryAtomRspBO atomRspBO = uecReplyListQryAtomService.qryReplyList(atomReqBO);
        rspBO.setReplyRecords(atomRspBO.getTotalRecords());
        rspBO.setReplyPages(atomRspBO.getTotalPages());
        rspBO.setReplyList(atomRspBO.getRows());

        // 3.查询扩展信息列表
        qryAnswerExtList(questionId, answerId, rspBO);

        // 4.查询点赞信息
        qryLikeInfo(questionId, answerId, UecCommonConstant.YES_FLAG.equals(reqBO.getNeedLikeInfo()), rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询回答详情成功");
        return rspBO;
    }

    /**
     * Loads the extension rows that match both ids and copies each into a BO. When there are none,
     * the response's extension list is left unset rather than set to an empty list.
     */
    private void qryAnswerExtList(Long questionId, Long answerId, UecAnswerDetailQryBusiRspBO rspBO) {
        AnswerExtPO extParam = new AnswerExtPO();
        extParam.setQuestionId(questionId);
        extParam.setAnswerId(answerId);
        List<AnswerExtPO> extPOList = answerExtMapper.getList(extParam);
        if(!CollectionUtils.isEmpty(extPOList)) {
            List<AnswerExtBO> extList = new ArrayList<>(extPOList.size());
            for(AnswerExtPO extPO : extPOList) {
                AnswerExtBO extBO = new AnswerExtBO();
                BeanUtils.copyProperties(extPO, extBO);
                extList.add(extBO);
            }
            rspBO.setExtList(extList);
        }
    }

    /**
     * Sets likeCount on the response and, in detail mode, the full thumb list; both modes consider
     * only records in the YES state.
     */
    private void qryLikeInfo(Long questionId, Long answerId, boolean qryDetail, UecAnswerDetailQryBusiRspBO rspBO) {
        AnswerThumbUpRecPO thumbParam = new AnswerThumbUpRecPO();
        thumbParam.setQuestionId(questionId);
        thumbParam.setAnswerId(answerId);
        thumbParam.setState(UecCommonConstant.StateEnum.YES.value);
        // 赞的数量
        int likeCount = 0;
        // Detail mode loads all active records, including thumb types other than likes, and then
        // counts the likes in memory. For example, 3 likes and 2 records of another type give a
        // list of 5 and a count of 3.
        if(qryDetail) {
            // 查询赞列表详情
            List<AnswerThumbUpRecPO> thumbPOList = answerThumbUpRecMapper.getList(thumbParam);
            // 点赞条数，包含点赞+踩
            if(!CollectionUtils.isEmpty(thumbPOList)) {
                // 统计点赞数量
                likeCount = (int)thumbPOList.stream().filter(e->UecCommonConstant.ThumbUpEnum.YES.value.equals(e.getThumbUpType())).count();
                // 点赞列表信息
                List<AnswerThumbUpRecBO> thumbList = new ArrayList<>(thumbPOList.size());
                for(AnswerThumbUpRecPO thumbUpRecPO : thumbPOList) {
                    AnswerThumbUpRecBO thumbBO = new AnswerThumbUpRecBO();
                    BeanUtils.copyProperties(thumbUpRecPO, thumbBO);
                    thumbList.add(thumbBO);
                }
                rspBO.setThumbList(thumbList);
            }
        }else {
            // 查询回答点赞数量
            thumbParam.setThumbUpType(UecCommonConstant.ThumbUpEnum.YES.value);
            likeCount = answerThumbUpRecMapper.getCountBy(thumbParam);
        }
        // This stays 0 when detail mode finds no records.
        rspBO.setLikeCount(likeCount);
    }
}
