/*
 * Serves the pending evaluation-approval list as a paged POST endpoint. The joined mapper query
 * runs under PageHelper paging. Each returned row is then filled in with readable audit-state and
 * evaluation-state text, a type name looked up from the evaluation-type table, and a normalized
 * evaluation time. The page's rows and totals go into the response with code 0000.
 */
package com.zenronix.uec.impl;

import cn.hutool.core.date.DateUtil;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.uec.ability.UecQryEvaluateApprovalListAbilityService;
import com.zenronix.uec.ability.bo.UecQryEvaluateApprovalListAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQryEvaluateApprovalListAbilityRspBO;
import com.zenronix.uec.common.bo.eva.EvaApprovalBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.ConfEvaTypeMapper;
import com.zenronix.uec.dao.UnionQuerySqlMapper;
import com.zenronix.uec.dao.po.ConfEvaTypePO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评价审批-待审批列表查询
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQryEvaluateApprovalListAbilityService")
public class UecQryEvaluateApprovalListAbilityServiceImpl implements UecQryEvaluateApprovalListAbilityService {


    /**
     * Runs the joined approval-list query; only its call inside doSelectPage is paginated.
     */
    @Autowired
    private UnionQuerySqlMapper unionQuerySqlMapper;

    @Autowired
    private ConfEvaTypeMapper confEvaTypeMapper;
    /**
     * 评价审批-待审批列表查询
     */
    @PostMapping("qryEvaluateApprovalList")
    @Override
    public UecQryEvaluateApprovalListAbilityRspBO qryEvaluateApprovalList(@RequestBody UecQryEvaluateApprovalListAbilityReqBO reqBO){
        // startPage applies to the next query on this thread, so the mapper call must sit inside
        // the lambda; the returned Page is the row list and also holds the total and page counts,
        // e.g. pageNo 2 with pageSize 10 yields rows 11 to 20.
        Page<EvaApprovalBO> bos = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> unionQuerySqlMapper.qryEvaluateApprovalList(reqBO));
        List<ConfEvaTypePO> typePOList = confEvaTypeMapper.getList(new ConfEvaTypePO());
        // Collectors.toMap throws IllegalStateException if two types share a code, so type codes
        // must be unique.
        Map<String, String> typeCodeTypeNameMap = typePOList.stream().collect(Collectors.toMap(ConfEvaTypePO::getTypeCode, ConfEvaTypePO::getTypeName));
        if (!CollectionUtils.isEmpty(bos)){
            bos.forEach(evaApprovalBO -> {
                // A row without an audit status counts as still approving; defaulting it here
                // keeps the intValue call below from failing on null.
                if (evaApprovalBO.getAuditStatus()==null){
                    evaApprovalBO.setAuditStatus(UecCommonConstant.AuditStateEnum.APPROVING.value);
                }
                evaApprovalBO.setAuditStatusStr(UecCommonConstant.AuditStateEnum.valueOf(evaApprovalBO.getAuditStatus().intValue()).desc);
                evaApprovalBO.setEvaStateStr(UecCommonConstant.StateEnum.valueOf(evaApprovalBO.getEvaState().intValue()).desc);
                if (evaApprovalBO.getTypeCode()!=null){
                    // A code that is not in the map leaves typeName null.
                    evaApprovalBO.setTypeName(typeCodeTypeNameMap.get(evaApprovalBO.getTypeCode()));
                }
                // Parses the stored time string and writes it back as yyyy-MM-dd HH:mm:ss text.
                evaApprovalBO.setEvaTime(DateUtil.formatDateTime(DateUtil.parseDateTime(evaApprovalBO.getEvaTime())));

            });
        }
        UecQryEvaluateApprovalListAbilityRspBO abilityRspBO = new UecQryEvaluateApprovalListAbilityRspBO();
        // The loop above changed these rows in place, so the filled-in values are what is
        // returned.
        abilityRspBO.setRows(bos.getResult());
        abilityRspBO.setPageNo(reqBO.getPageNo());
        // Page reports the total as a long; it is narrowed to int here.
        abilityRspBO.setTotalRecords((int) bos.getTotal());
        abilityRspBO.setTotalPages(bos.getPages());
        abilityRspBO.setRespCode("0000");
        abilityRspBO.setRespDesc("待审批列表查询成功");
        return abilityRspBO;
    }
}
