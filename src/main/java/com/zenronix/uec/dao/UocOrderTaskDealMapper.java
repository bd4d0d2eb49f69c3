/*
 * Maps the order task deal table for MyBatis, with the same insert, update, existence-check,
 * single, list, paged and batch operations as the other PO mappers here. It adds one delete that
 * takes a PO carrying the ids to remove and returns an int row count.
 */
package com.zenronix.uec.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uec.dao.po.UocOrderTaskDealPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (UocOrderTaskDeal)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UocOrderTaskDealMapper{
    /**
    * @Description: 新增数据
    */
    int insert(UocOrderTaskDealPo po);
    /**
    * @Description: 根据id修改数据
    */
    @Deprecated//建议使用{@code updateBy(@Param("set")PO set, @Param("where")PO where)}
    int updateById(UocOrderTaskDealPo po);

    /**
    * @Description: 根据条件修改数据
    */
    int updateBy(@Param("set")UocOrderTaskDealPo set, @Param("where")UocOrderTaskDealPo where);

    /** 
    * @Description: 条件查询，查询数据是否存在
    * @Param: [po] 
    */ 
    int getCheckBy(UocOrderTaskDealPo po);

    /**
     * Returns a single deal record; null means no match, and MyBatis fails the call when the
     * conditions hit more than one row.
     */
    UocOrderTaskDealPo getModelBy(UocOrderTaskDealPo po);
    /**
    * @Description: 根据条件查询，返回list列表
    */
    List<UocOrderTaskDealPo> getList(UocOrderTaskDealPo po);

    /**
    * @Description:分页查询
    */
    List<UocOrderTaskDealPo> getListPage(UocOrderTaskDealPo po, Page<UocOrderTaskDealPo> page);
    /*
    * @Description： 批量插入
    * */
    void insertBatch(List<UocOrderTaskDealPo> qryInfo);
    /*
    * @Description：根据ids删除流程任务实例数据
    * */
    int deleteProcTaskInstByIds(UocOrderTaskDealPo po);
}
