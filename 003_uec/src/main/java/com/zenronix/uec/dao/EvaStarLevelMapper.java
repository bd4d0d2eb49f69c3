/*
 * Data-access contract for EvaStarLevelPO rows, implemented by MyBatis, with the same write, read
 * and check operations as the other record mappers here.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaStarLevelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaStarLevelMapper {

    int insert(EvaStarLevelPO evaStarLevelPO);

    int deleteById(long evaStarLevelId);

    int deleteByIds(int[] ids);

    int deleteBy(EvaStarLevelPO evaStarLevelPO);

    int updateById(EvaStarLevelPO evaStarLevelPO);

    EvaStarLevelPO getModelById(long evaStarLevelId);

    EvaStarLevelPO getModelBy(EvaStarLevelPO evaStarLevelPO);

    List<EvaStarLevelPO> getList(EvaStarLevelPO evaStarLevelPO);

    int getCheckById(long evaStarLevelId);

    int getCheckBy(EvaStarLevelPO evaStarLevelPO);

    /**
     * Returns void, so callers get no affected-row count from a batch insert, unlike insert.
     */
    void insertBatch(List<EvaStarLevelPO> listBo);
}
