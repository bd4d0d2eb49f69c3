/*
 * MyBatis mapper for evaluation template rows, offering insert, delete, update, lookup and count
 * calls, unpaged and paged listing, plus getInvalidPreMode and updateInvalidPreMode, both driven
 * by a template object.
 */
package com.zenronix.uec.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uec.dao.po.ConfEvaModPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
  * @Description: 评价模板表
  */
@Mapper
public interface ConfEvaModMapper{

    int insert(ConfEvaModPO po);
    
    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(ConfEvaModPO po);
        
    int updateById(ConfEvaModPO po);

    ConfEvaModPO getModelById(long id);

    ConfEvaModPO getModelBy(ConfEvaModPO po);

    List<ConfEvaModPO> getList(ConfEvaModPO po);
    /**
     * Same filter as getList, with a Page as a second parameter.
     */
    List<ConfEvaModPO> getListPage(ConfEvaModPO po, Page<ConfEvaModPO> page);
        
    int getCheckById(long id);

    int getCheckBy(ConfEvaModPO po);

    void insertBatch(List<ConfEvaModPO> confEvaModPOList);

    ConfEvaModPO getInvalidPreMode(ConfEvaModPO po);

    void updateInvalidPreMode(ConfEvaModPO po);
}
