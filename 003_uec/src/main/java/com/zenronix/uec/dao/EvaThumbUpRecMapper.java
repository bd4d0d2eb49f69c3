/*
 * MyBatis mapper for EvaThumbUpRecPO rows, giving inserts, deletes, reads and counts keyed by id
 * or by an example record.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaThumbUpRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaThumbUpRecMapper {

    int insert(EvaThumbUpRecPO evaThumbUpRecPO);

    int deleteById(long evaThumbUpRecId);

    int deleteByIds(int[] ids);

    int deleteBy(EvaThumbUpRecPO evaThumbUpRecPO);

    /**
     * Takes the whole EvaThumbUpRecPO rather than an id, unlike the updateById methods of most
     * sibling mappers.
     */
    int updateByPO(EvaThumbUpRecPO evaThumbUpRecPO);

    EvaThumbUpRecPO getModelById(long evaThumbUpRecId);

    EvaThumbUpRecPO getModelBy(EvaThumbUpRecPO evaThumbUpRecPO);

    List<EvaThumbUpRecPO> getList(EvaThumbUpRecPO evaThumbUpRecPO);

    int getCountBy(EvaThumbUpRecPO evaThumbUpRecPO);

    int getCheckBy(EvaThumbUpRecPO evaThumbUpRecPO);

    void insertBatch(List<EvaThumbUpRecPO> listBo);
}
