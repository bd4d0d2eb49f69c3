/*
 * Handles a request to create evaluations for one or more objects that share one set of base info.
 * The base info is first filled from the caller's member fields when present, then checked and
 * given defaults. After that, one business request is built per object and the business service is
 * called once for each. A failed object does not stop the loop: the response carries the ids of
 * the objects that succeeded, an overall code and a per-object description. validArgs must run
 * before generateBusiParam, because the defaults it writes into the base info are copied into
 * every per-object request.
 */
package com.zenronix.uec.impl;

import com.google.common.collect.Lists;
import com.zenronix.uec.ability.UecEvaluateCreateAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateCreateBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateCreateBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaExtBO;
import com.zenronix.uec.common.bo.eva.EvaObjInfoBO;
import com.zenronix.uec.common.bo.eva.EvaPicBO;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UecEvaluateCreateAbilityServiceImpl: 创建评价服务Controller层<br>
 */
@RestController
@RequestMapping("UEC_GROUP_PROD/1.0.0/com.zenronix.uec.ability.UecEvaluateCreateAbilityService")
public class UecEvaluateCreateAbilityServiceImpl implements UecEvaluateCreateAbilityService {

    /**
     * Business service that creates one evaluation for a single object; it is supplied once
     * through the constructor and shared by all requests.
     */
    private final UecEvaluateCreateBusiService uecEvaluateCreateBusiService;

    public UecEvaluateCreateAbilityServiceImpl(UecEvaluateCreateBusiService uecEvaluateCreateBusiService) {
        this.uecEvaluateCreateBusiService = uecEvaluateCreateBusiService;
    }

    @PostMapping(value = "createEvaluate")
    @Override
    public UecEvaluateCreateAbilityRspBO createEvaluate(@RequestBody UecEvaluateCreateAbilityReqBO reqBO) {
        // When memIdExt is present, it and the caller's username and IP replace memId, memName and
        // ipAddr in the base info. Base info is null-checked here because this block dereferences
        // it before validArgs runs.
        if (reqBO.getMemIdExt() != null) {
            if (reqBO.getEvaBaseInfo() == null) {
                throw new BusinessException("4444", "创建评价服务评价基本信息[evaBaseInfo]不能为空");
            }
            reqBO.getEvaBaseInfo().setMemId(reqBO.getMemIdExt().toString());
            reqBO.getEvaBaseInfo().setMemName(reqBO.getUsername());
            reqBO.getEvaBaseInfo().setIpAddr(reqBO.getIpAddrExt());
        }
        // Throws BusinessException with code 4444 at the first rule that fails, so an invalid
        // request reaches no business call.
        this.validArgs(reqBO);
        // 注意: 调用Busi服务创建评价，评价成功与否，不影响后续循环服务调用，统一返回调用结果，以对象为单位组装返回评价ID
        List<UecEvaluateCreateBusiReqBO> busiReqList = this.generateBusiParam(reqBO);
        // Holds only the ids of successful creations, in object order, so when any object fails
        // its positions no longer match objInfoList.
        List<Long> evaIds = Lists.newArrayList();
        UecEvaluateCreateBusiRspBO busiRspBO;
        // Starts as success and becomes 4011 on the first failure, never switching back. Example:
        // with three objects where the second fails, respCode is 4011, evaIds has two ids, and
        // respDesc has three entries.
        String respCode = "0000";
        StringBuilder respDesc = new StringBuilder();
        for (UecEvaluateCreateBusiReqBO busiReqBO : busiReqList) {
            busiRspBO = uecEvaluateCreateBusiService.createEvaluate(busiReqBO);
            // Each entry starts with the object's name; a null objName is appended by
            // StringBuilder as the text "null".
            respDesc.append(busiReqBO.getEvaBaseInfo().getObjName());
            if ("0000".equals(busiRspBO.getRespCode())) {
                evaIds.add(busiRspBO.getEvaId());
                respDesc.append("评价创建成功");
            } else {
                respCode = "4011";
                respDesc.append("评价创建失败:").append(busiRspBO.getRespDesc());
            }
            // The separator follows every entry, including the last one.
            respDesc.append("；\\r\\n\\t");
        }
        UecEvaluateCreateAbilityRspBO rspBO = new UecEvaluateCreateAbilityRspBO();
        rspBO.setEvaIds(evaIds);
        rspBO.setRespCode(respCode);
        rspBO.setRespDesc(respDesc.toString());
        return rspBO;
    }


    /**
     * 检验入参是否合法
     *
     * @param reqBO
     */
    private void validArgs(UecEvaluateCreateAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "创建评价服务参数为空");
        }
        if (reqBO.getEvaBaseInfo() == null) {
            throw new BusinessException("4444", "创建评价服务评价基本信息[evaBaseInfo]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getEvaBaseInfo().getSysCode())) {
            throw new BusinessException("4444", "创建评价服务评价系统[evaBaseInfo.sysCode]不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getObjInfoList())) {
            throw new BusinessException("4444", "创建评价服务评价对象信息[objInfoList]不能为空");
        }
        // 校验对象信息集合
        this.validObjInfoList(reqBO.getObjInfoList());
        // 设置是否审核默认值
        if (reqBO.getEvaBaseInfo().getIsAudit() == null) {
            // A missing isAudit defaults to YES_FLAG, which makes the state below APPROVING unless
            // the caller sent another audit value.
            reqBO.getEvaBaseInfo().setIsAudit(UecCommonConstant.YES_FLAG);
        }
        // 设置是否隐藏评价默认值
        if (reqBO.getEvaBaseInfo().getIsContentHide() == null) {
            reqBO.getEvaBaseInfo().setIsContentHide(UecCommonConstant.FieldHideEnum.NO.value);
        }
        // 设置评价状态默认值
        if (UecCommonConstant.YES_FLAG.equals(reqBO.getEvaBaseInfo().getIsAudit())) {
            // evaState is always overwritten here, so any value the caller sent is discarded:
            // APPROVING when auditing is on, StateEnum.YES otherwise.
            reqBO.getEvaBaseInfo().setEvaState(UecCommonConstant.StateEnum.APPROVING.value);
        } else {
            reqBO.getEvaBaseInfo().setEvaState(UecCommonConstant.StateEnum.YES.value);
        }
        // 校验基本信息字段
        Field[] fields = reqBO.getEvaBaseInfo().getClass().getDeclaredFields();
        // Every field declared directly on the base info's class whose type is exactly
        // java.lang.Integer must be non-null. Inherited fields and primitive int fields are not
        // checked. objType is skipped because generateBusiParam fills it per object. This runs
        // after the defaults above, so defaulted fields pass.
        try {
            for (Field field : fields) {
                if (!"objType".equals(field.getName()) && "java.lang.Integer".equals(field.getGenericType().getTypeName())) {
                    // Lets get read fields that are not public.
                    field.setAccessible(true);
                    if (field.get(reqBO.getEvaBaseInfo()) == null) {
                        throw new BusinessException("4444", "创建评价服务评价基本信息[evaBaseInfo." + field.getName() + "]不能为空");
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Reflection failures are reported with the same 4444 code, and the original exception
            // is kept as the cause.
            throw new BusinessException("4444", "创建评价服务参数校验异常", e);
        }
        // 评价动作为ADD_EVALUATE或SHOW时，必须传上级评价ID
        if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct()) || UecCommonConstant.EvaAct.SHOW.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
            // Follow-up and show actions refer to an earlier evaluation, so they need upperEvaId;
            // other actions may leave it null.
            if (reqBO.getEvaBaseInfo().getUpperEvaId() == null) {
                throw new BusinessException("4444", "创建评价服务上级评价ID[evaBaseInfo.upperEvaId]不能为空");
            }
        }
        // 扩展信息校验
        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            // The ext list is optional; when it is absent or empty it passes, otherwise each entry
            // needs a non-blank fieldCode.
            for (EvaExtBO evaExt : reqBO.getExtList()) {
                if (StringUtils.isBlank(evaExt.getFieldCode())) {
                    throw new BusinessException("4444", "创建评价服务属性编码[extList.fieldCode]不能为空");
                }
            }
        }
    }

    /**
     * 校验评价对象集合
     *
     * @param objInfoList
     */
    private void validObjInfoList(List<EvaObjInfoBO> objInfoList) {
        // Each object needs objType and a non-blank objId. Star levels and pictures are optional
        // lists, but every entry in them must be complete. The first incomplete entry throws and
        // stops the check.
        for (EvaObjInfoBO evaObjInfoBO : objInfoList) {
            if (evaObjInfoBO.getObjType() == null) {
                throw new BusinessException("4444", "创建评价服务评价对象类型[objInfoList.objType]不能为空");
            }
            if (StringUtils.isBlank(evaObjInfoBO.getObjId())) {
                throw new BusinessException("4444", "创建评价服务评价对象ID[objInfoList.objId]不能为空");
            }
            if (!CollectionUtils.isEmpty(evaObjInfoBO.getStarLevelList())) {
                for (EvaStarLevelBO evaStarLevel : evaObjInfoBO.getStarLevelList()) {
                    if (StringUtils.isBlank(evaStarLevel.getItemCode())) {
                        throw new BusinessException("4444", "创建评价服务评星项编码[objInfoList.starLevelList.itemCode]不能为空");
                    }
                    if (StringUtils.isBlank(evaStarLevel.getLevelValue())) {
                        throw new BusinessException("4444", "创建评价服务星级值[objInfoList.starLevelList.levelValue]不能为空");
                    }
                    if (evaStarLevel.getIsDefault() == null) {
                        throw new BusinessException("4444", "创建评价服务默认评星项[objInfoList.starLevelList.isDefault]不能为空");
                    }
                }
            }
            if (!CollectionUtils.isEmpty(evaObjInfoBO.getPicList())) {
                for (EvaPicBO evaPic : evaObjInfoBO.getPicList()) {
                    if (StringUtils.isBlank(evaPic.getPicUrl())) {
                        throw new BusinessException("4444", "创建评价服务图片URL[objInfoList.picList.picUrl]不能为空");
                    }
                    if (evaPic.getPicType() == null) {
                        throw new BusinessException("4444", "创建评价服务图片类型[objInfoList.picList.picType]不能为空");
                    }
                }
            }
        }
    }

    /**
     * 生成评价服务创建入参，每个评价对象生成一个评价入参对象
     *
     * @param reqBO
     * @return
     */
    private List<UecEvaluateCreateBusiReqBO> generateBusiParam(UecEvaluateCreateAbilityReqBO reqBO) {
        // Produces exactly one business request per entry of objInfoList, in the same order, so
        // createEvaluate's loop and its description follow that order.
        List<UecEvaluateCreateBusiReqBO> busiReqList = Lists.newArrayList();
        for (EvaObjInfoBO evaObjInfoBO : reqBO.getObjInfoList()) {
            UecEvaluateCreateBusiReqBO busiReqBO = new UecEvaluateCreateBusiReqBO();
            // 拷贝基本信息
            EvaBaseInfoBO evaBaseInfo = new EvaBaseInfoBO();
            // A fresh base info copy per object lets the objId, objName and objType set below
            // differ between requests. The property copy is shallow, so nested values are still
            // shared.
            BeanUtils.copyProperties(reqBO.getEvaBaseInfo(), evaBaseInfo);
            busiReqBO.setEvaBaseInfo(evaBaseInfo);
            // 拷贝扩展信息
            busiReqBO.setExtList(reqBO.getExtList());
            // ↓↓↓↓ 设置单个对象评价信息 ↓↓↓↓
            busiReqBO.getEvaBaseInfo().setObjId(evaObjInfoBO.getObjId());
            busiReqBO.getEvaBaseInfo().setObjName(evaObjInfoBO.getObjName());
            busiReqBO.getEvaBaseInfo().setObjType(evaObjInfoBO.getObjType());
            busiReqBO.setEvaContent(evaObjInfoBO.getEvaContent());
            busiReqBO.setStarLevelList(evaObjInfoBO.getStarLevelList());
            busiReqBO.setPicList(evaObjInfoBO.getPicList());
            busiReqList.add(busiReqBO);
        }
        return busiReqList;
    }
}
