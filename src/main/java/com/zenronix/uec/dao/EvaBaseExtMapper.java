/*
 * MyBatis mapper for evaluation extension rows, with insert, update, lookup, listing, counting and
 * batch insert calls, and a bulk delete keyed by evaluation ids.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaBaseExtPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
  * @Description: 评价扩展信息表
  */
@Mapper
public interface EvaBaseExtMapper{

    int insert(EvaBaseExtPO po);
    
    int deleteById(long id);

    /**
     * The list is bound under the name evaIds for the mapped statement.
     */
    int deleteByIds(@Param("evaIds") List<Long> evaIds);

    int deleteBy(EvaBaseExtPO po);
        
    int updateById(EvaBaseExtPO po);

    EvaBaseExtPO getModelById(long id);

    EvaBaseExtPO getModelBy(EvaBaseExtPO po);

    List<EvaBaseExtPO> getList(EvaBaseExtPO po);
        
    int getCheckById(long id);

    int getCheckBy(EvaBaseExtPO po);

    void insertBatch(List<EvaBaseExtPO> evaBaseExtPOList);
}
