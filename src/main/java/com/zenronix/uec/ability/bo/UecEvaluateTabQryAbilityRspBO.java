/*
 * Response holder that adds a list of EvaTabInfoBO entries to the fields inherited from
 * UecRspBaseBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.eva.EvaTabInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper = true makes the generated equals and hashCode also compare the fields inherited from
 * UecRspBaseBO, not just evaTabInfos.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateTabQryAbilityRspBO extends UecRspBaseBO {
    private static final long serialVersionUID = 676099138636658373L;
    /**
     * 返回参数: 标签信息
     * */
    private List<EvaTabInfoBO> evaTabInfos;
}
