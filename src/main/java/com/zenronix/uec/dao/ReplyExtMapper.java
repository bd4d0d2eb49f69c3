/*
 * Exposes MyBatis-backed insert, delete, update and read calls for ReplyExtPO rows, with id calls
 * taking replyId and a tenant id.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ReplyExtPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReplyExtMapper {
	
	
	public int insert(ReplyExtPO po);
	
	public int deleteById(long replyId,Long sysTenantId);
	
	/**
	 * Removes the rows for an int array of replyIds within a tenant and returns the affected-row
	 * count.
	 */
	public int deleteByIds(int[] replyIds,Long sysTenantId);
	
	public int deleteBy(ReplyExtPO po);
	
	public int updateById(ReplyExtPO po);
	
	public ReplyExtPO getModelById(long replyId,Long sysTenantId);
	
	public ReplyExtPO getModelBy(ReplyExtPO po);
	
	public List<ReplyExtPO> getList(ReplyExtPO po);
	
	public int getCheckById(long replyId,Long sysTenantId);
	
	public int getCheckBy(ReplyExtPO po);
	
	public void insertBatch(List<ReplyExtPO> list);
}
