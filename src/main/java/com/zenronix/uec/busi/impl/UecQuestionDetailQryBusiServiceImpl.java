/*
 * Builds the detail view of one question: it loads the question by ID and returns "2222" with the
 * ID when none is found. Otherwise it adds a page of active answers, the question's extension
 * records and follow information. qryQuestionDetail runs these steps in order on one response
 * object, which qryQuestionExtList and qryFollowInfo fill in place. Depending on the request's
 * needFollowInfo flag, the follow step either lists follower and browse records or only counts
 * followers.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.atom.UecAnswerListQryAtomService;
import com.zenronix.uec.atom.bo.UecAnswerListQryAtomReqBO;
import com.zenronix.uec.atom.bo.UecAnswerListQryAtomRspBO;
import com.zenronix.uec.busi.UecQuestionDetailQryBusiService;
import com.zenronix.uec.busi.bo.UecQuestionDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionDetailQryBusiRspBO;
import com.zenronix.uec.common.bo.answer.AnswerBrowseRecBO;
import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.AnswerFollowRecBO;
import com.zenronix.uec.common.bo.answer.CommodityQuestionBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.AnswerBrowseRecMapper;
import com.zenronix.uec.dao.AnswerExtMapper;
import com.zenronix.uec.dao.AnswerFollowRecMapper;
import com.zenronix.uec.dao.CommodityQuestionMapper;
import com.zenronix.uec.dao.po.AnswerBrowseRecPO;
import com.zenronix.uec.dao.po.AnswerExtPO;
import com.zenronix.uec.dao.po.AnswerFollowRecPO;
import com.zenronix.uec.dao.po.CommodityQuestionPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 问题详情查询业务服务实现层
 *
 */
@Service
public class UecQuestionDetailQryBusiServiceImpl implements UecQuestionDetailQryBusiService {

    private final CommodityQuestionMapper commodityQuestionMapper;
    private final AnswerExtMapper answerExtMapper;
    private final UecAnswerListQryAtomService uecAnswerListQryAtomService;
    private final AnswerFollowRecMapper answerFollowRecMapper;
    private final AnswerBrowseRecMapper answerBrowseRecMapper;

    @Autowired
    public UecQuestionDetailQryBusiServiceImpl(CommodityQuestionMapper commodityQuestionMapper,
                                               AnswerExtMapper answerExtMapper,
                                               UecAnswerListQryAtomService uecAnswerListQryAtomService,
                                               AnswerFollowRecMapper answerFollowRecMapper,
                                               AnswerBrowseRecMapper answerBrowseRecMapper) {
        this.commodityQuestionMapper = commodityQuestionMapper;
        this.answerExtMapper = answerExtMapper;
        this.uecAnswerListQryAtomService = uecAnswerListQryAtomService;
        this.answerFollowRecMapper = answerFollowRecMapper;
        this.answerBrowseRecMapper = answerBrowseRecMapper;
    }

    /**
     * 问题详情查询服务
     */
    @Override
    public UecQuestionDetailQryBusiRspBO qryQuestionDetail(UecQuestionDetailQryBusiReqBO reqBO) {
        UecQuestionDetailQryBusiRspBO rspBO = new UecQuestionDetailQryBusiRspBO();
        Long questionId = reqBO.getQuestionId();
        // 1、根据问题ID查找问题信息
        CommodityQuestionPO questionPO = commodityQuestionMapper.getModelById(questionId);
        if (questionPO == null) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("查询问题详情失败，问题不存在[questionId=" + questionId + "]");
            return rspBO;
        }
        CommodityQuestionBO questionInfo = new CommodityQuestionBO();
        BeanUtils.copyProperties(questionPO, questionInfo);
        // BeanUtils.copyProperties does not copy between a Long and a String property, so the
        // string ID is set explicitly.
        questionInfo.setQuestionId(questionPO.getQuestionId().toString());

        // 2、查询问题回答列表（分页）
        UecAnswerListQryAtomReqBO atomReqBO = new UecAnswerListQryAtomReqBO();
        // Unlike the list service, answers here use the caller's page number and size, limited to
        // state YES answers.
        atomReqBO.setQuestionId(questionId);
        atomReqBO.setState(UecCommonConstant.StateEnum.YES.value);
        atomReqBO.setPageNo(reqBO.getPageNo());
        atomReqBO.setPageSize(reqBO.getPageSize());
        UecAnswerListQryAtomRspBO atomRspBO = uecAnswerListQryAtomService.qryAnswerList(atomReqBO);
        questionInfo.setAnswerList(atomRspBO.getRows());
        questionInfo.setAnswerRecords(atomRspBO.getTotalRecords());
        questionInfo.setAnswerPages(atomRspBO.getTotalPages());
        rspBO.setQuestionInfo(questionInfo);

        // 3、查询问题扩展信息列表
        qryQuestionExtList(questionId, rspBO);

        // 4、查询问题关注记录信息
        qryFollowInfo(questionId, UecCommonConstant.YES_FLAG.equals(reqBO.getNeedFollowInfo()), rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询问题详情成功");
        return rspBO;
    }

    /**
     * 查询问题扩展信息列表
     *
     * @param questionId 问题ID
     * @param rspBO      输出信息
     */
    private void qryQuestionExtList(Long questionId, UecQuestionDetailQryBusiRspBO rspBO) {
        // Only the question ID is set as a filter; when nothing matches, extList is left unset
        // rather than set to an empty list.
        AnswerExtPO extParam = new AnswerExtPO();
        extParam.setQuestionId(questionId);
        List<AnswerExtPO> extPOList = answerExtMapper.getList(extParam);
        if (!CollectionUtils.isEmpty(extPOList)) {
            List<AnswerExtBO> extList = new ArrayList<>(extPOList.size());
            for (AnswerExtPO extPO : extPOList) {
                AnswerExtBO extBO = new AnswerExtBO();
                BeanUtils.copyProperties(extPO, extBO);
                extList.add(extBO);
            }
            rspBO.setExtList(extList);
        }
    }

    /**
     * 查询问题关注信息
     *
     * @param questionId   问题ID
     * @param qryDetail    是否查询关注用户记录信息
     * @param rspBO        输出信息
     */
    private void qryFollowInfo(Long questionId, boolean qryDetail, UecQuestionDetailQryBusiRspBO rspBO) {
        // Both branches use the same filter, question ID plus state YES.
        AnswerFollowRecPO followParam = new AnswerFollowRecPO();
        followParam.setQuestionId(questionId);
        followParam.setState(UecCommonConstant.StateEnum.YES.value);
        int followCount = 0;
        // Only a needFollowInfo equal to YES_FLAG reaches this branch, where the count is the size
        // of the follower list (0 when empty) and browse records are loaded too.
        if (qryDetail) {
            // 4.1、查询问题关注用户记录信息
            List<AnswerFollowRecPO> followPOList = answerFollowRecMapper.getList(followParam);
            if (!CollectionUtils.isEmpty(followPOList)) {
                followCount = followPOList.size();
                List<AnswerFollowRecBO> followList = new ArrayList<>(followCount);
                for (AnswerFollowRecPO followRecPO : followPOList) {
                    AnswerFollowRecBO followBO = new AnswerFollowRecBO();
                    BeanUtils.copyProperties(followRecPO, followBO);
                    followList.add(followBO);
                }
                rspBO.setFollowList(followList);
            }
            // 4.2、查询问题浏览用户信息
            AnswerBrowseRecPO browseRecParam = new AnswerBrowseRecPO();
            browseRecParam.setQuestionId(questionId);
            // Browse records are filtered by question ID only, without the state condition used
            // for follow records.
            List<AnswerBrowseRecPO> browsePOList = answerBrowseRecMapper.getList(browseRecParam);
            if (!CollectionUtils.isEmpty(browsePOList)) {
                List<AnswerBrowseRecBO> browseList = new ArrayList<>(browsePOList.size());
                for (AnswerBrowseRecPO browseRecPO : browsePOList) {
                    AnswerBrowseRecBO browseBO = new AnswerBrowseRecBO();
                    BeanUtils.copyProperties(browseRecPO, browseBO);
                    browseList.add(browseBO);
                }
                rspBO.setBrowseList(browseList);
            }
        } else {
            // 4.1、只查询问题关注用户数量
            followCount = answerFollowRecMapper.getCountBy(followParam);
        }
        // Without details only getCountBy runs, so followList and browseList stay unset and only
        // the count is returned.
        rspBO.setFollowCount(followCount);
    }
}
