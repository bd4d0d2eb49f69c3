/*
 * Row for one browse of an answer, tied to both the answer and its question, with the viewer's
 * identity, anonymity flag and IP.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 问答浏览记录表
 */
@Data
public class AnswerBrowseRecPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long answerId;//回答ID
    private Long questionId;//问题ID
    private Date browseTime;//浏览时间
    private Integer isAnonymous;//是否匿名
    private String memId;//浏览人ID
    private String memName;//浏览人昵称
    private String ipAddr;//浏览人IP地址
}
