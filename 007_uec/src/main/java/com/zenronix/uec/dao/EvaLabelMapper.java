/*
 * Binds EvaLabelPO persistence to MyBatis statements; id calls take lableId with a tenant id, and
 * the *By calls pass a whole PO as the statement's parameter object.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaLabelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EvaLabelMapper {
	
	
	public int insert(EvaLabelPO po);
	
	public int deleteById(long lableId,Long sysTenantId);
	
	public int deleteByIds(int[] lableIds,Long sysTenantId);
	
	public int deleteBy(EvaLabelPO po);
	
	public int updateById(EvaLabelPO po);
	
	public EvaLabelPO getModelById(long lableId,Long sysTenantId);
	
	public EvaLabelPO getModelBy(EvaLabelPO po);
	
	public List<EvaLabelPO> getList(EvaLabelPO po);
	
	/**
	 * With a primitive int result, a select that yields no value makes MyBatis raise a
	 * BindingException rather than return null.
	 */
	public int getCheckById(long lableId,Long sysTenantId);
	
	public int getCheckBy(EvaLabelPO po);
	
	public void insertBatch(List<EvaLabelPO> list);
}
