/*
 * Records one question-browse event as a new database row, giving it a generated id and an
 * anonymous flag that defaults to NO when absent.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecQuestionBrowseBusiService;
import com.zenronix.uec.busi.bo.UecQuestionBrowseBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionBrowseBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.AnswerBrowseRecMapper;
import com.zenronix.uec.dao.po.AnswerBrowseRecPO;
import com.zenronix.uec.utils.GenerateIdUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 问答浏览量添加实现类
 **/
@Service
public class UecQuestionBrowseBusiServiceImpl implements UecQuestionBrowseBusiService {

    @Autowired
    private AnswerBrowseRecMapper answerBrowseRecMapper;

    @Autowired
    private GenerateIdUtil generateIdUtil;

    @Override
    public UecQuestionBrowseBusiRspBO dealQuestionBrowse(UecQuestionBrowseBusiReqBO reqBO) {
        UecQuestionBrowseBusiRspBO rspBO = new UecQuestionBrowseBusiRspBO();

        AnswerBrowseRecPO insertBrowsePO = new AnswerBrowseRecPO();
        // Spring BeanUtils rejects a null source, so the request must carry a browse record.
        BeanUtils.copyProperties(reqBO.getBrowseRec(), insertBrowsePO);
        if (null == insertBrowsePO.getIsAnonymous()) {
            insertBrowsePO.setIsAnonymous(UecCommonConstant.AnonymousEnum.NO.value);
        }
        // The generated id replaces any id copied from the request.
        insertBrowsePO.setId(generateIdUtil.nextId());
        // Each call inserts a fresh row; repeat browses are not merged.
        answerBrowseRecMapper.insert(insertBrowsePO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("问题浏览成功");
        return rspBO;
    }
}
