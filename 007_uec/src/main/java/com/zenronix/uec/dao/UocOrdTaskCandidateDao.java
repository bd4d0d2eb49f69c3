/*
 * MyBatis mapper for approval task candidate records of purchase documents, with lookup, paged
 * listing, counting, single and batch insert, batch upsert, update, and deletion by id or by order
 * id.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.UocOrdTaskCandidatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Pageable;

/**
 * 采购单据审批任务候选表(UocOrdTaskCandidate)表数据库访问层
 *
 */
@Mapper
public interface UocOrdTaskCandidateDao  {

    UocOrdTaskCandidatePO queryById(Long id, Long sysTenantId);

    /**
     * The Pageable is bound under the name pageable so the mapped statement can reference it.
     */
    List<UocOrdTaskCandidatePO> queryAllByLimit(UocOrdTaskCandidatePO uocOrdTaskCandidate, @Param("pageable") Pageable pageable);

    long count(UocOrdTaskCandidatePO uocOrdTaskCandidate);

    int insert(UocOrdTaskCandidatePO uocOrdTaskCandidate);

    /**
     * The list is bound as entities so the mapped statement can iterate over it.
     */
    int insertBatch(@Param("entities") List<UocOrdTaskCandidatePO> entities);

    int insertOrUpdateBatch(@Param("entities") List<UocOrdTaskCandidatePO> entities);

    int update(UocOrdTaskCandidatePO uocOrdTaskCandidate);

    int deleteById(Long id, Long sysTenantId);

    /**
     * Returns the affected row count.
     */
    int deleteByOrderId(Long orderId, Long sysTenantId);

}
