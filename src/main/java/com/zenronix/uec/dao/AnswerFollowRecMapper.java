/*
 * MyBatis mapper for answer follow records. Unlike the browse and extension mappers, it updates
 * through updateByPO and offers getCountBy instead of getCheckById.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.AnswerFollowRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AnswerFollowRecMapper {
	
	
	public int insert(AnswerFollowRecPO po);
	
	public int deleteById(long answerId,Long sysTenantId);
	
	public int deleteByIds(long[] answerIds,Long sysTenantId);
	
	public int deleteBy(AnswerFollowRecPO po);
	
	public int updateByPO(AnswerFollowRecPO po);
	
	public AnswerFollowRecPO getModelById(long answerId,Long sysTenantId);
	
	public AnswerFollowRecPO getModelBy(AnswerFollowRecPO po);
	
	public List<AnswerFollowRecPO> getList(AnswerFollowRecPO po);
	
	public int getCountBy(AnswerFollowRecPO po);
	
	public int getCheckBy(AnswerFollowRecPO po);
	
	public void insertBatch(List<AnswerFollowRecPO> list);
}
