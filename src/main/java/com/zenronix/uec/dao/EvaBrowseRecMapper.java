/*
 * Stores and reads EvaBrowseRecPO rows through MyBatis, removing them by evaId, id array or PO and
 * offering count and check reads that take a PO.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaBrowseRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaBrowseRecMapper {
	
	
	public int insert(EvaBrowseRecPO po);
	
	public int deleteById(long evaId,Long sysTenantId);
	
	public int deleteByIds(int[] evaIds,Long sysTenantId);
	
	public int deleteBy(EvaBrowseRecPO po);

	public int updateById(EvaBrowseRecPO po);
	
	public EvaBrowseRecPO getModelById(long evaId,Long sysTenantId);
	
	public EvaBrowseRecPO getModelBy(EvaBrowseRecPO po);
	
	public List<EvaBrowseRecPO> getList(EvaBrowseRecPO po);
	
	/**
	 * Returns an int from the statement; if the statement yields no value, MyBatis throws a
	 * BindingException.
	 */
	public int getCountBy(EvaBrowseRecPO po);
	
	public int getCheckBy(EvaBrowseRecPO po);
	
	public void insertBatch(List<EvaBrowseRecPO> list);
}
