/*
 * Records one browse of an evaluation. It first checks that the evaluation exists, then inserts a
 * browse-record row with a generated id. After that it bumps the cached browse count in the
 * "uec_eva_list_" hash and deletes two detail-cache keys. A missing evaluation returns "2222"
 * before anything is written to the database or Redis.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecEvaluateBrowseBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateBrowseBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateBrowseBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.EvaBrowseRecMapper;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.dao.po.EvaBrowseRecPO;
import com.zenronix.uec.dao.po.EvaPO;
import com.zenronix.uec.utils.GenerateIdUtil;
import com.zenronix.uec.utils.RedisUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UecEvaluateBrowseBusiServiceImpl implements UecEvaluateBrowseBusiService {

    private final EvaMapper evaMapper;
    private final EvaBrowseRecMapper evaBrowseRecMapper;
    private final GenerateIdUtil generateIdUtil;
    private final RedisUtil redisUtil;

    @Autowired
    public UecEvaluateBrowseBusiServiceImpl(EvaMapper evaMapper,EvaBrowseRecMapper evaBrowseRecMapper,
                                            RedisUtil redisUtil,GenerateIdUtil generateIdUtil) {
        this.evaMapper = evaMapper;
        this.evaBrowseRecMapper = evaBrowseRecMapper;
        this.generateIdUtil = generateIdUtil;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecEvaluateBrowseBusiRspBO dealEvaluateBrowse(UecEvaluateBrowseBusiReqBO reqBO) {
        UecEvaluateBrowseBusiRspBO rspBO = new UecEvaluateBrowseBusiRspBO();

        // The lookup comes first so that an unknown evaId leaves no browse record behind. evaPO is
        // also needed later to build the detail-cache keys.
        EvaPO evaPO = evaMapper.getModelById(reqBO.getEvaId());
        if (evaPO == null) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("评价浏览失败，评价不存在[evaId=" + reqBO.getEvaId() + "]");
            return rspBO;
        }

        EvaBrowseRecPO insertBrowsePO = new EvaBrowseRecPO();
        // Spring's copyProperties copies the matching properties from the request's browse record.
        // A null source makes it throw IllegalArgumentException.
        BeanUtils.copyProperties(reqBO.getEvaBrowseRec(), insertBrowsePO);
        // id and evaId are set after the copy, so they override any values copied from the
        // request.
        insertBrowsePO.setId(generateIdUtil.nextId());
        insertBrowsePO.setEvaId(reqBO.getEvaId());
        // Anonymity defaults to NO when the request leaves it unset.
        if (insertBrowsePO.getIsAnonymous() == null) {
            insertBrowsePO.setIsAnonymous(UecCommonConstant.AnonymousEnum.NO.value);
        }
        evaBrowseRecMapper.insert(insertBrowsePO);

        // 更新缓存中的浏览次数，并清除评价详情缓存
        Object hashValue = redisUtil.hashGet("uec_eva_list_", reqBO.getEvaId().toString());
        if (hashValue != null) {
            // The count is bumped on the cached object and written back, for example 7 becomes 8.
            // When nothing is cached, no count is stored.
            EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
            evaInfo.setBrowseCount(evaInfo.getBrowseCount() + 1);
            redisUtil.hashSet("uec_eva_list_", reqBO.getEvaId().toString(), evaInfo,
                    UecRedisConstant.getExpireMinutes(20, 30));
        }
        // Both key forms are deleted, whether or not the list entry existed. For example, sysCode
        // "A" and busiSn "9" give "uec_eva_detail_A9" and "uec_eva_detail_A_busiSn#9".
        redisUtil.del("uec_eva_detail_" + evaPO.getSysCode() + evaPO.getBusiSn(),
                "uec_eva_detail_" + evaPO.getSysCode() + "_busiSn#" + evaPO.getBusiSn());

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评价浏览成功");
        return rspBO;
    }
}
