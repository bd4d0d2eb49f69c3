/*
 * Holds one evaluation record and its related data in a serializable bean: its flags and counters,
 * any appended evaluation, and lists of star levels, pictures, labels, and thumb-up, forward and
 * browse records. Lombok @Data generates the accessors, equals, hashCode and toString, except for
 * the two setters written here. Those setters run their input through WordFilter.doFilter before
 * storing it. Jackson ignores any "handler" property.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 评价详情信息
 */
@JsonIgnoreProperties(value = "handler")
@Data
public class EvaDetailBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6667695098939921454L;
    //评论流水ID
    private Long evaId;
    //父评论流水ID
    private Long upperEvaId;
    //评论状态
    private Integer evaState;
    //评论时间
    private Date evaTime;
    //评价对象类型
    private Integer objType;
    //评价对象ID
    private String objId;
    //评价对象名称
    private String objName;
    //评论内容（设置时经敏感词过滤）
    private String evaContent;
    //评论标题（设置时经敏感词过滤）
    private String evaTitle;
    //是否隐藏评论内容
    private Integer isContentHide;
    //是否匿名评论
    private Integer isAnonymous;
    //是否回复
    private Integer isReply;
    //是否点赞
    private Integer isThumbUp;
    //是否点踩
    private Integer isThumbDown;
    //是否有图片
    private Integer isPic;
    //是否有标题
    private Integer isTitle;
    //是否需要评论内容
    private Integer isNeedContent;
    //是否转发
    private Integer isForward;
    //点赞次数
    private Integer thumbUpCount;
    //点踩次数
    private Integer thumbDownCount;
    //转发次数
    private Integer forwardCount;
    //是否是追加评论
    private Integer isAddEva;
    //追加评论信息
    private EvaAddInfo addEvaInfo;
    //评论星级信息
    private List<EvaStarLevelBO> starLevelList;
    //评论图片信息
    private List<EvaPicBO> picList;
    //评论标签信息
    private List<EvaLabelBO> labelList;
    //点赞记录
    private List<EvaThumbUpRecBO> thumbList;
    //转发记录
    private List<EvaBrowseRecBO> forwardList;
    //浏览记录
    private List<EvaBrowseRecBO> browseList;
    //评论扩展
    private List<EvaExtBO> extList;
    //审核人id
    private String reviewerId;
    //审核人名称
    private String reviewerName;
    //隐藏时间
    private Date hideTime;
    //解除隐藏时间
    private Date restoreTime;

    /**
     * Because this setter is written by hand, Lombok does not generate one. Setter-based binding,
     * including Jackson deserialization, therefore stores the filtered text, and the getter
     * returns that filtered value.
     */
    public void setEvaContent(String evaContent) {
        this.evaContent = WordFilter.doFilter(evaContent);
    }

    /**
     * Works the same way as setEvaContent: the title is stored only in its filtered form.
     */
    public void setEvaTitle(String evaTitle) {
        this.evaTitle = WordFilter.doFilter(evaTitle);
    }
}
