/*
 * MyBatis mapper for evaluation label rows, with the same call set as the other evaluation child
 * tables, including bulk delete by evaluation ids.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaLabelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
  * @Description: 评价标签表
  */
@Mapper
public interface EvaLabelMapper{

    int insert(EvaLabelPO po);
    
    int deleteById(long id);

    int deleteByIds(@Param("evaIds") List<Long> evaIds);

    int deleteBy(EvaLabelPO po);
        
    int updateById(EvaLabelPO po);

    EvaLabelPO getModelById(long id);

    EvaLabelPO getModelBy(EvaLabelPO po);

    List<EvaLabelPO> getList(EvaLabelPO po);
        
    int getCheckById(long id);

    int getCheckBy(EvaLabelPO po);

    /**
     * Takes the whole label list in one call and returns nothing.
     */
    void insertBatch(List<EvaLabelPO> evaLabelPOList);
}
