/*
 * Paging base for requests. pageNo starts at 1 and pageSize at 10 unless a caller sets other
 * values.
 */
package com.zenronix.uec.base.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页入参基类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecReqPageBO extends UecRequestUserBO {

    private static final long serialVersionUID = 1L;

    private Integer pageNo = 1;

    private Integer pageSize = 10;
}
