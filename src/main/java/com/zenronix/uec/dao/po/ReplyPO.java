package com.zenronix.uec.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 回复表 UEC_REPLY
 */
@Data
public class ReplyPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long replyId;//回复ID
    private Long upperReplyId;//被回复Id
    private String replyContent;//回复内容
    private Integer isAnonymous;//是否匿名
    private Integer objType;//回复对象类型
    private String objId;//回复对象ID
    private String objName;//回复对象名称
    private String objMemId;//回复对象会员ID
    private String objMemName;//回复对象用户名称
    private String objContent;//回复对象内容
    private String objContentUrl;//回复对象URL
    private String sysCode;//系统渠道
    private String memId;//会员ID
    private String memName;//用户名称
    private String ipAddr;//IP地址
    private Integer replyState;//回复状态
    private Date replyTime;//回复时间
    private String remark;//备注说明
}
