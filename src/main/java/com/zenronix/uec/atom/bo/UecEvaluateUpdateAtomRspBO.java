package com.zenronix.uec.atom.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评价修改原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateUpdateAtomRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;
}
