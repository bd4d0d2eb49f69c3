/*
 * Handles a member's like, dislike or cancellation on an evaluation. dealEvaluateLike reads the
 * cached list entry for the evaluation and loads the evaluation row, throwing a BusinessException
 * if the row is absent. It then deletes two detail cache keys and routes to cancelLike when the
 * cancel flag equals the yes flag, otherwise to likeOrNot. Both branches write the thumb record
 * through EvaThumbUpRecMapper. Only for the like type do they also adjust the cached like count
 * and the per-evaluation member set in Redis. Rejected checks come back as code "2222" in the
 * response rather than as exceptions.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecEvaluateLikeBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateLikeBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.dao.EvaThumbUpRecMapper;
import com.zenronix.uec.dao.po.EvaPO;
import com.zenronix.uec.dao.po.EvaThumbUpRecPO;
import com.zenronix.uec.exception.BusinessException;
import com.zenronix.uec.utils.GenerateIdUtil;
import com.zenronix.uec.utils.RedisUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UecEvaluateLikeBusiServiceImpl implements UecEvaluateLikeBusiService {

    private final EvaMapper evaMapper;
    private final EvaThumbUpRecMapper evaThumbUpRecMapper;
    private final GenerateIdUtil generateIdUtil;
    private final RedisUtil redisUtil;

    @Autowired
    public UecEvaluateLikeBusiServiceImpl(EvaMapper evaMapper, EvaThumbUpRecMapper evaThumbUpRecMapper, GenerateIdUtil generateIdUtil, RedisUtil redisUtil) {
        this.evaMapper = evaMapper;
        this.evaThumbUpRecMapper = evaThumbUpRecMapper;
        this.generateIdUtil = generateIdUtil;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecEvaluateLikeBusiRspBO dealEvaluateLike(UecEvaluateLikeBusiReqBO reqBO) {

        // Read once here and handed to both branches, which change this copy and write it back
        // instead of reading the cache again.
        Object hashValue = redisUtil.hashGet("uec_eva_list_", reqBO.getEvaId().toString());
        EvaPO evaPO = evaMapper.getModelById(reqBO.getEvaId());
        if (evaPO == null) {
            throw new BusinessException("2222", "评价点赞失败，评价不存在[evaId=" + reqBO.getEvaId() + "]");
        }
        //清除缓存key
        redisUtil.del("uec_eva_detail_" + evaPO.getSysCode() + evaPO.getBusiSn(),
                "uec_eva_detail_" + evaPO.getSysCode() + "_busiSn#" + evaPO.getBusiSn());

        // Any other cancel flag value, null included, goes to likeOrNot.
        if (UecCommonConstant.YES_FLAG.equals(reqBO.getCancelFlag())) {
            //取消点赞
            return cancelLike(reqBO, hashValue);
        } else {
            //点赞或点踩
            return likeOrNot(reqBO, hashValue, evaPO);

        }
    }

    /**
     * Synchronized on this instance, so within one instance the duplicate check and the insert
     * below cannot interleave; cancelLike has no such lock.
     */
    private synchronized UecEvaluateLikeBusiRspBO likeOrNot(UecEvaluateLikeBusiReqBO reqBO, Object hashValue, EvaPO evaPO) {

        UecEvaluateLikeBusiRspBO rspBO = new UecEvaluateLikeBusiRspBO();
        // A thumb type equal to the yes flag means a like; any other value, null included, is
        // handled as a dislike.
        boolean isThumbUp = UecCommonConstant.YES_FLAG.equals(reqBO.getEvaThumbUpRec().getThumbUpType());

        if (isThumbUp) {
            // The request is rejected only when the evaluation's flag equals NO; a null or any
            // other value allows it.
            if (UecCommonConstant.ThumbUpEnum.NO.value.equals(evaPO.getIsThumbUp())) {
                rspBO.setRespCode("2222");
                rspBO.setRespDesc("评价点赞失败，该评价不允许点赞");
                return rspBO;
            }
        } else {
            if (UecCommonConstant.ThumbDownEnum.NO.value.equals(evaPO.getIsThumbDown())) {
                rspBO.setRespCode("2222");
                rspBO.setRespDesc("评价点赞失败，该评价不允许踩");
                return rspBO;
            }
        }


        //是否点赞或点踩
        EvaThumbUpRecPO paramPO = new EvaThumbUpRecPO();
        paramPO.setMemId(reqBO.getEvaThumbUpRec().getMemId());
        paramPO.setThumbUpType(reqBO.getEvaThumbUpRec().getThumbUpType());
        paramPO.setEvaId(reqBO.getEvaId());
        paramPO.setState(UecCommonConstant.StateEnum.YES.value);
        // The lookup matches member, type, evaluation and active state, so one member can hold an
        // active like and an active dislike at once, and a cancelled record does not block a new
        // one.
        EvaThumbUpRecPO existThumb = evaThumbUpRecMapper.getModelBy(paramPO);
        if (existThumb != null) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("该会员已点赞该评价，不能重复点赞");
            return rspBO;
        }


        //1.生成评价点赞记录
        EvaThumbUpRecPO insertThumb = new EvaThumbUpRecPO();
        // The request fields are copied first, so the state, id and evaId set afterwards override
        // whatever the request carried.
        BeanUtils.copyProperties(reqBO.getEvaThumbUpRec(), insertThumb);
        if (insertThumb.getIsAnonymous() == null) {
            insertThumb.setIsAnonymous(UecCommonConstant.AnonymousEnum.NO.value);
        }
        insertThumb.setState(UecCommonConstant.StateEnum.YES.value);
        insertThumb.setId(generateIdUtil.nextId());
        insertThumb.setEvaId(reqBO.getEvaId());
        evaThumbUpRecMapper.insert(insertThumb);

        // A dislike only inserts the record; no cached count or set is touched.
        if (isThumbUp) {
            if (hashValue != null) {
                //存在缓存则手动增加点赞次数
                EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
                // For example, a cached count of 4 becomes 5, and the entry is rewritten with a
                // new expiry.
                evaInfo.setLikeCount(evaInfo.getLikeCount() + 1);
                redisUtil.hashSet("uec_eva_list_", reqBO.getEvaId().toString(), evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
            }
            //增加redis对应key值
            redisUtil.sSet("uec_eva_like_" + reqBO.getEvaId().toString(), UecRedisConstant.getExpireMinutes(20, 60), reqBO.getEvaThumbUpRec().getMemId());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评价点赞成功");
        return rspBO;
    }

    private UecEvaluateLikeBusiRspBO cancelLike(UecEvaluateLikeBusiReqBO reqBO, Object hashValue) {
        UecEvaluateLikeBusiRspBO rspBO = new UecEvaluateLikeBusiRspBO();
        EvaThumbUpRecPO updateThumb = new EvaThumbUpRecPO();
        updateThumb.setMemId(reqBO.getEvaThumbUpRec().getMemId());
        updateThumb.setThumbUpType(reqBO.getEvaThumbUpRec().getThumbUpType());
        updateThumb.setIpAddr(reqBO.getEvaThumbUpRec().getIpAddr());
        updateThumb.setEvaId(reqBO.getEvaId());
        updateThumb.setState(UecCommonConstant.StateEnum.NO.value);

        // Sets the state to NO through updateByPO; an update count of zero is reported as a
        // missing like record, and the caches are left unchanged.
        int count = evaThumbUpRecMapper.updateByPO(updateThumb);
        if (count == 0) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("该会员点赞记录不存在");
            return rspBO;
        }

        if (UecCommonConstant.YES_FLAG.equals(reqBO.getEvaThumbUpRec().getThumbUpType())) {
            if (hashValue != null) {
                //存在缓存则手动减少点赞次数
                EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
                // For example, a cached count of 5 becomes 4 before the entry is written back.
                evaInfo.setLikeCount(evaInfo.getLikeCount() - 1);
                redisUtil.hashSet("uec_eva_list_", reqBO.getEvaId().toString(), evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
            }
            //移除redis对应key值
            redisUtil.sRemove("uec_eva_like_" + reqBO.getEvaId().toString(), reqBO.getEvaThumbUpRec().getMemId());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评价取消点赞成功");
        return rspBO;
    }
}
