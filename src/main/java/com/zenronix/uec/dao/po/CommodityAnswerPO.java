package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品问题答案表
 */
@Data
public class CommodityAnswerPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * answerId identifies the answer; questionId is the question it belongs to.
     */
    private Long answerId;//回答ID
    private Long questionId;//问题ID
    private String answerContent;//回答内容
    private Date answerTime;//回答时间
    private String memId;//回答人ID
    private String memName;//回答人昵称
    /**
     * isAnonymous and state are Integer codes, so they can be null when unset.
     */
    private Integer isAnonymous;//是否匿名
    private String ipAddr;//回答人IP地址
    private Integer state;//状态
    private Date updateTime;//更新时间
    private String orderBy;//排序
}
