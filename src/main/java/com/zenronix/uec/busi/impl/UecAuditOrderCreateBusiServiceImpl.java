/*
 * Opens an audit order for one object. It inserts an audit order row with a generated id, then
 * inserts one approval-object row that ties the object to that order. Both rows carry the same
 * auditId and orderId, which links them, and the auditId is returned in the response.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecAuditOrderCreateBusiService;
import com.zenronix.uec.busi.bo.UecAuditOrderCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecAuditOrderCreateBusiRspBO;
import com.zenronix.uec.dao.UocApprovalObjMapper;
import com.zenronix.uec.dao.UocAuditOrderMapper;
import com.zenronix.uec.dao.po.UocApprovalObjPo;
import com.zenronix.uec.dao.po.UocAuditOrderPo;
import com.zenronix.uec.utils.GenerateIdUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UecAuditOrderCreateBusiServiceImpl implements UecAuditOrderCreateBusiService {

    @Autowired
    private UocApprovalObjMapper uocApprovalObjMapper;
    @Autowired
    private UocAuditOrderMapper uocAuditOrderMapper;
    @Autowired
    private GenerateIdUtil generateIdUtil;

    @Override
    public UecAuditOrderCreateBusiRspBO dealAuditOrderCreate(UecAuditOrderCreateBusiReqBO reqBO) {
        //记录审批单
        long auditId = generateIdUtil.nextId();
        UocAuditOrderPo auditPo = new UocAuditOrderPo();
        auditPo.setAuditOrderId(auditId);
        // Concatenating with "" turns userId into its string form for the operator id column.
        auditPo.setCreateOperId(reqBO.getUserId() + "");
        auditPo.setCreateOperName(reqBO.getUsername());
        auditPo.setOrderId(reqBO.getOrderId());
        auditPo.setAuditOrderStatus("2");
        uocAuditOrderMapper.insert(auditPo);
        //记录审批关联数据
        List<UocApprovalObjPo> objList = new ArrayList<>();
        UocApprovalObjPo approvalObj = new UocApprovalObjPo();
        objList.add(approvalObj);
        // objId must be non-null because toString is called on it. By this point the audit order
        // row has already been inserted.
        approvalObj.setObjId(reqBO.getObjId().toString());
        approvalObj.setId(generateIdUtil.nextId());
        approvalObj.setAuditOrderId(auditId);
        approvalObj.setOrderId(reqBO.getOrderId());
        approvalObj.setObjType(reqBO.getObjType());
        approvalObj.setObjBusiType(reqBO.getObjBusiType());
        uocApprovalObjMapper.insertBatch(objList);
        UecAuditOrderCreateBusiRspBO rspBO = new UecAuditOrderCreateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("审批单创建成功");
        rspBO.setAuditOrderId(auditId);
        return rspBO;
    }
}
