/*
 * Records or withdraws a member's like on a reply. dealReplyLike reads the cached reply once and
 * routes on cancelFlag to the cancel or like handler. Both handlers change the thumb-up record
 * table first. When that step rejects the request, they return "2222" before any Redis change.
 * Only a thumbUpType equal to YES_FLAG adjusts the cached thumbUpCount and the
 * "uec_reply_like_<replyId>" member set.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecReplyLikeBusiService;
import com.zenronix.uec.busi.bo.UecReplyLikeBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyLikeBusiRspBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.ReplyThumbUpRecMapper;
import com.zenronix.uec.dao.po.ReplyThumbUpRecPO;
import com.zenronix.uec.utils.GenerateIdUtil;
import com.zenronix.uec.utils.RedisUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UecReplyLikeBusiServiceImpl implements UecReplyLikeBusiService {

    private final ReplyThumbUpRecMapper replyThumbUpRecMapper;

    private final GenerateIdUtil generateIdUtil;

    private final RedisUtil redisUtil;

    @Autowired
    public UecReplyLikeBusiServiceImpl(ReplyThumbUpRecMapper replyThumbUpRecMapper, GenerateIdUtil generateIdUtil, RedisUtil redisUtil) {
        this.replyThumbUpRecMapper = replyThumbUpRecMapper;
        this.generateIdUtil = generateIdUtil;
        this.redisUtil = redisUtil;
    }


    @Override
    public UecReplyLikeBusiRspBO dealReplyLike(UecReplyLikeBusiReqBO reqBO) {

        // The reply is read once, before branching, so both handlers work on this snapshot. The
        // value is null when the reply is not cached.
        Object hashValue = redisUtil.hashGet("uec_reply_list_", reqBO.getReplyId().toString());

        if (UecCommonConstant.YES_FLAG.equals(reqBO.getCancelFlag())) {
            // 1.取消点赞
            return handleCancelLike(reqBO, hashValue);
        } else {
            // 2.点赞
            return handleLike(reqBO, hashValue);
        }
    }

    // 取消点赞
    private UecReplyLikeBusiRspBO handleCancelLike(UecReplyLikeBusiReqBO reqBO, Object hashValue) {

        UecReplyLikeBusiRspBO rspBO = new UecReplyLikeBusiRspBO();
        // 1.更新点赞记录
        ReplyThumbUpRecPO updateThumb = new ReplyThumbUpRecPO();
        updateThumb.setMemId(reqBO.getReplyThumbUpRec().getMemId());
        updateThumb.setThumbUpType(reqBO.getReplyThumbUpRec().getThumbUpType());
        updateThumb.setIpAddr(reqBO.getReplyThumbUpRec().getIpAddr());
        updateThumb.setReplyId(reqBO.getReplyId());
        // A record holding member, type, IP address and reply id, with state NO, is passed to
        // updateByPO. A zero row count is taken to mean the member has no record to cancel.
        updateThumb.setState(UecCommonConstant.StateEnum.NO.value);
        int count = replyThumbUpRecMapper.updateByPO(updateThumb);
        if (count == 0) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("该会员点赞记录不存在");
            return rspBO;
        }

        // 2.原文档点赞数-1 评论集合删除
        if (UecCommonConstant.YES_FLAG.equals(reqBO.getReplyThumbUpRec().getThumbUpType())) {
            // The cached count is lowered only when the reply is cached; for example, 3 becomes 2.
            // The member is removed from the like set either way.
            if (hashValue != null) {
                ReplyBO replyInfo = (ReplyBO) hashValue;
                replyInfo.setThumbUpCount(replyInfo.getThumbUpCount() - 1);
                redisUtil.hashSet("uec_reply_list_", reqBO.getReplyId().toString(), replyInfo, UecRedisConstant.getExpireMinutes(10, 30));
            }
            redisUtil.sRemove("uec_reply_like_" + reqBO.getReplyId().toString(), reqBO.getReplyThumbUpRec().getMemId());
        }

        // 3.返回
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评论取消点赞成功");
        return rspBO;
    }

    // 点赞
    private synchronized UecReplyLikeBusiRspBO handleLike(UecReplyLikeBusiReqBO reqBO, Object hashValue) {

        UecReplyLikeBusiRspBO rspBO = new UecReplyLikeBusiRspBO();
        ReplyThumbUpRecPO paramPO = new ReplyThumbUpRecPO();
        paramPO.setMemId(reqBO.getReplyThumbUpRec().getMemId());
        paramPO.setThumbUpType(reqBO.getReplyThumbUpRec().getThumbUpType());
        paramPO.setReplyId(reqBO.getReplyId());
        paramPO.setState(UecCommonConstant.StateEnum.YES.value);
        // 1.判断该会员对应的点赞记录是否存在
        ReplyThumbUpRecPO existThumb = replyThumbUpRecMapper.getModelBy(paramPO);
        if (existThumb != null) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("该会员已点赞该评论，不能重复点赞");
            return rspBO;
        }
        // 新增点赞记录
        ReplyThumbUpRecPO insertPO = new ReplyThumbUpRecPO();
        BeanUtils.copyProperties(reqBO.getReplyThumbUpRec(), insertPO);
        // A missing isAnonymous defaults to NO. The state, the generated id and the replyId are
        // then set after copyProperties, overriding any copied values.
        if (insertPO.getIsAnonymous() == null) {
            insertPO.setIsAnonymous(UecCommonConstant.AnonymousEnum.NO.value);
        }
        insertPO.setState(UecCommonConstant.StateEnum.YES.value);
        insertPO.setId(generateIdUtil.nextId());
        insertPO.setReplyId(reqBO.getReplyId());
        replyThumbUpRecMapper.insert(insertPO);

        // 2.原文档点赞数+1 评论集合保存
        if (UecCommonConstant.YES_FLAG.equals(reqBO.getReplyThumbUpRec().getThumbUpType())) {
            // The cached count rises only when the reply is cached; for example, 3 becomes 4, and
            // the entry is rewritten with a fresh expiry. The member is added to
            // "uec_reply_like_<replyId>" either way, with expiry getExpireMinutes(10, 60).
            if (hashValue != null) {
                ReplyBO replyInfo = (ReplyBO) hashValue;
                replyInfo.setThumbUpCount(replyInfo.getThumbUpCount() + 1);
                redisUtil.hashSet("uec_reply_list_", reqBO.getReplyId().toString(), replyInfo, UecRedisConstant.getExpireMinutes(10, 30));
            }
            // 所有点赞记录
            redisUtil.sSet("uec_reply_like_" + reqBO.getReplyId().toString(), UecRedisConstant.getExpireMinutes(10, 60),
                    reqBO.getReplyThumbUpRec().getMemId());
        }

        // 3.返回
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评论点赞成功");
        return rspBO;
    }
}
