/*
 * Declares MyBatis operations on order task instance rows. It offers the shared insert, update,
 * existence-check, single, list, paged and batch-insert set, plus two deletes. Each delete takes
 * its criteria inside a UocOrderTaskInstPo and returns an int count.
 */
package com.zenronix.uec.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uec.dao.po.UocOrderTaskInstPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (UocOrderTaskInst)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UocOrderTaskInstMapper{
    /**
    * @Description: 新增数据
    */
    int insert(UocOrderTaskInstPo po);
    /**
    * @Description: 根据id修改数据
    */
    @Deprecated//建议使用{@code updateBy(@Param("set")PO set, @Param("where")PO where)}
    int updateById(UocOrderTaskInstPo po);

    /**
    * @Description: 根据条件修改数据
    */
    int updateBy(@Param("set")UocOrderTaskInstPo set, @Param("where")UocOrderTaskInstPo where);

    /** 
    * @Description: 条件查询，查询数据是否存在
    * @Param: [po] 
    */ 
    int getCheckBy(UocOrderTaskInstPo po);

    /**
     * Yields one instance row or null. MyBatis rejects a multi-row result for a single-object
     * return type, so the PO's conditions must narrow the match to one row.
     */
    UocOrderTaskInstPo getModelBy(UocOrderTaskInstPo po);
    /**
    * @Description: 根据条件查询，返回list列表
    */
    List<UocOrderTaskInstPo> getList(UocOrderTaskInstPo po);

    /**
    * @Description:分页查询
    */
    List<UocOrderTaskInstPo> getListPage(UocOrderTaskInstPo po, Page<UocOrderTaskInstPo> page);
    /*
   * @Description： 批量插入
   * */
    void insertBatch(List<UocOrderTaskInstPo> qryInfo);
    /**
     * @Description: 根据步骤id和完成标志删除数据
     */
    int deleteTaskInstByStepIdAndFinshTag(UocOrderTaskInstPo po);
    /*
       * @Description：根据ids删除流程任务实例数据
       * */
    int deleteProcTaskInstByIds(UocOrderTaskInstPo po);
}
