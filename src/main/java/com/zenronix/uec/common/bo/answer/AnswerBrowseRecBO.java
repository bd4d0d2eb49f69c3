/*
 * Records one viewing of an answer: answer and question ids, time, anonymity flag, member id and
 * name, client IP, and tenant. Lombok generates accessors, equals, hashCode and toString, and
 * Jackson skips any property named handler when reading or writing JSON.
 */
package com.zenronix.uec.common.bo.answer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
* AnswerBrowseRecBO 实体类
*/

 @JsonIgnoreProperties(value={"handler"})
 @Data
public class AnswerBrowseRecBO implements Serializable {

    // Changing this value stops older serialized copies from deserializing.
    private static final long serialVersionUID = 1123908262377279993L;
    /**
     * 回答ID
     */
    private Long answerId;

    /**
     * 问题ID
     */
    private Long questionId;

    /**
     * 浏览时间
     */
    private Date browseTime;

    /**
     * 用户是否使用匿名
     */
    private Integer isAnonymous;

    /**
     * 工号ID
     */
    private String memId;

    /**
     * 工号名称
     */
    private String memName;

    /**
     * 浏览用户IP地址
     */
    private String ipAddr;

    /**
     * 租户ID
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;
}
