/*
 * Maps EvaPicPO inserts, deletes, updates and reads onto MyBatis statements, pairing picId with a
 * tenant id for every id-based call.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaPicPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaPicMapper {
	
	
	public int insert(EvaPicPO po);
	
	public int deleteById(long picId,Long sysTenantId);
	
	public int deleteByIds(int[] picIds,Long sysTenantId);
	
	public int deleteBy(EvaPicPO po);
	
	public int updateById(EvaPicPO po);
	
	public EvaPicPO getModelById(long picId,Long sysTenantId);
	
	public EvaPicPO getModelBy(EvaPicPO po);
	
	public List<EvaPicPO> getList(EvaPicPO po);
	
	public int getCheckById(long picId,Long sysTenantId);
	
	public int getCheckBy(EvaPicPO po);
	
	/**
	 * Declared void, so the number of rows the batch inserts is not passed back to the caller.
	 */
	public void insertBatch(List<EvaPicPO> list);
}
