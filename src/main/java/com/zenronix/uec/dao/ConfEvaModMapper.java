/*
 * Runs MyBatis statements on ConfEvaModPO rows, covering the standard write and read calls plus a
 * PO-driven lookup and update named for an invalid previous mode.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ConfEvaModPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 评价模式配置
 */
@Mapper
public interface ConfEvaModMapper {
	
	
	public int insert(ConfEvaModPO po);
	
	public int deleteById(long confId,Long sysTenantId);
	
	public int deleteByIds(int[] confIds,Long sysTenantId);
	
	public int deleteBy(ConfEvaModPO po);
	
	public int updateById(ConfEvaModPO po);
	
	public ConfEvaModPO getModelById(long confId,Long sysTenantId);
	
	public ConfEvaModPO getModelBy(ConfEvaModPO po);
	
	public List<ConfEvaModPO> getList(ConfEvaModPO po);
	
	public int getCheckById(long confId,Long sysTenantId);
	
	public int getCheckBy(ConfEvaModPO po);
	
	public void insertBatch(List<ConfEvaModPO> list);

	/**
	 * Returns the one row the statement selects for the given PO, or null when it selects none.
	 */
	public ConfEvaModPO getInvalidPreMode(ConfEvaModPO po);

	/**
	 * Declared void, so the caller cannot tell how many rows the update changed.
	 */
	void updateInvalidPreMode(ConfEvaModPO po);
}
