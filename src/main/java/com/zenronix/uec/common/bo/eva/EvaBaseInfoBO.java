/*
 * Carries one message or review record between layers: its parent link, whether it is a post or a
 * reply, the switches that govern posting (audit, anonymity, replies, votes, pictures, title,
 * content and length limits), the owning object and author, and its own ID, state and time.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString, so the class has no
 * hand-written behaviour.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips any property named handler, both when writing JSON and when reading it, so a
 * getHandler accessor never reaches the output and incoming JSON with that key is ignored rather
 * than rejected.
 */
@Data
@JsonIgnoreProperties(value = { "handler" })
public class EvaBaseInfoBO implements Serializable {

    // A fixed serialVersionUID keeps Java-serialized instances compatible when fields change;
    // altering it makes previously serialized data fail to deserialize.
    private static final long serialVersionUID = 4545134075328614212L;
    /**
     * 上级留言ID。留言主内容默认0
     */
    private Long upperEvaId;

    /**
     * 评价行为 0:评价、1:回复；
     */
    private Integer evaAct;

    /**
     * 留言类型编码(评论使用平台标识)。例如运营商、运营商评论；
     */
    private String typeCode;

    /**
     * 留言类型名称(评论使用平台标识)。例如运营商、运营商评论；
     */
    private String typeName;

    /**
     * 场景标识
     */
    private String modId;

    /**
     * 留言标题
     */
    private String evaTitle;

    /**
     * 是否需要审批。0：否，1：是
     */
    private Integer isAudit;

    /**
     * 是否隐藏留言内容。隐藏/公开，隐藏：0，公开：1。
     */
    private Integer isContentHide;

    /**
     * 是否允许匿名评论。0：否，1：是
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
     * 是否允许点踩
     */
    private Integer isThumbDown;

    /**
     * 是否支持上传图片
     */
    private Integer isPic;

    /**
     * 是否支持留言标题。0：否，1：是
     */
    private Integer isTitle;

    /**
     * 是否支持是否需要留言内容。0：否，1：是
     */
    private Integer isNeedContent;

    /**
     * 是否允许转发
     */
    private Integer isForward;

    /**
     * 评论最多条数。无限条：0
     */
    private Integer reviewLen;

    /**
     * 留言最大字符长度
     */
    private Integer postLen;

    /**
     * 所属对象类型。需要根据不同的对象类型作出相应的处理。1：运营商。
     */
    private Integer objType;

    /**
     * 留言评论所属实例ID：运营商ID，服务号ID，商品ID，非必传
     */
    private String objId;
    /**
     * 留言评论所属实例名称：运营商名称，服务号名称，商品名称，非必传
     */
    private String objName;

    /**
     * 所属系统编码,非必传
     */
    private String sysCode;
    /**
     * 业务流水号
     */
    private String busiSn;

    /**
     * 发布人ID，非必输
     */
    private String memId;

    /**
     * 发布人名称，非必输
     */
    private String memName;

    /**
     * 评价人ip,非必传
     */
    private String ipAddr;

    /**
     * 备注，非必输
     */
    private String remark;

    /**
     * 留言评论ID
     */
    private Long evaId;

    /**
     * 留言评论状态 0:待审核，1：已审核，2：已发布 3撤销
     */
    private Integer evaState;

    /**
     * 留言评论时间
     */
    private Date evaTime;

    /**
     * 订单Id,非必填
     */
    private String orderId;

    /**
     * 资源域ID
     */
    private Long sysTenantId;

    /**
     * 资源域名称
     */
    private String sysTenantName;
}
