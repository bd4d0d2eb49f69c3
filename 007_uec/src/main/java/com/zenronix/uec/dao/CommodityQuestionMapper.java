/*
 * Declares the data-access calls for CommodityQuestionPO rows; MyBatis builds the implementation
 * at runtime, and each method runs the mapped statement whose id matches its name.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.CommodityQuestionPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CommodityQuestionMapper {
	

	public int insert(CommodityQuestionPO po);
	
	public int deleteById(long questionId,Long sysTenantId);
	
	public int deleteByIds(int[] questionIds,Long sysTenantId);
	
	public int deleteBy(CommodityQuestionPO po);
	
	public int updateById(CommodityQuestionPO po);
	
	public CommodityQuestionPO getModelById(long questionId, Long sysTenantId);
	
	public CommodityQuestionPO getModelBy(CommodityQuestionPO po);
	
	public List<CommodityQuestionPO> getList(CommodityQuestionPO po);
	
	public int getCheckById(long questionId,Long sysTenantId);
	
	public int getCheckBy(CommodityQuestionPO po);
	
	public void insertBatch(List<CommodityQuestionPO> list);

}
