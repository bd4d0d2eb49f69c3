package com.zenronix.uec.ability.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateListQryAbilityReqBO extends UecReqPageBO {

    private static final long serialVersionUID = -1147632864796413530L;

    /**
     * 非必填
     * 审核状态(0:待审批;1:已通过,2:已拒绝)
     */
    private Integer evaState;
    /**
     * 非必填
     * 模块id
     */
    private String modId;
    /**
     * 非必填
     * 标签编码
     */
    private String labelCode;
    /**
     * 非必填
     * 类型编码
     */
    private String typeCode;
    /**
     * 非必填
     * 系统编码
     */
    private String sysCode;
    /**
     * 非必填
     * 评价对象编码
     */
    private Integer objType;
    /**
     * 非必填
     * 对象ID
     */
    private String objId;
    /**
     * 非必填
     * 业务流水
     */
    private String busiSn;
    /**
     * 非必填
     * 评价人
     */
    private String memId;
    /**
     * 非必填
     * 评价人IP
     */
    private String ipAddr;
    /**
     * 非必填
     * 是否匿名评价
     */
    private Integer isAnonymous;
    /**
     * 非必填
     * 是否回复
     */
    private Integer isReply;
    /**
     * 非必填
     * 是否点赞
     */
    private Integer isThumbUp;
    /**
     * 非必填
     * 是否点踩
     */
    private Integer isThumbDown;
    /**
     * 非必填
     * 转发
     */
    private Integer isForward;
    /**
     * 非必填
     * 评价对象名称
     */
    private String objName;
    /**
     * 非必填
     * 评价人
     */
    private String memName;
    /**
     * 非必填
     * 采购组织ID
     */
    private String purchaseId;
    /**
     * 非必填
     * 采购组织名称
     */
    private String purchaseName;
    /**
     * 非必填
     * 供应商ID
     */
    private String supplierId;
    /**
     * 非必填
     * 供应商名称
     */
    private String supplierName;
    /**
     * 非必填
     * 评价开始时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date evaStartTime;
    /**
     * 非必填
     * 评价结束时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date evaEndTime;
    /**
     * 非必填
     * 审批人
     */
    private String reviewerName;
    /**
     * 非必填
     * 评分等级
     */
    private String starLevel;
    /**
     * 非必填
     * 对象编号
     */
    private String orderNo;
    /**
     * 非必填
     * 分页标识 true分页  false全量 默认分页
     */
    private Boolean pageFlag =true;
    /**
     * 非必填
     *订单id
     */
    private String orderId;
    /**
     * 非必填
     *销售单id
     */
    private String saleVoucherId;
    /**
     * 非必填
     *订单类型
     */
    private String orderSource;
}
