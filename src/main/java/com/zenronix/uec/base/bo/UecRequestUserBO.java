package com.zenronix.uec.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 入参基类：当前登录用户信息
 */
@Data
public class UecRequestUserBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private String name;

    private String username;

    private Long orgId;

    private String orgName;

    private Long memIdExt;

    private Long sysTenantId;

    private String sysTenantName;
}
