/*
 * Filters for a page of replies: the object type and id, the system code, the member, the reply
 * state and objMemId, plus a sortByLikeCount switch. Paging defaults come from the base class.
 */
package com.zenronix.uec.atom.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 回复列表查询原子服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecReplyListQryAtomReqBO extends UecReqPageBO {

    private static final long serialVersionUID = 1L;

    private Integer sortByLikeCount;

    private Integer objType;

    private String objId;

    private String sysCode;

    private String memId;

    private Integer replyState;

    private String objMemId;
}
