/*
 * MyBatis mapper for order task candidate records, offering single and batch inserts, updates,
 * deletes by id or order id, and filtered paged queries.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.UocOrdTaskCandidatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Pageable;

@Mapper
public interface UocOrdTaskCandidateDao {

	UocOrdTaskCandidatePO queryById(Long id);

	/**
	 * The Pageable is bound under the name pageable, next to the filter object.
	 */
	List<UocOrdTaskCandidatePO> queryAllByLimit(UocOrdTaskCandidatePO uocOrdTaskCandidatePO, @Param("pageable") Pageable pageable);

	long count(UocOrdTaskCandidatePO uocOrdTaskCandidatePO);

	int insert(UocOrdTaskCandidatePO uocOrdTaskCandidatePO);

	/**
	 * The list is bound as entities.
	 */
	int insertBatch(@Param("entities") List<UocOrdTaskCandidatePO> entities);

	int insertOrUpdateBatch(@Param("entities") List<UocOrdTaskCandidatePO> entities);

	int update(UocOrdTaskCandidatePO uocOrdTaskCandidatePO);

	int deleteById(Long id);

	/**
	 * Keyed by order id rather than primary key, so one call can remove several rows.
	 */
	int deleteByOrderId(Long orderId);

}
