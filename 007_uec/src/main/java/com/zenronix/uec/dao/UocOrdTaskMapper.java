/*
 * Declares MyBatis access to an order task table: lookup and delete of one row by id, filtered and
 * paged queries, counts, single and batch inserts, updates, and lookup or delete of all tasks of
 * one order.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.UocOrdTaskPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Pageable;

/**
 * 采购单据审批任务(UocOrdTask)表数据库访问层
 *
 */
@Mapper
public interface UocOrdTaskMapper  {

    UocOrdTaskPO queryById(String id, Long sysTenantId);

    /**
     * Paging settings arrive under the name pageable, next to the example object that holds the
     * filter.
     */
    List<UocOrdTaskPO> queryAllByLimit(UocOrdTaskPO uocOrdTask, @Param("pageable") Pageable pageable);

    List<UocOrdTaskPO> queryAll(UocOrdTaskPO uocOrdTask);

    long count(UocOrdTaskPO uocOrdTask);

    int insert(UocOrdTaskPO uocOrdTask);

    int insertBatch(@Param("entities") List<UocOrdTaskPO> entities);

    int insertOrUpdateBatch(@Param("entities") List<UocOrdTaskPO> entities);

    int update(UocOrdTaskPO uocOrdTask);

    int deleteById(String id, Long sysTenantId);

    int deleteByOrderId(Long orderId, Long sysTenantId);

    List<UocOrdTaskPO> queryByOrderId(Long orderId, Long sysTenantId);

    int updateStatusByIds(UocOrdTaskPO po);
}
