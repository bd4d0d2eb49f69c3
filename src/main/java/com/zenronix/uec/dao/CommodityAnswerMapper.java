/*
 * MyBatis mapper for product questions and answers, marked with both @Mapper and Spring's
 * @Repository. It follows the same pattern as the answer record mappers: a primitive answer id and
 * a boxed tenant id for id-based calls, and a record for filtered calls.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.CommodityAnswerPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 商品问答
 */
@Mapper
@Repository
public interface CommodityAnswerMapper {
	
	
	/**
	 * As in the other mappers, the int returned by insert, delete and update methods is the
	 * affected row count that MyBatis reports.
	 */
	public int insert(CommodityAnswerPO po);
	
	public int deleteById(long answerId,Long sysTenantId);
	
	public int deleteByIds(long[] answerIds,Long sysTenantId);
	
	public int deleteBy(CommodityAnswerPO po);
	
	public int updateById(CommodityAnswerPO po);
	
	public CommodityAnswerPO getModelById(long answerId,Long sysTenantId);
	
	public CommodityAnswerPO getModelBy(CommodityAnswerPO po);
	
	public List<CommodityAnswerPO> getList(CommodityAnswerPO po);
	
	public int getCheckById(long answerId,Long sysTenantId);
	
	public int getCheckBy(CommodityAnswerPO po);
	
	public void insertBatch(List<CommodityAnswerPO> list);
}
