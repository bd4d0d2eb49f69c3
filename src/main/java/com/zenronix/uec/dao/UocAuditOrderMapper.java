/*
 * Gives MyBatis CRUD access to the audit order table through UocAuditOrderPo. It inserts one row
 * or a batch, updates by id or by separate set and where objects, checks existence, and reads one
 * row, a list or a page.
 */
package com.zenronix.uec.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uec.dao.po.UocAuditOrderPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (UocAuditOrder)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UocAuditOrderMapper{
    /**
    * @Description: 新增数据
    */
    int insert(UocAuditOrderPo po);
    /**
    * @Description: 根据id修改数据
    */
    @Deprecated//建议使用{@code updateBy(@Param("set")PO set, @Param("where")PO where)}
    int updateById(UocAuditOrderPo po);

    /**
    * @Description: 根据条件修改数据
    */
    int updateBy(@Param("set")UocAuditOrderPo set, @Param("where")UocAuditOrderPo where);

    /** 
    * @Description: 条件查询，查询数据是否存在
    * @Param: [po] 
    */ 
    int getCheckBy(UocAuditOrderPo po);

    /**
     * Expects the conditions to match at most one row; an empty result gives null, and several
     * rows make MyBatis raise an error instead of picking one.
     */
    UocAuditOrderPo getModelBy(UocAuditOrderPo po);
    /**
    * @Description: 根据条件查询，返回list列表
    */
    List<UocAuditOrderPo> getList(UocAuditOrderPo po);

    /**
    * @Description:分页查询
    */
    List<UocAuditOrderPo> getListPage(UocAuditOrderPo po, Page<UocAuditOrderPo> page);
    /*
    * @Description： 批量插入
    * */
    void insertBatch(List<UocAuditOrderPo> qryInfo);
}
