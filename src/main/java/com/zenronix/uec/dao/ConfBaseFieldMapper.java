/*
 * Binds ConfBaseFieldPO persistence to MyBatis statements, with single-row calls keyed by confId
 * and a tenant id and filtered calls taking a PO as the parameter object.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ConfBaseFieldPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ConfBaseFieldMapper {
	
	
	public int insert(ConfBaseFieldPO po);
	
	public int deleteById(long confId,Long sysTenantId);
	
	public int deleteByIds(int[] confIds,Long sysTenantId);
	
	public int deleteBy(ConfBaseFieldPO po);
	
	public int updateById(ConfBaseFieldPO po);
	
	public ConfBaseFieldPO getModelById(long confId,Long sysTenantId);
	
	public ConfBaseFieldPO getModelBy(ConfBaseFieldPO po);
	
	public List<ConfBaseFieldPO> getList(ConfBaseFieldPO po);
	
	/**
	 * A statement yielding no value makes MyBatis throw a BindingException, because the return
	 * type is a primitive int.
	 */
	public int getCheckById(long confId,Long sysTenantId);
	
	public int getCheckBy(ConfBaseFieldPO po);
	
	public void insertBatch(List<ConfBaseFieldPO> list);
}
