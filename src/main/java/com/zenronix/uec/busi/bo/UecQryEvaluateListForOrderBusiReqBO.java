/*
 * Carries the filters for a paged evaluation-list query: page position and size, codes, evaluation
 * states, object and business-number lists, member and IP details, and Integer flags that stay
 * null when unset.
 */
package com.zenronix.uec.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UecQryEvaluateListForOrderBusiReqBO implements Serializable {
	private static final long serialVersionUID = -6157455563897842577L;

	/**
	 * Paging defaults to page 0 with 10 rows when the caller leaves both unset.
	 */
	private Integer pageNo = 0 ;
	private Integer pageSize = 10 ;
	private String  sysCode ;
	private String  typeCode ;
	private String  labelCode ;
	private String  modId ;
	private List<Integer> evaStates ;
	private Integer  objType ;
	private List<String>  objIds ;
	private List<String >  	busiSns ;
	private String memId ;
	private String ipAddr ;
	private Integer isAnonymous ;
	private Integer isForward ;
	private Integer isReply ;
	private Integer isThumbDown ;
	private Integer isThumbUp ;
}
