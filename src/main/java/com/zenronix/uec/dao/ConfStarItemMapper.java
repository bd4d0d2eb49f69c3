/*
 * Exposes MyBatis insert, delete, update and read calls for ConfStarItemPO rows, keyed by confId
 * with a tenant id or selected through a PO.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ConfStarItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ConfStarItemMapper {
	
	
	public int insert(ConfStarItemPO po);
	
	public int deleteById(long confId,Long sysTenantId);
	
	/**
	 * The int array and the tenant id are two unnamed parameters, so the statement reaches them by
	 * MyBatis's default parameter names.
	 */
	public int deleteByIds(int[] confIds,Long sysTenantId);
	
	public int deleteBy(ConfStarItemPO po);
	
	public int updateById(ConfStarItemPO po);
	
	public ConfStarItemPO getModelById(long confId,Long sysTenantId);
	
	public ConfStarItemPO getModelBy(ConfStarItemPO po);
	
	public List<ConfStarItemPO> getList(ConfStarItemPO po);
	
	public int getCheckById(long confId,Long sysTenantId);
	
	public int getCheckBy(ConfStarItemPO po);
	
	public void insertBatch(List<ConfStarItemPO> list);
}
