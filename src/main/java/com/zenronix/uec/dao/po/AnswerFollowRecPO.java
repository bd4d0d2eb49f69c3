package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 问题关注记录表
 */
@Data
public class AnswerFollowRecPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long questionId;//问题ID
    private Date followTime;//关注时间
    private String memId;//关注人ID
    private String memName;//关注人昵称
    private Integer isAnonymous;//是否匿名
    private String ipAddr;//关注人IP地址
    private Integer state;//状态
    private Date updateTime;//更新时间
}
