/*
 * Serializable data holder for one extra field (code, name, value) attached to a reply ID, with
 * accessors generated by Lombok @Data.
 */
package com.zenronix.uec.common.bo.reply;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReplyExtBO implements Serializable {

    private static final long serialVersionUID = -6212599951502084202L;

    private Long replyId;//回复服务ID

    private String fieldCode;//字段编码

    private String fieldName;//字段名称

    private String fieldValue;//字段值
}
