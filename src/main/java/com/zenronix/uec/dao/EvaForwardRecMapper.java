/*
 * Handles EvaForwardRecPO rows via MyBatis: inserts, deletes by evaId, id array or PO, update by
 * id, and single, list, count and check reads.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaForwardRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaForwardRecMapper {
	
	
	public int insert(EvaForwardRecPO po);
	
	public int deleteById(long evaId,Long sysTenantId);
	
	public int deleteByIds(int[] evaIds,Long sysTenantId);
	
	public int deleteBy(EvaForwardRecPO po);

	public int updateById(EvaForwardRecPO po);
	
	public EvaForwardRecPO getModelById(long evaId,Long sysTenantId);
	
	public EvaForwardRecPO getModelBy(EvaForwardRecPO po);
	
	public List<EvaForwardRecPO> getList(EvaForwardRecPO po);
	
	/**
	 * Counts by the fields the statement reads from the PO; the primitive int cannot carry a null
	 * result.
	 */
	public int getCountBy(EvaForwardRecPO po);
	
	public int getCheckBy(EvaForwardRecPO po);
	
	public void insertBatch(List<EvaForwardRecPO> list);
}
