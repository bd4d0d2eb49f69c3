/*
 * Holds the filters for a reply list query on top of the inherited paging fields. Lombok generates
 * the accessors, and callSuper makes equals and hashCode also compare the superclass fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecReplyListQryAbilityReqBO extends UecReqPageBO{

	private static final long serialVersionUID = 6148778042302655229L;
	private Integer sortByLikeCount;
	private Integer objType;
	private String objId;
	private String sysCode;
	private String memId;
	private Integer replyState;
	private String objMemId;	
}
