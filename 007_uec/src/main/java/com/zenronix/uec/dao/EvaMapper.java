/*
 * Gives MyBatis access to EvaPO rows through the usual insert, delete, update and lookup calls,
 * plus a String lookup from evaId, objType and tenant id.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface EvaMapper {
	
	
	public int insert(EvaPO po);
	
	public int deleteById(long evaId,Long sysTenantId);
	
	public int deleteByIds(int[] evaIds,Long sysTenantId);
	
	public int deleteBy(EvaPO po);
	
	public int updateById(EvaPO po);
	
	public EvaPO getModelById(long evaId,Long sysTenantId);
	
	public EvaPO getModelBy(EvaPO po);
	
	public List<EvaPO> getList(EvaPO po);
	
	public int getCheckById(long evaId,Long sysTenantId);
	
	public int getCheckBy(EvaPO po);
	
	public void insertBatch(List<EvaPO> list);

	String selectStepId(@Param("evaId")Long evaId,@Param("objType")Integer objType,@Param("sysTenantId")Long sysTenantId);
}
