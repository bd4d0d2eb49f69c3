/*
 * Records one user's view of a message: who viewed it, whether anonymously, from which IP, when,
 * and in which resource domain; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * As with EvaBaseInfoBO, a handler property is ignored in JSON.
 */
@Data
@JsonIgnoreProperties(value = { "handler" })
public class EvaBrowseRecBO implements Serializable {

    private static final long serialVersionUID = 4508512025612167609L;
    /**
     * 是否匿名
     */
    private Integer isAnonymous;
    /**
     * 浏览留言用户ID
     */
    private String memId;
    /**
     * 用户昵称
     */
    private String memName;

    /**
     * 用户ip，非必传
     */
    private String ipAddr;

    /**
     * 浏览时间
     */
    private Date browseTime;

    /**
     * 资源域ID
     */
    private Long sysTenantId;

    /**
     * 资源域名称
     */
    private String sysTenantName;
}
