/*
 * Data-access contract for EvaPicPO rows, implemented by MyBatis. Most operations come in a form
 * keyed by a numeric id and a form taking an EvaPicPO, and together they cover writes, single-row
 * reads, list reads and a batch insert.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaPicPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaPicMapper {

    int insert(EvaPicPO evaPicPO);

    int deleteById(long evaPicId);

    int deleteByIds(int[] ids);

    int deleteBy(EvaPicPO evaPicPO);

    int updateById(EvaPicPO evaPicPO);

    EvaPicPO getModelById(long evaPicId);

    EvaPicPO getModelBy(EvaPicPO evaPicPO);

    List<EvaPicPO> getList(EvaPicPO evaPicPO);

    int getCheckById(long evaPicId);

    int getCheckBy(EvaPicPO evaPicPO);

    void insertBatch(List<EvaPicPO> listBo);
}
