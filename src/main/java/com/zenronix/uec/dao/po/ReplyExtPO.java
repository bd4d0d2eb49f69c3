/*
 * Row for one custom field on a reply: code, name and value.
 */
package com.zenronix.uec.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 回复扩展信息表 UEC_REPLY_EXT
 */
@Data
public class ReplyExtPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    // 回复id
    private Long replyId;
    // 自定义字段code
    private String fieldCode;
    // 自定义字段名称
    private String fieldName;
    // 自定义字段值
    private String fieldValue;
}
