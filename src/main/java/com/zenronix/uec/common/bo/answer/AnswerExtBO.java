/*
 * Holds one extra code, name and value field attached to an answer and its question, scoped by
 * tenant; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uec.common.bo.answer;

import lombok.Data;

import java.io.Serializable;

/**
* AnswerExtBO 实体类
*/

 @Data
public class AnswerExtBO implements Serializable {

	/**
	 * Kept fixed so serialized copies remain readable.
	 */
	private static final long serialVersionUID = 232836098175872017L;
	/**
	 * 回答ID
	 */
	private Long answerId;

	/**
	 * 问题ID
	 */
	private Long questionId;

	/**
	 * 字段Key编码
	 */
	private String fieldCode;

	/**
	 * 字段Key名称
	 */
	private String fieldName;

	/**
	 * 字段对应的值
	 */
	private String fieldValue;

	/**
	 * 租户ID
	 */
	private Long sysTenantId;

	/**
	 * 租户名称
	 */
	private String sysTenantName;
}
