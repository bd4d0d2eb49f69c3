/*
 * Returns one page of evaluations awaiting approval for the given station codes. PageHelper wraps
 * the mapper query so that it runs paged and counted. Each row's audit status is then filled from
 * its evaluation state before the rows and totals are copied into the response.
 */
package com.zenronix.uec.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.uec.ability.UecQryEvaluateApprovalListAbilityService;
import com.zenronix.uec.ability.bo.UecQryEvaluateApprovalListAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQryEvaluateApprovalListAbilityRspBO;
import com.zenronix.uec.common.bo.eva.EvaApprovalBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.UnionQuerySqlMapper;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 待审批评价列表查询服务
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQryEvaluateApprovalListAbilityService")
public class UecQryEvaluateApprovalListAbilityServiceImpl implements UecQryEvaluateApprovalListAbilityService {

    @Autowired
    private UnionQuerySqlMapper unionQuerySqlMapper;

    @Override
    @PostMapping("qryEvaluateApprovalList")
    public UecQryEvaluateApprovalListAbilityRspBO qryEvaluateApprovalList(@RequestBody UecQryEvaluateApprovalListAbilityReqBO reqBO) {
        // Station codes are required, and a null or empty list is rejected with "4444" before any
        // query runs.
        if (CollectionUtils.isEmpty(reqBO.getStationsCode())) {
            throw new BusinessException("4444", "岗位编码不能为空");
        }
        // startPage must be set just before the query it pages. doSelectPage runs the mapper call
        // inside that paging context and returns a Page that holds both the rows and the total
        // count.
        Page<EvaApprovalBO> bos = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> unionQuerySqlMapper.qryEvaluateApprovalList(reqBO));

        if (!CollectionUtils.isEmpty(bos)) {
            bos.forEach(evaApprovalBO -> {
                // The audit status reuses the evaluation state value, and its text comes from
                // looking that value up in the audit state enum.
                evaApprovalBO.setAuditStatus(evaApprovalBO.getEvaState());
                evaApprovalBO.setAuditStatusStr(UecCommonConstant.AuditStateEnum.valueOf(evaApprovalBO.getEvaState().intValue()).desc);
            });
        }

        UecQryEvaluateApprovalListAbilityRspBO abilityRspBO = new UecQryEvaluateApprovalListAbilityRspBO();
        abilityRspBO.setRows(bos.getResult());
        abilityRspBO.setPageNo(reqBO.getPageNo());
        // The total row count is narrowed from long to int for the response.
        abilityRspBO.setTotalRecords((int) bos.getTotal());
        abilityRspBO.setTotalPages(bos.getPages());
        abilityRspBO.setRespCode("0000");
        abilityRspBO.setRespDesc("待审批列表查询成功");
        return abilityRspBO;
    }
}
