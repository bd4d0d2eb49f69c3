/*
 * MyBatis mapper for ReplyPO rows; alongside the usual writes and reads it has a list read keyed
 * by reply id and an int count by example.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ReplyPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReplyMapper {

    int insert(ReplyPO replyPO);

    int deleteById(long replyId);

    /**
     * Reads rather than writes: it returns ReplyPO rows for the given reply id.
     */
    List<ReplyPO> getChildList(long replyId);

    int deleteBy(ReplyPO replyPO);

    int updateById(ReplyPO replyPO);

    ReplyPO getModelById(long replyId);

    ReplyPO getModelBy(ReplyPO replyPO);

    List<ReplyPO> getList(ReplyPO replyPO);

    int getCountBy(ReplyPO replyPO);

    int getCheckBy(ReplyPO replyPO);

    void insertBatch(List<ReplyPO> listBo);
}
