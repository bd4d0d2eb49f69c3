/*
 * Defines a test contract with one query method, exposed under the same annotation metadata as the
 * business services.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecRestTestServiceReqBo;
import com.zenronix.uec.ability.bo.UecRestTestServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 测试服务
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecRestTestService {

	/**
	 * Takes a single request object and returns a response object.
	 */
	UecRestTestServiceRspBo qry(UecRestTestServiceReqBo reqBO);
}
