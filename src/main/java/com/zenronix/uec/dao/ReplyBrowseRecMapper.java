/*
 * Maps ReplyBrowseRecPO storage onto MyBatis statements, keyed by replyId with a tenant id or
 * filtered through a PO parameter object.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.ReplyBrowseRecPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReplyBrowseRecMapper {
	
	
	public int insert(ReplyBrowseRecPO po);
	
	public int deleteById(long replyId,Long sysTenantId);
	
	public int deleteByIds(int[] replyIds,Long sysTenantId);
	
	public int deleteBy(ReplyBrowseRecPO po);
	
	public int updateById(ReplyBrowseRecPO po);
	
	/**
	 * Returns the one matching row, null if none, and MyBatis throws TooManyResultsException if
	 * the statement returns several.
	 */
	public ReplyBrowseRecPO getModelById(long replyId,Long sysTenantId);
	
	public ReplyBrowseRecPO getModelBy(ReplyBrowseRecPO po);
	
	public List<ReplyBrowseRecPO> getList(ReplyBrowseRecPO po);
	
	public int getCheckById(long replyId,Long sysTenantId);
	
	public int getCheckBy(ReplyBrowseRecPO po);
	
	public void insertBatch(List<ReplyBrowseRecPO> list);
}
