/*
 * Declares the MyBatis data-access operations for EvaLabelPO records: a single insert and a batch
 * insert, deletes by id, by id array or by example object, update by id, and reads that return one
 * row, a list or an int.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaLabelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaLabelMapper {

    int insert(EvaLabelPO evaLabelPO);

    int deleteById(long evaLabelId);

    int deleteByIds(int[] ids);

    int deleteBy(EvaLabelPO evaLabelPO);

    int updateById(EvaLabelPO evaLabelPO);

    EvaLabelPO getModelById(long evaLabelId);

    EvaLabelPO getModelBy(EvaLabelPO evaLabelPO);

    List<EvaLabelPO> getList(EvaLabelPO evaLabelPO);

    int getCheckById(long evaLabelId);

    int getCheckBy(EvaLabelPO evaLabelPO);

    void insertBatch(List<EvaLabelPO> listBo);
}
