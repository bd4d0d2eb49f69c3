/*
 * MyBatis mapper for the main evaluation table: row insert, delete, update, lookup, list and count
 * calls, a batch insert, and a step id query by evaluation id and object type.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
  * @Description: 评价主表
  */
@Mapper
public interface EvaMapper{

    int insert(EvaPO po);
    
    int deleteById(long id);

    int deleteByIds(@Param("evaIds") List<Long> evaIds);

    int deleteBy(EvaPO po);
        
    int updateById(EvaPO po);

    /**
     * Primitive long id, so a null id cannot be passed.
     */
    EvaPO getModelById(long id);

    EvaPO getModelBy(EvaPO po);

    List<EvaPO> getList(EvaPO po);
        
    int getCheckById(long id);

    int getCheckBy(EvaPO po);


    void insertBatch(List<EvaPO> evaPOList);

    /**
     * 获取评价分配节点id
     * @param evaId 评价id
     * @param objType 评价对象类型
     */
    String selectStepId(@Param("evaId") Long evaId, @Param("objType") Integer objType);
}
