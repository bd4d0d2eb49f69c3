/*
 * Holds one star-rating item of a review, linked to it by evaId, with the item's code and name, a
 * default flag, a string score, its wording, a comment and tenant data.
 */
package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;

import lombok.Data;

/**
 * description: 评论星级入参base bo类<br>
 */
@Data
public class EvaStarLevelBO implements Serializable {
    /**
     * The explicit ID avoids a computed one that would change when the class changes.
     */
    private static final long serialVersionUID = 5568920758060167727L;
    // 评论ID
    private String evaId;
    // 评论星级不同项的评论:如服务、质量等不同项；存缩写
    private String itemCode;
    // 评论星级不同项的评论名称；如服务、质量等不同项；存中文
    private String itemName;
    // 是否默认项0否1是
    private Integer isDefault;
    // 评论数值：如价格、服务的具体评论数值
    private String levelValue;
    // 评论文字：如价格、服务，3颗星的文字描述
    private String levelDesc;
    // 评论这颗星的内容：如商品价格觉得值不值、值
    private String evaContent;
    // 租户ID
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;
}
