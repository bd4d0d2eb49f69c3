/*
 * Row for one browse of a reply, with the viewer's identity, anonymity flag, IP address and browse
 * time.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 回复浏览记录
 */
@Data
public class ReplyBrowseRecPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long replyId;

    private String memId;

    private String memName;

    private Integer isAnonymous;

    private String ipAddr;

    private Date browseTime;
}
