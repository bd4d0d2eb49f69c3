/*
 * Groups one evaluated object, identified by type and id, with its written content, per-item star
 * ratings and pictures.
 */
package com.zenronix.uec.common.bo.eva;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EvaObjInfoBO implements Serializable {
    private static final long serialVersionUID = 4240595105493673137L;

    private Integer objType;

    private String objId;

    private String objName;

    private String evaContent;

    private List<EvaStarLevelBO> starLevelList;

    private List<EvaPicBO> picList;
}
