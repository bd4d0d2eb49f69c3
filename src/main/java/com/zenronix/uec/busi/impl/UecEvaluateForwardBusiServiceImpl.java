/*
 * Records a forward of an existing evaluation by looking it up by id and rejecting with code 2222
 * when it is missing or marked not forwardable. Otherwise it inserts a forward record built from
 * the request and evicts the cached evaluation detail. The collaborators arrive through the
 * constructor and are held as final fields, so calls share no mutable state.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecEvaluateForwardBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateForwardBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateForwardBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.EvaForwardRecMapper;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.dao.po.EvaForwardRecPO;
import com.zenronix.uec.dao.po.EvaPO;
import com.zenronix.uec.utils.GenerateIdUtil;
import com.zenronix.uec.utils.RedisUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 评价转发交易服务实现类
 */
@Service
public class UecEvaluateForwardBusiServiceImpl implements UecEvaluateForwardBusiService {

    private final EvaMapper evaMapper;
    private final EvaForwardRecMapper evaForwardRecMapper;
    private final GenerateIdUtil generateIdUtil;
    private final RedisUtil redisUtil;

    @Autowired
    public UecEvaluateForwardBusiServiceImpl(EvaMapper evaMapper, EvaForwardRecMapper evaForwardRecMapper,
                                             GenerateIdUtil generateIdUtil, RedisUtil redisUtil) {
        this.evaMapper = evaMapper;
        this.evaForwardRecMapper = evaForwardRecMapper;
        this.generateIdUtil = generateIdUtil;
        this.redisUtil = redisUtil;
    }
    @Override
    public UecEvaluateForwardBusiRspBO dealEvaluateForward(UecEvaluateForwardBusiReqBO reqBO) {
        UecEvaluateForwardBusiRspBO rspBO = new UecEvaluateForwardBusiRspBO();
        //根据评价ID查询评价信息，判断该评价是否允许转发
        EvaPO evaPO = evaMapper.getModelById(reqBO.getEvaId());
        if (evaPO == null) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("评价转发失败，评价不存在[evaId=" + reqBO.getEvaId() + "]");
            return rspBO;
        }
        // Only the NO value blocks forwarding; a null or any other isForward value lets the
        // forward proceed.
        if (UecCommonConstant.ForwardEnum.NO.value.equals(evaPO.getIsForward())) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("评价转发失败，该评价不允许转发");
            return rspBO;
        }
        EvaForwardRecPO insertForwardPO = new EvaForwardRecPO();
        // Copying comes first so the generated id and the top-level evaId set below override any
        // matching values from the nested record.
        BeanUtils.copyProperties(reqBO.getEvaForwardRec(), insertForwardPO);
        insertForwardPO.setId(generateIdUtil.nextId());
        insertForwardPO.setEvaId(reqBO.getEvaId());
        // A missing anonymity flag defaults to not anonymous.
        if (insertForwardPO.getIsAnonymous() == null) {
            insertForwardPO.setIsAnonymous(UecCommonConstant.AnonymousEnum.NO.value);
        }
        evaForwardRecMapper.insert(insertForwardPO);
        // Both key forms are deleted, e.g. sysCode "A" and busiSn "1" give "uec_eva_detail_A1" and
        // "uec_eva_detail_A_busiSn#1"; this runs after the insert, so a throwing insert leaves the
        // cache untouched.
        redisUtil.del("uec_eva_detail_" + evaPO.getSysCode() + evaPO.getBusiSn(),
            "uec_eva_detail_" + evaPO.getSysCode() + "_busiSn#" + evaPO.getBusiSn());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评价转发成功");
        return rspBO;
    }
}
