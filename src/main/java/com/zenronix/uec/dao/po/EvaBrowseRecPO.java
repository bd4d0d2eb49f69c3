/*
 * Row for one browse of an evaluation; the delete service removes all such rows for a deleted
 * evaId.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 评价浏览记录
 */
@Data
public class EvaBrowseRecPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long evaId;

    private String memId;

    private String memName;

    private Integer isAnonymous;

    private String ipAddr;

    private Date browseTime;
}
