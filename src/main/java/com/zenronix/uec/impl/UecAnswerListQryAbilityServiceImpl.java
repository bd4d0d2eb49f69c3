/*
 * Exposes a POST endpoint that lists answers by calling the atom-layer UecAnswerListQryAtomService
 * directly. validArgs requires only a non-null body and otherwise fills defaults for paging and
 * state into the request. The request is then copied by property name into the atom request. The
 * atom response is copied into the returned response.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecAnswerListQryAbilityService;
import com.zenronix.uec.ability.bo.UecAnswerListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerListQryAbilityRspBO;
import com.zenronix.uec.atom.UecAnswerListQryAtomService;
import com.zenronix.uec.atom.bo.UecAnswerListQryAtomReqBO;
import com.zenronix.uec.atom.bo.UecAnswerListQryAtomRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAnswerListQryAbilityService")
public class UecAnswerListQryAbilityServiceImpl implements UecAnswerListQryAbilityService {

    private final UecAnswerListQryAtomService uecAnswerListQryAtomService;

    public UecAnswerListQryAbilityServiceImpl(UecAnswerListQryAtomService uecAnswerListQryAtomService) {
        this.uecAnswerListQryAtomService = uecAnswerListQryAtomService;
    }

    @Override
    @PostMapping("qryAnswerList")
    public UecAnswerListQryAbilityRspBO qryAnswerList(@RequestBody UecAnswerListQryAbilityReqBO reqBO) {
        validArgs(reqBO);
        // Built after validArgs so that the defaulted pageNo, pageSize and state are included in
        // the property copy.
        UecAnswerListQryAtomReqBO busiReqBO = new UecAnswerListQryAtomReqBO();
        BeanUtils.copyProperties(reqBO,busiReqBO);
        UecAnswerListQryAtomRspBO busiRspBO = uecAnswerListQryAtomService.qryAnswerList(busiReqBO);
        UecAnswerListQryAbilityRspBO rspBO = new UecAnswerListQryAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO,rspBO);
        return rspBO;
    }

    /**
     * No filter field is mandatory here. A null or non-positive pageNo or pageSize takes the
     * default, for example pageSize 0 becomes DEFAULT_PAGE_SIZE while pageSize 20 is kept.
     */
    private void validArgs(UecAnswerListQryAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "查询回答列表参数为空");
        }
        if (reqBO.getPageNo() == null || reqBO.getPageNo() <= 0){
            reqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        }
        if (reqBO.getPageSize() == null || reqBO.getPageSize() <= 0){
            reqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        }
        // A missing state is set to StateEnum.YES, so the atom layer never sees a null state from
        // this endpoint. A caller must pass a value explicitly to ask for any other state.
        if (reqBO.getState() == null){
            reqBO.setState(UecCommonConstant.StateEnum.YES.value);
        }
    }
}
