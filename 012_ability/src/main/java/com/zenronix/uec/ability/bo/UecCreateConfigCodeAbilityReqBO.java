/*
 * Serializable request that carries only the code type for which a configuration item code should
 * be generated.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 描述:生成配置项编码请求BO
 */
@Data
public class UecCreateConfigCodeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -1466763491131742369L;
    /**
     * 编码类型
     */
    private String codeType;
}
