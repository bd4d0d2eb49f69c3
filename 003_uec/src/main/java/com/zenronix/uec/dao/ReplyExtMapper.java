/*
 * Data-access contract for ReplyExtPO rows, implemented by MyBatis at runtime. It offers writes
 * and reads by id or by example record, plus a batch insert that reports no count.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ReplyExtPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReplyExtMapper {

    int insert(ReplyExtPO replyExtPO);

    int deleteById(long replyExtId);

    int deleteByIds(int[] ids);

    int deleteBy(ReplyExtPO replyExtPO);

    int updateById(ReplyExtPO replyExtPO);

    ReplyExtPO getModelById(long replyExtId);

    ReplyExtPO getModelBy(ReplyExtPO replyExtPO);

    List<ReplyExtPO> getList(ReplyExtPO replyExtPO);

    int getCheckById(long replyExtId);

    int getCheckBy(ReplyExtPO replyExtPO);

    void insertBatch(List<ReplyExtPO> listBo);
}
