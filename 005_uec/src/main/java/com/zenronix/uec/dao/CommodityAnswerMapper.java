/*
 * Declares the data-access operations on commodity answer records: insert, single and batch
 * insert, delete by id, ids or example record, update, lookup, paged listing and check queries,
 * with no implementation given in this interface.
 */
package com.zenronix.uec.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uec.dao.po.CommodityAnswerPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
  * @Description: 商品问题答案表
  */
@Repository
public interface CommodityAnswerMapper{

    int insert(CommodityAnswerPO po);
    
    int deleteById(long id);

    int deleteByIds(long[] ids);

    int deleteBy(CommodityAnswerPO po);
        
    int updateById(CommodityAnswerPO po);

    CommodityAnswerPO getModelById(long id);

    CommodityAnswerPO getModelBy(CommodityAnswerPO po);

    List<CommodityAnswerPO> getList(CommodityAnswerPO po, Page<CommodityAnswerPO> page);
        
    int getCheckById(long id);

    int getCheckBy(CommodityAnswerPO po);

    /**
     * Accepts a whole list in one call rather than repeated insert calls, and returns nothing.
     */
    void insertBatch(List<CommodityAnswerPO> commodityAnswerPOList);
}
