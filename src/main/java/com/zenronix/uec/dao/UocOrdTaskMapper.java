/*
 * MyBatis mapper for sales order approval task records, looked up by a String task id or by a Long
 * order id, with filtered, paged, batch and status-update operations.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.UocOrdTaskPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Pageable;

/**
 * 销售订单审批任务表 (UocOrdTask)表数据库访问层
 */
@Mapper
public interface UocOrdTaskMapper {

	UocOrdTaskPO queryById(String taskId);

	List<UocOrdTaskPO> queryAllByLimit(UocOrdTaskPO uocOrdTaskPO, @Param("pageable") Pageable pageable);

	List<UocOrdTaskPO> queryAll(UocOrdTaskPO uocOrdTaskPO);
	
	long count(UocOrdTaskPO uocOrdTaskPO);

	int insert(UocOrdTaskPO uocOrdTaskPO);

	/**
	 * The list is bound under the name entities for the statement to iterate.
	 */
	int insertBatch(@Param("entities") List<UocOrdTaskPO> entities);

	int insertOrUpdateBatch(@Param("entities") List<UocOrdTaskPO> entities);

	int update(UocOrdTaskPO uocOrdTaskPO);

	int deleteById(String taskId);

	int deleteByOrderId(Long orderId);

	List<UocOrdTaskPO> queryByOrderId(Long orderId);

	int updateStatusByIds(UocOrdTaskPO uocOrdTaskPO);

}
