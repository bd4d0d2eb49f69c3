/*
 * Serves the reply-list query over POST and calls the atom service directly rather than a business
 * service. validArgs requires a non-blank sysCode and fills defaults for paging and reply state on
 * the request, which is then copied into an atom request. The atom result is converted to the
 * ability response through a JSON round trip.
 */
package com.zenronix.uec.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uec.ability.UecReplyListQryAbilityService;
import com.zenronix.uec.ability.bo.UecReplyListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyListQryAbilityRspBO;
import com.zenronix.uec.atom.UecReplyListQryAtomService;
import com.zenronix.uec.atom.bo.UecReplyListQryAtomReqBO;
import com.zenronix.uec.atom.bo.UecReplyListQryAtomRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评价提示回复表相关操作<br>
 * 产品名称：UEC
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecReplyListQryAbilityService")
public class UecReplyListQryAbilityServiceImpl implements UecReplyListQryAbilityService {

    private final UecReplyListQryAtomService uecReplyListQryAtomService;

    public UecReplyListQryAbilityServiceImpl(UecReplyListQryAtomService uecReplyListQryAtomService) {
        this.uecReplyListQryAtomService = uecReplyListQryAtomService;
    }

    @PostMapping("qryReplyList")
    @Override
    public UecReplyListQryAbilityRspBO qryReplyList(@RequestBody UecReplyListQryAbilityReqBO reqBO) {
        // 校验入参
        validArgs(reqBO);
        // 调用原子方法
        UecReplyListQryAtomReqBO atomReqBO = new UecReplyListQryAtomReqBO();
        // Runs after validArgs, so the defaulted pageNo, pageSize and replyState are carried into
        // the atom request.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        UecReplyListQryAtomRspBO atomRspBO = uecReplyListQryAtomService.qryReplyList(atomReqBO);
        // 转换成返回参数
        String jsonStr = JSONObject.toJSONString(atomRspBO, SerializerFeature.WriteMapNullValue);
        // Serializing with WriteMapNullValue keeps null fields. Parsing then builds fresh
        // ability-response objects, nested ones included, by matching JSON field names, so nested
        // atom-level objects come back as the ability response's own field types instead of being
        // shared.
        return JSON.parseObject(jsonStr, UecReplyListQryAbilityRspBO.class);
    }

    /**
     * 校验入参
     * @param reqBO 入参
     */
    private void validArgs(UecReplyListQryAbilityReqBO reqBO){
        // A null body or a blank sysCode fails with code 4444; the remaining fields are only
        // defaulted, never rejected.
        if (reqBO == null) {
            throw new BusinessException("4444", "查询回复列表服务参数为空");
        } else if(StringUtils.isBlank(reqBO.getSysCode())){
            throw new BusinessException("4444", "查询回复列表服务评论来源系统[sysCode]为空");
        }
        // 页码赋默认值
        if (reqBO.getPageNo() == null || reqBO.getPageNo() <= 0) {
            reqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        }
        // 每页展示条数赋默认值
        if (reqBO.getPageSize() == null || reqBO.getPageSize() <= 0) {
            reqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        }
        // 回复状态赋默认值
        if (reqBO.getReplyState() == null) {
            // Only a null state is defaulted, to StateEnum.YES.value; any supplied value is passed
            // on unchanged.
            reqBO.setReplyState(UecCommonConstant.StateEnum.YES.value);
        }
    }
}
