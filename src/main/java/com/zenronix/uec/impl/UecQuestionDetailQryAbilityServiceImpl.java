/*
 * Exposes a POST endpoint that returns the detail of one question, paged. The request is validated
 * and its paging values are normalised in place. It is then copied property by property into a
 * business request, which goes to the detail query business service. The business response is
 * copied back into the ability response the same way.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecQuestionDetailQryAbilityService;
import com.zenronix.uec.ability.bo.UecQuestionDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionDetailQryAbilityRspBO;
import com.zenronix.uec.busi.UecQuestionDetailQryBusiService;
import com.zenronix.uec.busi.bo.UecQuestionDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionDetailQryBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionDetailQryAbilityService")
public class UecQuestionDetailQryAbilityServiceImpl implements UecQuestionDetailQryAbilityService {
    private final UecQuestionDetailQryBusiService uecQuestionDetailQryBusiService;

    public UecQuestionDetailQryAbilityServiceImpl(UecQuestionDetailQryBusiService uecQuestionDetailQryBusiService) {
        this.uecQuestionDetailQryBusiService = uecQuestionDetailQryBusiService;
    }

    @PostMapping("qryQuestionDetail")
    public UecQuestionDetailQryAbilityRspBO qryQuestionDetail(@RequestBody UecQuestionDetailQryAbilityReqBO reqBO) {
        // validArgs both validates and writes paging defaults into reqBO, so it must run before
        // the copy below, or the defaults would not reach the business request.
        validArgs(reqBO);
        UecQuestionDetailQryBusiReqBO busiReqBO = new UecQuestionDetailQryBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecQuestionDetailQryBusiRspBO busiRspBO = uecQuestionDetailQryBusiService.qryQuestionDetail(busiReqBO);
        UecQuestionDetailQryAbilityRspBO rspBO = new UecQuestionDetailQryAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * A null request or a null questionId throws code "4444". Missing or invalid paging values are
     * replaced instead of rejected.
     */
    private void validArgs(UecQuestionDetailQryAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "查询问题详情参数为空");
        }
        if (reqBO.getQuestionId() == null) {
            throw new BusinessException("4444", "查询问题详情问题ID[questionId]不能为空");
        }
        // A pageNo of null, 0 or -3 becomes DEFAULT_PAGE_NO, while 2 is kept as is; pageSize below
        // follows the same rule with DEFAULT_PAGE_SIZE.
        if (reqBO.getPageNo() == null || reqBO.getPageNo() <= 0) {
            reqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        }
        if (reqBO.getPageSize() == null || reqBO.getPageSize() <= 0) {
            reqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        }
    }
}
