/*
 * MyBatis mapper for evaluation picture rows, sharing the call set of the other evaluation child
 * mappers, with bulk deletion by a list of evaluation ids.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaPicPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
  * @Description: 评价图片表
  */
@Mapper
public interface EvaPicMapper{

    int insert(EvaPicPO po);
    
    int deleteById(long id);

    int deleteByIds(@Param("evaIds") List<Long> evaIds);

    int deleteBy(EvaPicPO po);
        
    int updateById(EvaPicPO po);

    EvaPicPO getModelById(long id);

    EvaPicPO getModelBy(EvaPicPO po);

    List<EvaPicPO> getList(EvaPicPO po);
        
    int getCheckById(long id);

    int getCheckBy(EvaPicPO po);

    /**
     * Batch insert of picture rows with no row count returned.
     */
    void insertBatch(List<EvaPicPO> evaPicPOList);
}
