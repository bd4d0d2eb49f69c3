/*
 * Result of a template operation, carrying only the inherited response code and description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模板信息操作业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateOperateBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;
}
