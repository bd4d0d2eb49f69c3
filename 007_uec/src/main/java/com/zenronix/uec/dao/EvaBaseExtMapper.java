/*
 * Exposes inserts, deletes, updates and reads on EvaBaseExtPO rows through a MyBatis-generated
 * proxy, with single-row calls keyed by evaId plus a tenant id.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaBaseExtPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaBaseExtMapper {
	
	public int insert(EvaBaseExtPO po);
	
	public int deleteById(long evaId,Long sysTenantId);
	
	public int deleteByIds(int[] evaIds,Long sysTenantId);
	
	public int deleteBy(EvaBaseExtPO po);
	
	public int updateById(EvaBaseExtPO po);
	
	/**
	 * Returns null when the statement finds no row; MyBatis throws TooManyResultsException if it
	 * finds more than one.
	 */
	public EvaBaseExtPO getModelById(long evaId,Long sysTenantId);
	
	public EvaBaseExtPO getModelBy(EvaBaseExtPO po);
	
	public List<EvaBaseExtPO> getList(EvaBaseExtPO po);
	
	public int getCheckById(long evaId,Long sysTenantId);
	
	public int getCheckBy(EvaBaseExtPO po);
	
	public void insertBatch(List<EvaBaseExtPO> list);
}
