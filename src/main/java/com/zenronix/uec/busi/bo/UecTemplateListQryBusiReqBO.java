/*
 * Carries the filter criteria for a paged evaluation-template search on top of the paging fields
 * inherited from UecReqPageBO. Lombok generates the accessors, and equals/hashCode also compare
 * the inherited paging fields. The creation-time bounds are held as plain strings and are not
 * parsed here.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客评模板综合查询业务用bo
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateListQryBusiReqBO extends UecReqPageBO {

    private static final long serialVersionUID = -7607631940039368061L;

    /**
     * 模板类型标识；类型编码
     */
    private String typeCode;

    /**
     * 模板标识；模板编码
     */
    private String modCode;

    /**
     * 模板标识名称；模板名称
     */
    private String modName;

    /**
     * 系统入口标识
     */
    private String sysCode;

    /**
     * 状态
     */
    private Integer state;

    /**
     * 创建人工号id
     */
    private String createOperId;

    /**
     * 创建时间>=createTimeStart
     */
    private String createTimeStart;

    /**
     * 创建时间<=createTimeEnd
     */
    private String createTimeEnd;
}
