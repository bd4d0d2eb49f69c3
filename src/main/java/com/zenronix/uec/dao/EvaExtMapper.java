/*
 * Routes EvaExtPO persistence through MyBatis statements bound to each method name, with id calls
 * pairing evaId with a tenant id.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaExtPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaExtMapper {
	
	
	public int insert(EvaExtPO po);
	
	public int deleteById(long evaId,Long sysTenantId);
	
	public int deleteByIds(int[] evaIds,Long sysTenantId);
	
	public int deleteBy(EvaExtPO po);
	
	public int updateById(EvaExtPO po);
	
	/**
	 * Yields null for no match and fails with TooManyResultsException on more than one row.
	 */
	public EvaExtPO getModelById(long evaId,Long sysTenantId);
	
	public EvaExtPO getModelBy(EvaExtPO po);
	
	public List<EvaExtPO> getList(EvaExtPO po);
	
	public int getCheckById(long evaId,Long sysTenantId);
	
	public int getCheckBy(EvaExtPO po);
	
	public void insertBatch(List<EvaExtPO> list);
}
