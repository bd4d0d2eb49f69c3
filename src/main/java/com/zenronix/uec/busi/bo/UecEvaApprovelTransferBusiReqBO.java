/*
 * Request object naming the user, department, station and role to which the review tasks in taskId
 * are transferred, plus the requesting-user fields inherited from UecRequestUserBO; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 中台评审任务转办服务请求Bo
 * </p>
 */
@Data
public class UecEvaApprovelTransferBusiReqBO extends UecRequestUserBO {

    /**
     * Serialization version id; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 6102157265741306430L;

    /**
     * 转派的用户Id
     */
    private String transferUserId;

    /**
     * 转派的员工姓名
     */
    private String transferUserName;

    /**
     * 转派的部门Id
     */
    private String transferOrgId;

    /**
     * 转派的部门名称
     */
    private String transferOrgName;

    /**
     * 转派的岗位Id
     */
    private String transferStationCode;

    /**
     * 转派的岗位名称
     */
    private String transferStationName;

    /**
     * 转派的角色Id
     */
    private String transferRoleId;

    /**
     * 转派的角色名称
     */
    private String transferRoleName;

    /**
     * 任务Id
     */
    private List<Long> taskId;
}
