/*
 * Empty response to the task-handling request; its status fields come from UecRspBaseBO.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;

@Data
public class UecTaskDealBusiRspBO extends UecRspBaseBO {

	private static final long serialVersionUID = 363860921952799326L;

}
