/*
 * Row for an evaluation template within a system and tenant: the type code it belongs to, Integer
 * switches for audit, hiding, anonymity, sharing, title, reply, thumbs, required content,
 * pictures, video and forwarding, and the lengths postLen and reviewLen.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 评价模板
 */
@Data
public class ConfEvaModPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long modId;

    private String typeCode;

    private String modCode;

    private String modName;

    private String sysCode;

    private Integer isAudit;

    private Integer isContentHide;

    private Integer isAnonymous;

    private Integer isShare;

    private Integer isTitle;

    private Integer isReply;

    private Integer isThumbUp;

    private Integer isThumbDown;

    private Integer isNeedContent;

    private Integer isPic;

    private Integer isForward;

    private Integer postLen;

    private Integer reviewLen;

    private Integer state;

    private String tableHeader;

    private Integer isVideo;

    private Date createTime;

    private String createOperId;

    private Date updateTime;

    private String updateOperId;

    private Long sysTenantId;

    private String sysTenantName;

    /**
     * A start and end pair for creation time, kept alongside createTime itself.
     */
    private Date createTimeStart;

    private Date createTimeEnd;
}
