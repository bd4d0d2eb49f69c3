/*
 * Serves a paged list of evaluations awaiting approval and makes each row readable for display.
 * The mapper query fills the rows and records paging totals on the shared Page object, so the
 * totals are only read after that query has run. Each row gets a default audit status when it has
 * none, descriptions for its audit and evaluation states, a type name taken from the
 * evaluation-type configuration, and a reformatted evaluation time.
 */
package com.zenronix.uec.impl;

import cn.hutool.core.date.DateUtil;

import com.ohaotian.plugin.db.Page;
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

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQryEvaluateApprovalListAbilityService")
public class UecQryEvaluateApprovalListAbilityServiceImpl implements UecQryEvaluateApprovalListAbilityService {

    @Autowired
    private UnionQuerySqlMapper unionQuerySqlMapper;

    @Autowired
    private ConfEvaTypeMapper confEvaTypeMapper;

    @PostMapping("qryEvaluateApprovalList")
    public UecQryEvaluateApprovalListAbilityRspBO qryEvaluateApprovalList(@RequestBody UecQryEvaluateApprovalListAbilityReqBO reqBO) {
        // The page number and size come straight from the request; the same page number is echoed
        // in the response.
        Page<UecQryEvaluateApprovalListAbilityReqBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<EvaApprovalBO> evaApprovalBOS = unionQuerySqlMapper.qryEvaluateApprovalList(reqBO, page);


        // The empty PO carries no set fields, so the whole type configuration is loaded and used
        // as a lookup table.
        List<ConfEvaTypePO> typePOList = confEvaTypeMapper.getList(new ConfEvaTypePO());
        // Collectors.toMap throws IllegalStateException if two configuration rows share a
        // typeCode, and NullPointerException if any typeName is null.
        Map<String, String> typeCodeTypeNameMap = typePOList.stream().collect(Collectors.toMap(ConfEvaTypePO::getTypeCode, ConfEvaTypePO::getTypeName));

        if (!CollectionUtils.isEmpty(evaApprovalBOS)) {
            evaApprovalBOS.forEach(evaApprovalBO -> {
                // A row with no audit status is treated as still approving, which also gives the
                // description lookup below a value to work from.
                if (evaApprovalBO.getAuditStatus() == null) {
                    evaApprovalBO.setAuditStatus(UecCommonConstant.AuditStateEnum.APPROVING.value);
                }
                evaApprovalBO.setAuditStatusStr(UecCommonConstant.AuditStateEnum.valueOf(evaApprovalBO.getAuditStatus()).desc);
                evaApprovalBO.setEvaStateStr(UecCommonConstant.StateEnum.valueOf(evaApprovalBO.getEvaState()).desc);
                // A typeCode missing from the configuration map leaves typeName null rather than
                // failing.
                if (evaApprovalBO.getTypeCode() != null) {
                    evaApprovalBO.setTypeName(typeCodeTypeNameMap.get(evaApprovalBO.getTypeCode()));
                }
                // Hutool parses the stored time string and formats it back as yyyy-MM-dd HH:mm:ss,
                // so every row returns the same pattern.
                evaApprovalBO.setEvaTime(DateUtil.formatDateTime(DateUtil.parseDateTime(evaApprovalBO.getEvaTime())));
            });
        }
        UecQryEvaluateApprovalListAbilityRspBO abilityRspBO = new UecQryEvaluateApprovalListAbilityRspBO();
        abilityRspBO.setRows(evaApprovalBOS);
        abilityRspBO.setPageNo(reqBO.getPageNo());
        // Total records and pages are read from the Page object that was passed to the mapper.
        abilityRspBO.setTotalRecords(page.getTotalCount());
        abilityRspBO.setTotalPages(page.getTotalPages());
        abilityRspBO.setRespCode("0000");
        abilityRspBO.setRespDesc("待审批列表查询成功");
        return abilityRspBO;
    }
}
