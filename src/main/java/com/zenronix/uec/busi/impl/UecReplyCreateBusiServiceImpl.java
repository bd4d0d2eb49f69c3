/*
 * Creates a reply by writing the reply row and its extension rows through the mappers, then
 * mirrors it into Redis, but only when the reply's state equals the YES state value. A reply whose
 * objType is EVALUATE also raises the reply count on the cached evaluation entry. A reply with an
 * upper reply id is added to its parent's child-id set. Any other reply is written into the
 * "uec_reply_list_" hash, its member and object counters are raised, and existing sorted-set
 * indexes receive its id. Database writes come before every Redis update, and the response carries
 * the generated reply id.
 */
package com.zenronix.uec.busi.impl;

import com.google.common.collect.Sets;
import com.zenronix.uec.busi.UecReplyCreateBusiService;
import com.zenronix.uec.busi.bo.UecReplyCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyCreateBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.common.bo.reply.ReplyBO;
import com.zenronix.uec.common.bo.reply.ReplyExtBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.ReplyExtMapper;
import com.zenronix.uec.dao.ReplyMapper;
import com.zenronix.uec.dao.po.ReplyExtPO;
import com.zenronix.uec.dao.po.ReplyPO;
import com.zenronix.uec.utils.GenerateIdUtil;
import com.zenronix.uec.utils.RedisUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecReplyCreateBusiServiceImpl implements UecReplyCreateBusiService {

    private final ReplyMapper replyMapper;

    private final ReplyExtMapper replyExtMapper;

    private final GenerateIdUtil generateIdUtil;

    private final RedisUtil redisUtil;

    @Autowired
    public UecReplyCreateBusiServiceImpl(ReplyMapper replyMapper, ReplyExtMapper replyExtMapper, GenerateIdUtil generateIdUtil, RedisUtil redisUtil) {
        this.replyMapper = replyMapper;
        this.replyExtMapper = replyExtMapper;
        this.generateIdUtil = generateIdUtil;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecReplyCreateBusiRspBO createReplyInfo(UecReplyCreateBusiReqBO reqBO) {

        // 1.添加评论信息
        ReplyPO replyPO = new ReplyPO();
        BeanUtils.copyProperties(reqBO.getReplyInfo(), replyPO);
        // The id is generated here rather than by the database, so the same value can be read back
        // and stamped on every extension row as its link to this reply.
        replyPO.setReplyId(generateIdUtil.nextId());
        replyMapper.insert(replyPO);
        Long replyId = replyPO.getReplyId();

        // 2.批量添加评论扩展信息
        if (!CollectionUtils.isEmpty(reqBO.getReplyExtList())) {
            List<ReplyExtPO> insertList = new ArrayList<>(reqBO.getReplyExtList().size());
            for (ReplyExtBO replyExtBO : reqBO.getReplyExtList()) {
                ReplyExtPO replyExtPO = new ReplyExtPO();
                BeanUtils.copyProperties(replyExtBO, replyExtPO);
                replyExtPO.setId(generateIdUtil.nextId());
                // These two setters run after copyProperties, so they override any id or replyId
                // copied from the request's extension BO.
                replyExtPO.setReplyId(replyId);
                // 批量添加list
                insertList.add(replyExtPO);
            }
            // All extension rows go in one batch call, which is skipped when the list is null or
            // empty.
            replyExtMapper.insertBatch(insertList);
        }

        // Replies in any other state are stored in the database only and never reach the caches
        // below.
        if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getReplyInfo().getReplyState())) {
            // 3.如果对象类型是商品评价，同时更新Redis中商品评价记录的评论数量记录
            if (UecCommonConstant.ReplyType.EVALUATE.equals(reqBO.getReplyInfo().getObjType())) {
                updateEvaHashValue(reqBO.getReplyInfo().getObjId());
            }

            // 4.如果回复的是主评论，则将评论放入Redis缓存中；如果是回复，则将回复放入到上游评论下
            if (reqBO.getReplyInfo().getUpperReplyId() != null) {
                addUpperReplyToRedis(replyPO);
            } else {
                saveReplyInfoIntoRedis(reqBO, replyPO);
            }
        }

        // 5.返回
        UecReplyCreateBusiRspBO rspBO = new UecReplyCreateBusiRspBO();
        rspBO.setReplyId(replyId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建评论成功");
        return rspBO;
    }

    // 如果对象类型是商品评价，同时更新Redis中商品评价记录的评论数量记录
    private synchronized void updateEvaHashValue(String evaId) {
        // 1.获取商品评价
        Object hashValue = redisUtil.hashGet("uec_eva_list_", evaId);
        // When the evaluation is not cached, nothing is written, so no count is seeded. The method
        // is synchronized so that the read, increment and write-back are not interleaved among
        // threads using this bean.
        if (hashValue != null) {
            EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
            // 2.修改评论数量
            evaInfo.setReplyCount(evaInfo.getReplyCount() + 1);
            // The whole evaluation object is written back, with its expiry recomputed by
            // getExpireMinutes(20, 30).
            redisUtil.hashSet("uec_eva_list_", evaId, evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
        }
    }

    // 放入Redis
    private void saveReplyInfoIntoRedis(UecReplyCreateBusiReqBO reqBO, ReplyPO replyPO) {
        // Say sysCode is "A", memId is 7, objType is "1" and objId is "9". Then memKey is
        // "uec_reply_list_A_memId#7" and objKey is "uec_reply_list_A_objType#1_objId#9". Each key
        // names a sorted set and, with "_totalRecords" appended, a counter field in the shared
        // hash.
        String memKey = "uec_reply_list_" + replyPO.getSysCode() + "_memId#" + replyPO.getMemId();
        String objKey = "uec_reply_list_" + replyPO.getSysCode() + "_objType#" + replyPO.getObjType() + "_objId#"
                + replyPO.getObjId();
        ReplyBO replyInfo = new ReplyBO();
        BeanUtils.copyProperties(replyPO, replyInfo);
        // The string form of the id serves as both the hash field and the sorted-set member. The
        // reply time is the current time rather than a value from the row, and the thumb-up count
        // starts at 0.
        replyInfo.setReplyId(replyPO.getReplyId().toString());
        replyInfo.setReplyTime(new Date());
        replyInfo.setThumbUpCount(0);
        redisUtil.hashSet("uec_reply_list_", replyInfo.getReplyId(), replyInfo,
                UecRedisConstant.getExpireMinutes(10, 30));
        // 更新会员和对象下的评论总数
        redisUtil.hashAdd("uec_reply_list_", memKey + "_totalRecords", 1.0);
        // Both counters are incremented by 1.0 whether or not the sorted sets below exist.
        redisUtil.hashAdd("uec_reply_list_", objKey + "_totalRecords", 1.0);
        // 只有已存在的ZSet索引才追加新评论
        Long memKeySize = redisUtil.zGetSize(memKey);
        Long objKeySize = redisUtil.zGetSize(objKey);
        // An index is appended to only when it already holds members, so a missing index is not
        // created holding just this reply. The score is the current time in milliseconds, so newer
        // replies score higher.
        if (memKeySize != null && memKeySize > 0L) {
            redisUtil.zAdd(memKey, replyInfo.getReplyId(), System.currentTimeMillis(),
                    UecRedisConstant.getExpireMinutes(10, 10));
        }
        if (objKeySize != null && objKeySize > 0L) {
            redisUtil.zAdd(objKey, replyInfo.getReplyId(), System.currentTimeMillis(),
                    UecRedisConstant.getExpireMinutes(10, 10));
        }
    }

    // 放入Redis
    private synchronized void addUpperReplyToRedis(ReplyPO replyPO) {
        // 将回复放入Hash
        ReplyBO replyInfo = new ReplyBO();
        BeanUtils.copyProperties(replyPO, replyInfo);
        // This builds the same cached ReplyBO as for a top-level reply. It differs in that no
        // totalRecords counter is raised and no sorted-set index is touched.
        replyInfo.setReplyId(replyPO.getReplyId().toString());
        replyInfo.setReplyTime(new Date());
        replyInfo.setThumbUpCount(0);
        redisUtil.hashSet("uec_reply_list_", replyInfo.getReplyId(), replyInfo,
                UecRedisConstant.getExpireMinutes(10, 30));

        // 更新父节点的所有子节点ID 找到ReplyChild索引
        Object childHashSet = redisUtil.hashGet("uec_reply_child_ids_", replyInfo.getUpperReplyId().toString());
        // The parent's child ids are kept as one Set value under the upper reply id's string. The
        // set is read, changed in memory and written back whole, which is why the method is
        // synchronized.
        Set<Object> childReplyIds;
        if (childHashSet != null) {
            // 如果存在则更新
            childReplyIds = (Set<Object>) childHashSet;
        } else {
            // 如果不存在则新建
            childReplyIds = Sets.newHashSetWithExpectedSize(30);
        }
        // Adding an id that is already present leaves the set unchanged.
        childReplyIds.add(replyInfo.getReplyId());
        // Each write resets the set's expiry using getExpireMinutes(10, 60).
        redisUtil.hashSet("uec_reply_child_ids_", replyInfo.getUpperReplyId().toString(), childReplyIds, UecRedisConstant.getExpireMinutes(10, 60));
    }
}
