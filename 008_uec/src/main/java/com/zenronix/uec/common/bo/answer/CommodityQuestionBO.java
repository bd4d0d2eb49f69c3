/*
 * Holds one question about a described object, with its author, channel, tenant, state and a page
 * of answers or follow-ups. Lombok @Data generates the accessors except the content setter, which
 * is written by hand so that stored text always passes through the sensitive-word filter. Jackson
 * skips any incoming "handler" property when mapping.
 */
package com.zenronix.uec.common.bo.answer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@JsonIgnoreProperties(value = {"handler"})
public class CommodityQuestionBO implements Serializable {
    private static final long serialVersionUID = 2896551992941938922L;

    private String questionId    ;//问题id
    private String questionContent    ;//问题内容
    private Integer isAnonymous    ;//是否匿名

    // 问题内容经敏感词过滤后保存
    public void setQuestionContent(String questionContent) {
        // Jackson and Lombok-built callers both use this setter, so deserialized question text is
        // filtered the same way as text set directly.
        this.questionContent = WordFilter.doFilter(questionContent);
    }


    private Integer objType    ;//描述对象类型
    private String objId    ;//描述对象id
    private String objName    ;//描述对象名称
    private String sysCode    ;//渠道代码
    private String memId    ;//会员id
    private String memName    ;//会员名称
    private String ipAddr    ;//ip 地址
    private Date putTime    ;//添加时间
    private Integer state    ;//状态
    private Date updateTime    ;//修改时间
    private String remark    ;//备注
    private Integer answerRecords    ;//回复/追问记录数
    private Integer answerPages    ;//回复/追问总页数
    private List<CommodityAnswerBO> answerList    ;//回复/追问列表
    private Long sysTenantId    ;//租户ID
    private String sysTenantName    ;//租户名称


}
