/*
 * Persists and reads order task instance log rows through MyBatis. It provides single and batch
 * inserts, updates either by id or by a set object applied where a second object matches, an
 * existence count, and single, list and paged reads.
 */
package com.zenronix.uec.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uec.dao.po.UocOrderTaskInstLogPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (UocOrderTaskInstLog)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UocOrderTaskInstLogMapper{
    /**
    * @Description: 新增数据
    */
    int insert(UocOrderTaskInstLogPo po);
    /**
    * @Description: 根据id修改数据
    */
    @Deprecated//建议使用{@code updateBy(@Param("set")PO set, @Param("where")PO where)}
    int updateById(UocOrderTaskInstLogPo po);

    /**
    * @Description: 根据条件修改数据
    */
    int updateBy(@Param("set")UocOrderTaskInstLogPo set, @Param("where")UocOrderTaskInstLogPo where);

    /** 
    * @Description: 条件查询，查询数据是否存在
    * @Param: [po] 
    */ 
    int getCheckBy(UocOrderTaskInstLogPo po);

    /**
     * Fetches at most one log row: null when nothing matches, and an error from MyBatis when the
     * conditions match several.
     */
    UocOrderTaskInstLogPo getModelBy(UocOrderTaskInstLogPo po);
    /**
    * @Description: 根据条件查询，返回list列表
    */
    List<UocOrderTaskInstLogPo> getList(UocOrderTaskInstLogPo po);

    /**
    * @Description:分页查询
    */
    List<UocOrderTaskInstLogPo> getListPage(UocOrderTaskInstLogPo po, Page<UocOrderTaskInstLogPo> page);
    /*
    * @Description： 批量插入
    * */
    void insertBatch(List<UocOrderTaskInstLogPo> qryInfo);
}
