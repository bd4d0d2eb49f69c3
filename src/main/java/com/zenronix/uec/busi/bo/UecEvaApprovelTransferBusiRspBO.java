/*
 * Empty response for transferring an evaluation review task; all of its state is inherited from
 * UecRspBaseBO.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;

/**
 * <p>
 * 中台评审任务转办服务响应Bo
 * </p>
 */
@Data
public class UecEvaApprovelTransferBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = -5779528823916187727L;

}
