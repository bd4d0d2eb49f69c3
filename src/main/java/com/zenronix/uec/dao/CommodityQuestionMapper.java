/*
 * MyBatis mapper for commodity question rows: insert, single, batch and filtered delete, update by
 * id, single and paged lookup, and existence counts by id or by filter object.
 */
package com.zenronix.uec.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uec.dao.po.CommodityQuestionPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
  * @Description: 商品提问表
  */
@Mapper
public interface CommodityQuestionMapper{

    int insert(CommodityQuestionPO po);
    
    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(CommodityQuestionPO po);
        
    int updateById(CommodityQuestionPO po);

    CommodityQuestionPO getModelById(long id);

    CommodityQuestionPO getModelBy(CommodityQuestionPO po);

    /**
     * Paged listing: the filter object plus a Page.
     */
    List<CommodityQuestionPO> getList(CommodityQuestionPO po, Page<CommodityQuestionPO> page);
        
    int getCheckById(long id);

    int getCheckBy(CommodityQuestionPO po);

    void insertBatch(List<CommodityQuestionPO> commodityQuestionPOList);
}
