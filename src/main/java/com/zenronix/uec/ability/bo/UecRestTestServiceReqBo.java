/*
 * Sample REST request: a plain serializable value object holding a name and an age.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * REST API测试样例服务入参
 */
@Data
public class UecRestTestServiceReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private Integer age;
}
