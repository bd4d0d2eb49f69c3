/*
 * Describes one reviewed object by type, ID and name, together with its review text, per-item star
 * ratings and pictures, all scoped by tenant.
 */
package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * description: 评论对象信息base bo类<br>
 */
@Data
public class EvaObjInfoBO implements Serializable {
    /**
     * Serializing an instance also serializes both lists, so every element in them must be
     * serializable.
     */
    private static final long serialVersionUID = 4240595105493673137L;
    // 评论对象类型
    private Integer objType;
    // 评论对象ID
    private String objId;
    // 评论对象名称
    private String objName;
    // 评论内容
    private String evaContent;
    // 商品评论星级
    private List<EvaStarLevelBO> starLevelList;
    // 评论图片
    private List<EvaPicBO> picList;
    // 租户ID
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;
}
