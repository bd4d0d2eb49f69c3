package com.zenronix.uec.dao.po;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 审批单对象关联实体类
 *
 */
@Data
@NoArgsConstructor
public class UocApprovalObjPo implements Serializable {
    /**
     * Fixed version ID for Java serialization. Changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException. Keep it when adding fields, which
     * deserialize as null or zero from older data.
     */
    private static final long serialVersionUID = 5393764491736047628L;
    /**
     * 主键ID
     */
    private Long id;
    /**
     * 审核单ID  审核单与关联单的唯一对应关系，外键ID
     */
    private Long auditOrderId;
    /**
     * 业务订单ID 请求约定： 如果为售后单，存储售后单或者退款单的ID 售后单汇总页面查询：售后单ID与创建时间（单个页面查询关联单，使用售后单ID；）
     */
    private Long orderId;
    /**
     * 关联对象类型：0配置项1拜访项2团购标签3保障项4保障等级5打标对象6报价商品7服务项8零售侧套餐价9售后单10活动编辑保存11售后服务项12商城SKU15退款单16售后单汇总17冻保活动18用户权益96是否是套餐 ： 1 := Y; 0 := N
     */
    private Integer objType;

    /**
     * 关联对象操作类型：101 添加102 修改103 删除104 冻结105 解冻106审核通过107 审核拒绝 操作流水业务定义表
     */
    private Integer objBusiType;
    /**
     * 批次号 以【cuxiao_】开头，唯一标识每次的操作批次
     */
    private String batchId;
    /**
     * 关联对象ID
     */
    private String objId;
    /**
     * 关联对象编码  暂不使用
     */
    private String objCode;
    /**
     * 关联对象名称
     */
    private String objName;
    /**
     * 排序
     */
    private String orderBy;
    /**
     * SysTenantId
     */
    private Long sysTenantId;
    /**
     * SysTenantName
     */
    private String sysTenantName;
}
