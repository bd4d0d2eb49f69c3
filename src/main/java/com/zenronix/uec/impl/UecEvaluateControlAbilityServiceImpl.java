/*
 * Exposes a POST endpoint that updates control settings of an evaluation through the same business
 * update service as the content endpoint. Validation requires the request and its evaluation ID.
 * It then uses reflection to require that at least one Integer-typed field declared on the request
 * class is set. After validation, same-named properties are copied into the business request, the
 * service is called, and its response is copied back the same way.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecEvaluateControlAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateControlAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateControlAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateUpdateBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateUpdateBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateUpdateBusiRspBO;
import com.zenronix.uec.exception.BusinessException;

import java.lang.reflect.Field;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评价控制相关服务
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateControlAbilityService")
public class UecEvaluateControlAbilityServiceImpl implements UecEvaluateControlAbilityService {

    private final UecEvaluateUpdateBusiService uecEvaluateUpdateBusiService;

    public UecEvaluateControlAbilityServiceImpl(UecEvaluateUpdateBusiService uecEvaluateUpdateBusiService) {
        this.uecEvaluateUpdateBusiService = uecEvaluateUpdateBusiService;
    }

    /**
     * 评价控制服务
     *
     * @param reqBO 服务入参
     * @return 服务出参
     */
    @Override
    @PostMapping(value = "evaluateControl")
    public UecEvaluateControlAbilityRspBO evaluateControl(@RequestBody UecEvaluateControlAbilityReqBO reqBO) {
        //参数校验
        validArgs(reqBO);
        //入参转换
        UecEvaluateUpdateBusiReqBO busiReqBO = new UecEvaluateUpdateBusiReqBO();
        // Copying by name passes every matching field at once, so a control field on the request
        // reaches the business layer only if the business request has a property with the same
        // name and a compatible type.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        //修改评价信息
        UecEvaluateUpdateBusiRspBO busiRspBO = uecEvaluateUpdateBusiService.updateEvaluateInfo(busiReqBO);
        //结果转换
        UecEvaluateControlAbilityRspBO rspBO = new UecEvaluateControlAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 服务入参
     */
    private void validArgs(UecEvaluateControlAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "评价控制服务参数为空");
        }
        if (reqBO.getEvaId() == null) {
            throw new BusinessException("4444", "评价控制服务评价ID[evaId]为空");
        }
        // getDeclaredFields returns only fields declared on the request class itself, so Integer
        // fields inherited from a superclass are not part of this check.
        Field[] fields = reqBO.getClass().getDeclaredFields();
        // Integer类型字段全部为空时抛出异常
        boolean isThrow = true;
        try {
            for (Field field : fields) {
                // Matching on the type name "java.lang.Integer" counts only boxed Integer fields.
                // A primitive int field reports "int" and is skipped, as are Long or String
                // fields.
                if ("java.lang.Integer".equals(field.getGenericType().getTypeName())) {
                    // Lets get read fields that are not public; if access still fails, the
                    // IllegalAccessException is wrapped in a BusinessException below.
                    field.setAccessible(true);
                    // The loop does not stop early, and one non-null field is enough to clear the
                    // flag. For example, with two Integer fields where only one holds 1, isThrow
                    // ends false and validation passes.
                    if (field.get(reqBO) != null) {
                        isThrow = false;
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new BusinessException("4444", "评价控制服务参数校验异常", e);
        }
        // Also true when the class declares no Integer fields at all, in which case every request
        // that reaches this point is rejected.
        if (isThrow) {
            throw new BusinessException("4444", "评价控制服务评价控制信息不能全部为空");
        }
    }
}
