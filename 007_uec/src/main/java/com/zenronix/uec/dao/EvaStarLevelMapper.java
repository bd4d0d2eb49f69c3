/*
 * Declares MyBatis mapper operations on star-level rating records, addressed either by a star id
 * plus tenant id or by a populated record used as the match criteria.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.dao.po.EvaStarLevelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 评论星级评分表
 */
@Mapper
public interface EvaStarLevelMapper {
	
	
	public int insert(EvaStarLevelPO po);
	
	public int deleteById(long starId,Long sysTenantId);
	
	/**
	 * Ids come as an int array, while the single-record methods take a long id.
	 */
	public int deleteByIds(int[] starIds,Long sysTenantId);
	
	public int deleteBy(EvaStarLevelPO po);
	
	public int updateById(EvaStarLevelPO po);
	
	public EvaStarLevelPO getModelById(long starId,Long sysTenantId);
	
	public EvaStarLevelPO getModelBy(EvaStarLevelPO po);
	
	public List<EvaStarLevelPO> getList(EvaStarLevelPO po);
	
	public int getCheckById(long starId,Long sysTenantId);
	
	public int getCheckBy(EvaStarLevelPO po);
	
	/**
	 * Returns nothing, so callers get no inserted-row count.
	 */
	public void insertBatch(List<EvaStarLevelPO> list);
}
