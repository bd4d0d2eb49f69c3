/*
 * MyBatis mapper for answer browse records. MyBatis supplies the implementation, and each method
 * runs the SQL statement bound to its name, selecting rows by answer id and tenant id or by the
 * fields set on a record.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.AnswerBrowseRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AnswerBrowseRecMapper {
	
	
	public int insert(AnswerBrowseRecPO po);
	
	public int deleteById(long answerId,Long sysTenantId);
	
	public int deleteByIds(long[] answerIds,Long sysTenantId);
	
	public int deleteBy(AnswerBrowseRecPO po);
	
	public int updateById(AnswerBrowseRecPO po);
	
	public AnswerBrowseRecPO getModelById(long answerId,Long sysTenantId);
	
	public AnswerBrowseRecPO getModelBy(AnswerBrowseRecPO po);
	
	public List<AnswerBrowseRecPO> getList(AnswerBrowseRecPO po);
	
	public int getCheckById(long answerId,Long sysTenantId);
	
	public int getCheckBy(AnswerBrowseRecPO po);
	
	/**
	 * Returns nothing, so callers cannot learn how many rows the batch inserted.
	 */
	public void insertBatch(List<AnswerBrowseRecPO> list);
}
