/*
 * Persists EvaThumbUpRecPO rows through MyBatis, deleting by evaId, id array or PO, updating
 * through a PO, and reading single rows, lists and counts.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaThumbUpRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaThumbUpRecMapper {
	
	
	public int insert(EvaThumbUpRecPO po);
	
	public int deleteById(long evaId,Long sysTenantId);
	
	public int deleteByIds(int[] evaIds,Long sysTenantId);
	
	public int deleteBy(EvaThumbUpRecPO po);
	
	/**
	 * Updates from the whole PO instead of an id argument, and returns the affected-row count.
	 */
	public int updateByPO(EvaThumbUpRecPO po);
	
	public EvaThumbUpRecPO getModelById(long evaId,Long sysTenantId);
	
	public EvaThumbUpRecPO getModelBy(EvaThumbUpRecPO po);
	
	public List<EvaThumbUpRecPO> getList(EvaThumbUpRecPO po);
	
	public int getCountBy(EvaThumbUpRecPO po);
	
	public int getCheckBy(EvaThumbUpRecPO po);
	
	public void insertBatch(List<EvaThumbUpRecPO> list);
}
