/*
 * Carries the filter values for a paged evaluation-list query; the paging fields come from
 * UecReqPageBO. Lombok @Data generates the accessors, and callSuper = true makes equals and
 * hashCode also compare the inherited paging fields. Every field is a boxed type, so any filter
 * may be left null.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评价列表查询业务服务请求报文BO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateListQryBusiReqBO extends UecReqPageBO {
    /**
     * Fixed serialization version; keeping it unchanged when fields are added lets previously
     * serialized instances still load.
     */
    private static final long serialVersionUID = 2082361773161544445L;
    /**
     * 评价ID
     */
    private Long evaId;
    /**
     * 评价状态
     */
    private Integer evaState;
    private String modId;
    /**
     * 评价标签编码
     */
    private String labelCode;
    /**
     * 评价内容类型编码
     */
    private String typeCode;
    /**
     * 所属应用系统编码
     */
    private String sysCode;
    /**
     * 评价对象类型
     */
    private Integer objType;
    /**
     * 评价主体id
     */
    private String objId;
    /**
     * 业务流水
     */
    private String busiSn;
    /**
     * 评论人id
     */
    private String memId;
    /**
     * 评论人ip
     */
    private String ipAddr;
    /**
     * 是否匿名
     */
    private Integer isAnonymous;
    /**
     * 是否允许回复
     */
    private Integer isReply;
    /**
     * 是否允许点赞
     */
    private Integer isThumbUp;
    /**
     * 是否允许踩
     */
    private Integer isThumbDown;
    /**
     * 是否允许转发
     */
    private Integer isForward;
}
