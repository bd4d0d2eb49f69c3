/*
 * MyBatis mapper for answer extension records, with the same shape as the browse-record mapper.
 * The id-based methods take a primitive answer id and a boxed tenant id, and the By methods take a
 * record whose fields drive the query.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.AnswerExtPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AnswerExtMapper {
	
	
	public int insert(AnswerExtPO po);
	
	public int deleteById(long answerId,Long sysTenantId);
	
	/**
	 * The ids arrive as a primitive array, and one tenant id is shared by all of them.
	 */
	public int deleteByIds(long[] answerIds,Long sysTenantId);
	
	public int deleteBy(AnswerExtPO po);
	
	public int updateById(AnswerExtPO po);
	
	public AnswerExtPO getModelById(long answerId,Long sysTenantId);
	
	public AnswerExtPO getModelBy(AnswerExtPO po);
	
	public List<AnswerExtPO> getList(AnswerExtPO po);
	
	public int getCheckById(long answerId,Long sysTenantId);
	
	public int getCheckBy(AnswerExtPO po);
	
	public void insertBatch(List<AnswerExtPO> list);
}
