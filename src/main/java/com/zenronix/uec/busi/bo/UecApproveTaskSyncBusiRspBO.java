/*
 * Result of task synchronisation, carrying only the inherited response code and description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 审批任务同步业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecApproveTaskSyncBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;
}
