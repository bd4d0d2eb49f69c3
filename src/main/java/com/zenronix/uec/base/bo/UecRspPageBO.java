/*
 * Generic paged response. rows holds one page of T, next to pageNo, the count fields total,
 * recordsTotal, totalRecords and totalPages, and the inherited code and description.
 */
package com.zenronix.uec.base.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 分页出参基类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecRspPageBO<T> extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<T> rows;

    private Integer pageNo;

    private Integer total;

    private Integer recordsTotal;

    private Integer totalRecords;

    private Integer totalPages;
}
