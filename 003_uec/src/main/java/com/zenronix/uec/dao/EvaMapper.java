/*
 * MyBatis mapper for EvaPO rows. The @Mapper annotation lets MyBatis supply the implementation,
 * and each insert, delete or update that returns an int yields the affected row count.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaMapper {

    int insert(EvaPO evaPO);

    int deleteById(long evaId);

    int deleteByIds(int[] ids);

    int deleteBy(EvaPO evaPO);

    int updateById(EvaPO evaPO);

    EvaPO getModelById(long evaId);

    EvaPO getModelBy(EvaPO evaPO);

    List<EvaPO> getList(EvaPO evaPO);

    int getCheckById(long evaId);

    int getCheckBy(EvaPO evaPO);

    void insertBatch(List<EvaPO> listBo);
}
