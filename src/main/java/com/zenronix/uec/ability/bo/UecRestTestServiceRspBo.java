/*
 * Sample REST response carrying a name and an age on top of the inherited response code and
 * description.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * REST API测试样例服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecRestTestServiceRspBo extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private String name;

    private Integer age;
}
