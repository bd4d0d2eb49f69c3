/*
 * Declares a MyBatis mapper for the approval object table. It offers insert, update by id or by
 * condition, an existence check, single, list and paged queries, and a batch insert. Each method
 * takes or returns UocApprovalObjPo rows.
 */
package com.zenronix.uec.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uec.dao.po.UocApprovalObjPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (UocApprovalObj)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UocApprovalObjMapper{
    /**
    * @Description: 新增数据
    */
    int insert(UocApprovalObjPo po);
    /**
    * @Description: 根据id修改数据
    */
    @Deprecated//建议使用{@code updateBy(@Param("set")PO set, @Param("where")PO where)}
    int updateById(UocApprovalObjPo po);

    /**
    * @Description: 根据条件修改数据
    */
    int updateBy(@Param("set")UocApprovalObjPo set, @Param("where")UocApprovalObjPo where);

    /** 
    * @Description: 条件查询，查询数据是否存在
    * @Param: [po] 
    */ 
    int getCheckBy(UocApprovalObjPo po);

    /**
     * Maps the result to one object. It returns null when no row matches, and MyBatis throws when
     * more than one does, so the conditions must single out a row.
     */
    UocApprovalObjPo getModelBy(UocApprovalObjPo po);
    /**
    * @Description: 根据条件查询，返回list列表
    */
    List<UocApprovalObjPo> getList(UocApprovalObjPo po);

    /**
    * @Description:分页查询
    */
    List<UocApprovalObjPo> getListPage(UocApprovalObjPo po, Page<UocApprovalObjPo> page);
    /*
    * @Description： 批量插入
    * */
    void insertBatch(List<UocApprovalObjPo> qryInfo);
}
