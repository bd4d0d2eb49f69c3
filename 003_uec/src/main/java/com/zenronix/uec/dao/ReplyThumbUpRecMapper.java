/*
 * Data-access contract for ReplyThumbUpRecPO rows, implemented by MyBatis. Writes return affected
 * row counts, and reads return one row, a list or an int count for an example record.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ReplyThumbUpRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReplyThumbUpRecMapper {

    int insert(ReplyThumbUpRecPO replyThumbUpRecPO);

    int deleteById(long replyThumbUpRecId);

    int deleteByIds(int[] ids);

    int deleteBy(ReplyThumbUpRecPO replyThumbUpRecPO);

    /**
     * Takes the whole ReplyThumbUpRecPO, not an id, as the update argument.
     */
    int updateByPO(ReplyThumbUpRecPO replyThumbUpRecPO);

    ReplyThumbUpRecPO getModelById(long replyThumbUpRecId);

    ReplyThumbUpRecPO getModelBy(ReplyThumbUpRecPO replyThumbUpRecPO);

    List<ReplyThumbUpRecPO> getList(ReplyThumbUpRecPO replyThumbUpRecPO);

    int getCountBy(ReplyThumbUpRecPO replyThumbUpRecPO);

    int getCheckBy(ReplyThumbUpRecPO replyThumbUpRecPO);

    void insertBatch(List<ReplyThumbUpRecPO> listBo);
}
