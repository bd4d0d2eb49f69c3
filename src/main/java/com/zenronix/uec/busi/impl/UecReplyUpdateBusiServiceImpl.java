/*
 * Updates a reply's content and state in the database, then syncs two Redis hashes:
 * "uec_reply_list_", which holds reply objects by reply id, and "uec_reply_child_ids_", which
 * holds, for each parent reply id, the set of its child reply ids. updateReplyInfo calls
 * updateHashValue only after exactly one row was updated. When the new state is not YES, the reply
 * is evicted and unlinked from its parent's child set; otherwise its cached content is refreshed.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecReplyUpdateBusiService;
import com.zenronix.uec.busi.bo.UecReplyUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyUpdateBusiRspBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.ReplyMapper;
import com.zenronix.uec.dao.po.ReplyPO;
import com.zenronix.uec.utils.RedisUtil;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UecReplyUpdateBusiServiceImpl implements UecReplyUpdateBusiService {

    private final ReplyMapper replyMapper;

    private final RedisUtil redisUtil;

    @Autowired
    public UecReplyUpdateBusiServiceImpl(ReplyMapper replyMapper, RedisUtil redisUtil) {
        this.replyMapper = replyMapper;
        this.redisUtil = redisUtil;
    }

    @Override
    public UecReplyUpdateBusiRspBO updateReplyInfo(UecReplyUpdateBusiReqBO reqBO) {

        // 1.根据评论ID修改评论内容和状态
        ReplyPO updateReply = new ReplyPO();
        // Blank content and a null state are both left out of the PO, so a request may change
        // either field on its own.
        if (StringUtils.isNotBlank(reqBO.getReplyContent())) {
            updateReply.setReplyContent(reqBO.getReplyContent());
        }
        if (reqBO.getReplyState() != null) {
            updateReply.setReplyState(reqBO.getReplyState());
        }
        updateReply.setReplyId(reqBO.getReplyId());
        int count = replyMapper.updateById(updateReply);
        UecReplyUpdateBusiRspBO rspBO = new UecReplyUpdateBusiRspBO();
        // Any count other than one returns "2222" and leaves both hashes as they are.
        if (count != 1) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("修改评论失败，该评论不存在");
            return rspBO;
        }
        // 2.修改Redis缓存
        updateHashValue(reqBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改评论成功");
        return rspBO;
    }

    // 修改Redis缓存
    private void updateHashValue(UecReplyUpdateBusiReqBO reqBO) {
        String replyId = reqBO.getReplyId().toString();
        Object hashValue = redisUtil.hashGet("uec_reply_list_", replyId);
        if (hashValue == null) {
            return;
        }
        // The cast throws ClassCastException if the field holds any type other than ReplyBO.
        ReplyBO replyInfo = (ReplyBO) hashValue;
        // 如果评论状态非正常，则删除Redis缓存
        if (reqBO.getReplyState() != null && !UecCommonConstant.StateEnum.YES.value.equals(reqBO.getReplyState())) {
            redisUtil.hashDel("uec_reply_list_", replyId);
            // 如果该条评论是回复，从上游评论的子评论ID集合中移除
            if (replyInfo.getUpperReplyId() != null) {
                // 找到ReplyChild索引
                Object childHashSet = redisUtil.hashGet("uec_reply_child_ids_", replyInfo.getUpperReplyId().toString());
                // If the parent's child set is not cached, there is nothing to unlink.
                if (childHashSet != null) {
                    Set<Object> childReplyIds;
                    childReplyIds = (Set<Object>) childHashSet;
                    // remove matches by equals, so the id taken from the cached ReplyBO must have
                    // the same type and value as the element stored in the set, or it stays in
                    // place.
                    childReplyIds.remove(replyInfo.getReplyId());
                    // The trimmed set is stored again under the parent id with its own expiry.
                    redisUtil.hashSet("uec_reply_child_ids_", replyInfo.getUpperReplyId().toString(), childReplyIds, UecRedisConstant.getExpireMinutes(10, 60));
                }
            }

            return;
        }

        if (StringUtils.isNotBlank(reqBO.getReplyContent())) {
            replyInfo.setReplyContent(reqBO.getReplyContent());
        }

        // With a null or YES state, the entry keeps its other fields, takes the new content if it
        // is not blank, and is stored back with a new expiry.
        redisUtil.hashSet("uec_reply_list_", replyId, replyInfo, UecRedisConstant.getExpireMinutes(10, 30));
    }
}
