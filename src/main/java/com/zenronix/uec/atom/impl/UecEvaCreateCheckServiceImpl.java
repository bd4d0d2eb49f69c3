/*
 * Decides whether a follow-up review ("追评", when addEva is true) or a show-order post ("晒单") may
 * be created under a main review, returning code "0000" on pass or "2222" with a reason on
 * failure. Time limits and the main review's time come from the request, or are loaded from the
 * main review through EvaMapper when the request lacks them.
 */
package com.zenronix.uec.atom.impl;

import com.zenronix.uec.atom.UecEvaCreateCheckService;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckReqBO;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckRspBO;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.dao.po.EvaPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 评价创建校验原子服务实现
 */
@Service
public class UecEvaCreateCheckServiceImpl implements UecEvaCreateCheckService {
    /**
     * Used for two reads: loading the main review by id and counting reviews that already hang
     * under it.
     */
    private final EvaMapper evaMapper;

    @Autowired
    public UecEvaCreateCheckServiceImpl(EvaMapper evaMapper) {this.evaMapper = evaMapper;}

    @Override
    public UecEvaCreateCheckRspBO checkEvaValid(UecEvaCreateCheckReqBO reqBO) {
        UecEvaCreateCheckRspBO rspBO = new UecEvaCreateCheckRspBO();
        // The label prefixes every failure message so the caller can tell which kind of creation
        // failed.
        String evaType = reqBO.getAddEva() ? "追评" : "晒单";
        Integer reviewLen = reqBO.getReviewLen();
        Integer postLen = reqBO.getPostLen();
        Date evaTime = reqBO.getEvaTime();
        //未传评价有效时长或评价时间，需要查询主评价
        boolean needQry = (reviewLen == null && postLen == null) || reqBO.getEvaTime() == null;
        if (needQry) {
            EvaPO upperEvaPO = evaMapper.getModelById(reqBO.getUpperEvaId());
            if (upperEvaPO == null) {
                //主评价不存在
                rspBO.setRespCode("2222");
                rspBO.setRespDesc(evaType + "失败，主评价不存在[evaId=" + reqBO.getUpperEvaId() + "]");
                return rspBO;
            }
            if (upperEvaPO.getUpperEvaId() != null) {
                //主评价存在上级评价
                rspBO.setRespCode("2222");
                rspBO.setRespDesc(evaType + "失败，主评价存在上级评价[evaId=" + reqBO.getUpperEvaId() + "]");
                return rspBO;
            }
            EvaPO paramPO = new EvaPO();
            paramPO.setUpperEvaId(upperEvaPO.getEvaId());
            // getCheckBy counts reviews whose upper id is the main review; one or more blocks a
            // second follow-up, while show-order posts skip this count.
            if (reqBO.getAddEva() && evaMapper.getCheckBy(paramPO) > 0) {
                //追评不能重复追评
                rspBO.setRespCode("2222");
                rspBO.setRespDesc(evaType + "失败，不能重复追评");
                return rspBO;
            }
            reviewLen = upperEvaPO.getReviewLen();
            postLen = upperEvaPO.getPostLen();
            evaTime = upperEvaPO.getEvaTime();
        }
        rspBO.setUpperEvaDate(evaTime);
        // A follow-up is limited by reviewLen, a show-order post by postLen.
        Integer validLength = reqBO.getAddEva() ? reviewLen : postLen;
        if (validLength == null || validLength <= 0) {
            //有效时长无限制
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("评价校验通过");
            return rspBO;
        }
        // Subtraction binds before >>, so elapsed milliseconds are divided by 1024: 1,024,000 ms
        // gives 1000, compared against validLength.
        long timeDif = System.currentTimeMillis() - evaTime.getTime() >> 10;
        if (timeDif > validLength) {
            //超出有效时间
            rspBO.setRespCode("2222");
            rspBO.setRespDesc(evaType + "失败，超出" + evaType + "有效时间");
            return rspBO;
        }
        // Reached when the elapsed value is at most validLength.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评价校验通过");
        return rspBO;
    }
}
