/*
 * MyBatis mapper for answer thumb-up records, with the same methods as the follow-record mapper:
 * deletes and lookups by id, record-driven filters, a count, and a batch insert.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.AnswerThumbUpRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AnswerThumbUpRecMapper {
	
	
	public int insert(AnswerThumbUpRecPO po);
	
	/**
	 * The answer id is a primitive long and cannot be null, while the boxed tenant id can be.
	 */
	public int deleteById(long answerId,Long sysTenantId);
	
	public int deleteByIds(long[] answerIds,Long sysTenantId);
	
	public int deleteBy(AnswerThumbUpRecPO po);
	
	public int updateByPO(AnswerThumbUpRecPO po);
	
	public AnswerThumbUpRecPO getModelById(long answerId,Long sysTenantId);
	
	public AnswerThumbUpRecPO getModelBy(AnswerThumbUpRecPO po);
	
	public List<AnswerThumbUpRecPO> getList(AnswerThumbUpRecPO po);
	
	public int getCountBy(AnswerThumbUpRecPO po);
	
	public int getCheckBy(AnswerThumbUpRecPO po);
	
	public void insertBatch(List<AnswerThumbUpRecPO> list);
}
