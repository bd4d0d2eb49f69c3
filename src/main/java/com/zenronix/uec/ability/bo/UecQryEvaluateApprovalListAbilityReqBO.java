/*
 * Request bean holding paging data from UecReqPageBO plus filter criteria: station codes, system
 * and category codes, an evaluation time window, state, ids, tenant fields and a tab and audit
 * status. Lombok generates the accessors, and equals and hashCode also include the superclass
 * fields. Jackson reads and writes both Date fields as "yyyy-MM-dd HH:mm:ss" strings.
 */
package com.zenronix.uec.ability.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 评价页-申诉待审批列表查询api
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class UecQryEvaluateApprovalListAbilityReqBO extends UecReqPageBO {

    /**
     * Fixed stream id, so changing it makes already serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4389686676689097624L;
    // 工位编码
    private List<String> stationsCode;
    // 评价系统标识
    private String sysCode;
    // 评价类目
    private String typeCode;
    // 评价开始时间
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    private Date evaTimeStart;
    // 评价结束时间
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    private Date evaTimeEnd;
    // 状态  1：坐席评价 0：用户评价 2：智能评价 3：待评价
    private Integer evaState;
    // 评价id
    private Long evaId;
    // 流水号
    private String busiSn;
    // 账号
    private String memName;
    // 登记号码
    private String ipAddr;
    // 业务单据号（对象名称）
    private String objName;
    // 页签标识 1 申诉明细 2 申诉历史
    private Integer tab;
    // 申诉状态
    private Integer auditStatus;
    // 租户id
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;

}
