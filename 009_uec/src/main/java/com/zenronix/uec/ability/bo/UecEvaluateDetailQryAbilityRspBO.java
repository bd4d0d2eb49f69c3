/*
 * Carries the result of an evaluation detail query: the inherited base response fields, the
 * evaluation type and length settings, the calling system, business and member identifiers, and a
 * list of evaluation detail entries. Lombok generates the getters, setters and toString for all of
 * these fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.eva.EvaDetailBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateDetailQryAbilityRspBO extends UecRspBaseBO {
    private static final long serialVersionUID = 1141544658473305718L;

    /**
     * 类型编码
     */
    private String typeCode;
    /**
     * 类型名称
     */
    private String typeName;
    /**
     * 模块ID
     */
    private String modId;
    /**
     * 评价长度
     */
    private Integer reviewLen;
    /**
     * 追评长度
     */
    private Integer postLen;
    /**
     * 接入系统标识
     */
    private String sysCode;
    /**
     * 业务序列号
     */
    private String busiSn;
    /**
     * 用户ID
     */
    private String memId;
    /**
     *  用户名称
     */
    private String memName;
    /**
     * ip地址
     */
    private String ipAddr;
    /**
     * 备注
     */
    private String remark;
    /**
     * 评价详情列表
     */
    private List<EvaDetailBO> evaDetailList;
}
