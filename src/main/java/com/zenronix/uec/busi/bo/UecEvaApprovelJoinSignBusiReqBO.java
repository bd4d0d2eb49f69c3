/*
 * Request to add signers to evaluation approval tasks. Each kind of signer (user, organisation,
 * station or role) comes as an id and name pair, and taskIds lists the tasks concerned.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 评价审批加签业务入参：加签的审批人（用户、组织、角色或岗位）及审批任务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaApprovelJoinSignBusiReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = 1L;

    private String joinUserId;

    private String joinUserName;

    private String joinOrgId;

    private String joinOrgName;

    private String joinStationCode;

    private String joinStationName;

    private String joinRoleId;

    private String joinRoleName;

    private List<Long> taskIds;
}
