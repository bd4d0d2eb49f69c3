/*
 * Maps ConfEvaTypePO rows to MyBatis statements; here the delete and lookup calls address rows by
 * a String confId or an array of them, with a tenant id.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ConfEvaTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ConfEvaTypeMapper {
	
	
	public int insert(ConfEvaTypePO po);
	
	public int deleteById(String confId,Long sysTenantId);
	
	public int deleteByIds(String[] confIds,Long sysTenantId);
	
	public int deleteBy(ConfEvaTypePO po);
	
	public int updateById(ConfEvaTypePO po);
	
	public ConfEvaTypePO getModelById(String confId,Long sysTenantId);
	
	public ConfEvaTypePO getModelBy(ConfEvaTypePO po);
	
	public List<ConfEvaTypePO> getList(ConfEvaTypePO po);
	
	/**
	 * This check takes confId as a long, while the delete and lookup methods above take it as a
	 * String.
	 */
	public int getCheckById(long confId,Long sysTenantId);
	
	public int getCheckBy(ConfEvaTypePO po);
	
	public void insertBatch(List<ConfEvaTypePO> list);
}
