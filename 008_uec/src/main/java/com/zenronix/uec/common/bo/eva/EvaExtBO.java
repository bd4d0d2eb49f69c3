/*
 * Holds one extension field of a review as a code, name and string value, tagged with tenant ID
 * and name.
 */
package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;

import lombok.Data;

/**
 * description: 评论扩展字段入参base bo类<br>
 */
@Data
public class EvaExtBO implements Serializable {
    /**
     * A fixed version ID keeps Java serialization compatible while the fields stay unchanged.
     */
    private static final long serialVersionUID = 462748392869770150L;
    // 扩展字段编码
    private String fieldCode;
    // 扩展字段名称
    private String fieldName;
    // 扩展字段值
    private String fieldValue;
    // 租户ID
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;
}
