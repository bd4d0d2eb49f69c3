/*
 * Holds one question asked about a subject, where objType and objId say which subject it is. It
 * also holds the asker's details, the state and times, and the answers attached, with their total
 * count and page count. Lombok generates the accessors and the class can be serialized, while the
 * question text goes through WordFilter on every set. Jackson skips any property named handler.
 */
package com.zenronix.uec.common.bo.answer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 
 * @comment 解答管理BO
 */
@Data
@JsonIgnoreProperties(value = { "handler" })
public class CommodityQuestionBO implements Serializable {
    // The fixed serialVersionUID keeps Java serialization matching across builds, so instances
    // written earlier can still be read after compatible field changes.
    private static final long serialVersionUID = 2896551992941938922L;
    /**
     * 问题ID
     */
    private String questionId;
    /**
     * 问题内容
     */
    private String questionContent;
    /**
     * 是否匿名 1：是，2：否
     */
    private Integer isAnonymous;
    /**
     * 问题归属类型。详见BaseConstants.Answer.CW类常量
     */
    private Integer objType;
    /**
     * 主题ID(商品ID, 店铺ID,经销商ID,招商活动ID……)
     */
    private String objId;
    /**
     * 主题名称(商品名称, 店铺名称……)
     */
    private String objName;
    /**
     * 提问来源系统标识。详见BaseConstants.SysCode
     */
    private String sysCode;
    /**
     * 提问人ID
     */
    private String memId;
    /**
     * 提问人昵称
     */
    private String memName;
    /**
     * 提问人IP地址
     */
    private String ipAddr;
    /**
     * 问题的提交时间
     */
    private Date putTime;
    /**
     * 状态 0：未启用，1：启用
     */
    private Integer state;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 提问总的回答数
     */
    private Integer answerRecords;
    /**
     * 总的回答页数
     */
    private Integer answerPages;
    /**
     * 回答列表
     */
    private List<CommodityAnswerBO> answerList;

    /**
     * 问题内容过滤
     */
    public void setQuestionContent(String questionContent) {
        // Lombok makes no setter of its own here. Jackson and any other caller that uses the
        // setter store only the filtered text.
        this.questionContent = WordFilter.doFilter(questionContent);
    }

}
