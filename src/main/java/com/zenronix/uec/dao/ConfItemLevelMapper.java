/*
 * Connects ConfItemLevelPO storage to MyBatis statements for single and batch inserts, deletes by
 * id, by a list of item ids or by PO, and the usual reads.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ConfItemLevelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ConfItemLevelMapper {
	
	
	public int insert(ConfItemLevelPO po);
	
	public int deleteById(long confId,Long sysTenantId);

	/**
	 * Takes the ids as a List<Long> plus a tenant id and returns how many rows MyBatis reports
	 * deleted.
	 */
	public int deleteByItemIds(List<Long> confItemIds, Long sysTenantId);
	
	public int deleteBy(ConfItemLevelPO po);
	
	public int updateById(ConfItemLevelPO po);
	
	public ConfItemLevelPO getModelById(long confId,Long sysTenantId);
	
	public ConfItemLevelPO getModelBy(ConfItemLevelPO po);
	
	public List<ConfItemLevelPO> getList(ConfItemLevelPO po);
	
	public int getCheckById(long confId,Long sysTenantId);
	
	public int getCheckBy(ConfItemLevelPO po);
	
	public void insertBatch(List<ConfItemLevelPO> list);
}
