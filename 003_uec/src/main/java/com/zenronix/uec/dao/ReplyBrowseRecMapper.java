/*
 * MyBatis mapper for ReplyBrowseRecPO rows, with id-based and record-based variants of insert,
 * delete, update, single-row read, list read and check.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ReplyBrowseRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReplyBrowseRecMapper {

    int insert(ReplyBrowseRecPO replyBrowseRecPO);

    int deleteById(long replyBrowseRecId);

    int deleteByIds(int[] ids);

    int deleteBy(ReplyBrowseRecPO replyBrowseRecPO);

    int updateById(ReplyBrowseRecPO replyBrowseRecPO);

    ReplyBrowseRecPO getModelById(long replyBrowseRecId);

    ReplyBrowseRecPO getModelBy(ReplyBrowseRecPO replyBrowseRecPO);

    List<ReplyBrowseRecPO> getList(ReplyBrowseRecPO replyBrowseRecPO);

    int getCheckById(long replyBrowseRecId);

    int getCheckBy(ReplyBrowseRecPO replyBrowseRecPO);

    /**
     * Returns void, so a caller cannot learn from this call how many of the rows in listBo were
     * written.
     */
    void insertBatch(List<ReplyBrowseRecPO> listBo);
}
