/*
 * Holds one evaluation row returned by a list query: its visibility and interaction flags, counts,
 * object and member names, star rating, follow-up evaluation and pictures. Title and content pass
 * through WordFilter.doFilter when set through their setters.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;
import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@JsonIgnoreProperties("handler")
public class EvaListQryInfo implements Serializable {

    private static final long serialVersionUID = 3623902352001680523L;

    private String evaId;

    private String ipAddr;

    private String remark;

    private Integer isContentHide;

    private Integer isAnonymous;

    private Integer isReply;

    private Integer isThumbUp;

    private Integer isThumbDown;

    private Integer isForward;

    private Integer isAddEva;

    private Integer reviewLen;

    private Integer postLen;

    private String objName;

    private String objId;

    private String memName;

    private Date evaTime;

    /**
     * Lombok generates no setter for this field, so the hand-written setEvaTitle below is the
     * setter in use.
     */
    @Setter(value = AccessLevel.NONE)
    private String evaTitle;

    @Setter(value = AccessLevel.NONE)
    private String evaContent;

    private Integer browseCount;

    private Integer userLikeType;

    private Integer likeCount;

    private Integer replyCount;

    private EvaStarLevelBO starLevel;

    private EvaAddInfo addEvaInfo;

    private List<EvaPicBO> picList;

    /**
     * Stores the filtered result rather than the raw argument, so getEvaContent returns filtered
     * text.
     */
    public void setEvaContent(String evaContent) {
        this.evaContent = WordFilter.doFilter(evaContent);
    }

    public void setEvaTitle(String evaTitle) {
        this.evaTitle = WordFilter.doFilter(evaTitle);
    }

}
