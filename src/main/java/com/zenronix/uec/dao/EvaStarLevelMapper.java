/*
 * MyBatis mapper for evaluation star level rows, with insert, update, lookups, listing, existence
 * counts, batch insert, and delete calls by id, by filter object or by evaluation id list.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaStarLevelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
  * @Description: 评价星级表
  */
@Mapper
public interface EvaStarLevelMapper{

    int insert(EvaStarLevelPO po);
    
    int deleteById(long id);

    /**
     * Bulk delete: the ids are bound as evaIds.
     */
    int deleteByIds(@Param("evaIds") List<Long> evaIds);

    int deleteBy(EvaStarLevelPO po);
        
    int updateById(EvaStarLevelPO po);

    EvaStarLevelPO getModelById(long id);

    EvaStarLevelPO getModelBy(EvaStarLevelPO po);

    List<EvaStarLevelPO> getList(EvaStarLevelPO po);
        
    int getCheckById(long id);

    int getCheckBy(EvaStarLevelPO po);

    void insertBatch(List<EvaStarLevelPO> evaStarLevelPOList);
}
