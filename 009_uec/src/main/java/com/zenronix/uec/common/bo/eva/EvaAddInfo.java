/*
 * Holds one follow-up review: its id, time, text, pictures and the days since purchase. Lombok
 * generates the accessors, and the review text is run through WordFilter whenever it is set.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@JsonIgnoreProperties(value = { "handler" })
public class EvaAddInfo implements Serializable {
    private static final long serialVersionUID = -7197154021887558544L;

    /**
     * 与购买日期的间隔天数
     */
    private Integer intervalDays;

    /**
     * 评价ID,normId
     */
    private String evaId;

    /**
     * 评论时间
     */
    private Date evaTime;

    /**
     * 评价内容
     */
    private String evaContent;

    /**
     * 评价图片信息
     */
    private List<EvaPicBO> picList;

    /**
     * 评论内容过滤
     */
    public void setEvaContent(String evaContent) {
        // Stores the filtered text, never the raw input, so getEvaContent returns filtered
        // content.
        this.evaContent = WordFilter.doFilter(evaContent);
    }

}
