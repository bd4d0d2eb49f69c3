/*
 * Runs MyBatis statements on ReplyPO rows, adding a child-list read by replyId to the usual
 * writes, reads and counts.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ReplyPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReplyMapper {
	
	
	public int insert(ReplyPO po);
	
	public int deleteById(long replyId,Long sysTenantId);

	/**
	 * Returns the rows the statement selects for replyId and tenant id, or an empty list when none
	 * match.
	 */
	List<ReplyPO> getChildList(long replyId, Long sysTenantId);

	public int deleteBy(ReplyPO po);
	
	public int updateById(ReplyPO po);
	
	public ReplyPO getModelById(long replyId,Long sysTenantId);
	
	public ReplyPO getModelBy(ReplyPO po);
	
	public List<ReplyPO> getList(ReplyPO po);
	
	public int getCountBy(ReplyPO po);
	
	public int getCheckBy(ReplyPO po);
	
	public void insertBatch(List<ReplyPO> list);
}
