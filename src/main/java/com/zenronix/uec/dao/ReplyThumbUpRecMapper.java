/*
 * Stores and queries ReplyThumbUpRecPO rows through MyBatis, removing them by replyId, id array or
 * PO, updating through a PO, and offering count and check reads.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ReplyThumbUpRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReplyThumbUpRecMapper {
	
	
	public int insert(ReplyThumbUpRecPO po);
	
	public int deleteById(long replyId,Long sysTenantId);
	
	public int deleteByIds(int[] replyIds,Long sysTenantId);
	
	public int deleteBy(ReplyThumbUpRecPO po);
	
	public int updateByPO(ReplyThumbUpRecPO po);
	
	public ReplyThumbUpRecPO getModelById(long replyId,Long sysTenantId);
	
	public ReplyThumbUpRecPO getModelBy(ReplyThumbUpRecPO po);
	
	public List<ReplyThumbUpRecPO> getList(ReplyThumbUpRecPO po);
	
	/**
	 * Returns the count as a primitive int, so a statement yielding no value makes MyBatis throw a
	 * BindingException.
	 */
	public int getCountBy(ReplyThumbUpRecPO po);
	
	public int getCheckBy(ReplyThumbUpRecPO po);
	
	public void insertBatch(List<ReplyThumbUpRecPO> list);
}
