/*
 * Creates evaluations over a web POST endpoint, one for each object in the request, and records
 * label statistics for the product evaluations that succeed. createEvaluate first copies the
 * external member data into the shared base info. validArgs then checks the request and fills in
 * defaults, changing the request in place. generateBusiParam splits the request into one business
 * request per object, and each is sent to the creation service in turn. Successful creations of
 * type "EVA" go on to createLable, which looks up the template to turn the chosen star level into
 * a label record. The response collects the new evaluation IDs and a combined description for all
 * objects.
 */
package com.zenronix.uec.impl;

import com.google.common.collect.Lists;
import com.zenronix.uec.ability.UecEvaluateCreateAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateCreateBusiService;
import com.zenronix.uec.busi.UecEvaluateRecordBusiService;
import com.zenronix.uec.busi.UecTemplateDetailQryBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateCreateBusiRspBO;
import com.zenronix.uec.busi.bo.UecEvaluateRecordBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateDetailQryBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaExtBO;
import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import com.zenronix.uec.common.bo.eva.EvaObjInfoBO;
import com.zenronix.uec.common.bo.eva.EvaPicBO;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import com.zenronix.uec.common.bo.mod.ConfBaseFieldBO;
import com.zenronix.uec.common.bo.mod.ConfItemLevelBO;
import com.zenronix.uec.common.bo.mod.ConfStarItemBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 评价中心 创建评价服务实现类
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateCreateAbilityService")
public class UecEvaluateCreateAbilityServiceImpl implements UecEvaluateCreateAbilityService {

    @Autowired
    private UecEvaluateCreateBusiService uecEvaluateCreateBusiService;

    @Autowired
    private UecEvaluateRecordBusiService uecEvaluateRecordBusiService;

    @Autowired
    private UecTemplateDetailQryBusiService uecTemplateDetailQryBusiService;

    /**
     * Gives a partial-success result: a failed object does not stop the loop, but it sets the
     * response code to "4011" for the whole call.
     */
    @PostMapping("createEvaluate")
    public UecEvaluateCreateAbilityRspBO createEvaluate(@RequestBody UecEvaluateCreateAbilityReqBO reqBO) {
        // When memIdExt is present, it overrides memId, memName and ipAddr on the base info. The
        // base info is null-checked here because this step runs before validArgs and dereferences
        // it.
        if (reqBO.getMemIdExt() != null) {
            if (reqBO.getEvaBaseInfo() != null) {
                reqBO.getEvaBaseInfo().setMemId(reqBO.getMemIdExt().toString());
                reqBO.getEvaBaseInfo().setMemName(reqBO.getName());
                reqBO.getEvaBaseInfo().setIpAddr(reqBO.getIpAddrExt());
            } else {
                throw new BusinessException("4444", "创建评价服务评价基本信息[evaBaseInfo]不能为空");
            }
        }
        // Must run before generateBusiParam, because the defaults it sets (isAudit, evaState,
        // lengths) are copied into every per-object base info.
        validArgs(reqBO);

        //转换入参
        List<UecEvaluateCreateBusiReqBO> busiReqList = generateBusiParam(reqBO);
        List<Long> evaIds = Lists.newArrayList();
        // Starts as success and becomes "4011" on the first failure, and it is never set back.
        String respCode = "0000";
        StringBuilder respDesc = new StringBuilder();
        for (UecEvaluateCreateBusiReqBO busiReqBO : busiReqList) {
            //创建评价
            UecEvaluateCreateBusiRspBO busiRspBO = uecEvaluateCreateBusiService.createEvaluate(busiReqBO);
            // Each object adds one segment to the description. For objects A (created) and B
            // (failed with "x"), the result is "A评价创建成功；\\r\\n\\tB评价创建失败:x；\\r\\n\\t". The
            // separator holds literal backslash sequences, not real line breaks.
            respDesc.append(busiReqBO.getEvaBaseInfo().getObjName());
            if ("0000".equals(busiRspBO.getRespCode())) {
                evaIds.add(busiRspBO.getEvaId());
                respDesc.append("评价创建成功");
                // Only successful creations get label statistics, because the record needs the
                // evaId returned by the service. Any exception thrown here or by the creation
                // service leaves the loop, and no response object is built.
                createLable(busiReqBO, busiRspBO);
            } else {
                respCode = "4011";
                respDesc.append("评价创建失败:").append(busiRspBO.getRespDesc());
            }
            respDesc.append("；\\r\\n\\t");
        }

        UecEvaluateCreateAbilityRspBO rspBO = new UecEvaluateCreateAbilityRspBO();
        rspBO.setEvaIds(evaIds);
        rspBO.setRespCode(respCode);
        rspBO.setRespDesc(respDesc.toString());

        return rspBO;
    }

    /**
     * @description 处理标签统计
     */
    private void createLable(UecEvaluateCreateBusiReqBO busiReqBO, UecEvaluateCreateBusiRspBO busiRspBO){
        //商品评价-标签统计
        if ("EVA".equals(busiReqBO.getEvaBaseInfo().getTypeCode())) {
            // Targets the new evaluation and the object it rates, and is sent only if a matching
            // star level is found below.
            UecEvaluateRecordBusiReqBO recordBusiReqBO = new UecEvaluateRecordBusiReqBO();
            recordBusiReqBO.setRecordType(UecCommonConstant.StatsType.LABEL);
            recordBusiReqBO.setSysCode(busiReqBO.getEvaBaseInfo().getSysCode());
            recordBusiReqBO.setEvaId(busiRspBO.getEvaId());
            recordBusiReqBO.setObjId(busiReqBO.getEvaBaseInfo().getObjId());
            recordBusiReqBO.setObjType(busiReqBO.getEvaBaseInfo().getObjType());
            //按模板ID查询模板详情
            UecTemplateDetailQryBusiReqBO uecTemplateDetailQryBusiReqBO = new UecTemplateDetailQryBusiReqBO();
            // The template is looked up by the same typeCode and modId that the evaluation was
            // created with.
            uecTemplateDetailQryBusiReqBO.setTypeCode(busiReqBO.getEvaBaseInfo().getTypeCode());
            uecTemplateDetailQryBusiReqBO.setModId(busiReqBO.getEvaBaseInfo().getModId());
            UecTemplateDetailQryBusiRspBO templateDetailQryBusiRspBO = uecTemplateDetailQryBusiService.qryTemplateDetail(uecTemplateDetailQryBusiReqBO);
            // The template must contain a base field with fieldCode "product_eva", and that field
            // must contain a star item with the same code. Otherwise get(0) on the empty filtered
            // list throws IndexOutOfBoundsException.
            ConfBaseFieldBO confBaseField = templateDetailQryBusiRspBO.getBaseFieldList().stream().filter(confBaseFieldBO -> "product_eva".equals(confBaseFieldBO.getFieldCode())).collect(Collectors.toList()).get(0);
            ConfStarItemBO confStarItem = confBaseField.getStarItemList().stream().filter(confStarItemBO -> "product_eva".equals(confStarItemBO.getItemCode())).collect(Collectors.toList()).get(0);
            // Keys the configured levels by levelValue. Collectors.toMap throws
            // IllegalStateException if two levels share a value.
            Map<String, ConfItemLevelBO> confItemLevelBOMap = confStarItem.getItemLevelList().stream().collect(Collectors.toMap(ConfItemLevelBO::getLevelValue, o-> o));
            // Picks the first request star level whose itemCode is "product_eva". There is none
            // when the list is empty or has no such item.
            EvaStarLevelBO evaStarLevel = CollectionUtils.isEmpty(busiReqBO.getStarLevelList()) ? null : busiReqBO.getStarLevelList().stream().filter(evaStarLevelBO -> "product_eva".equals(evaStarLevelBO.getItemCode())).findFirst().orElse(null);
            ConfItemLevelBO confItemLevelBO = evaStarLevel == null ? null : confItemLevelBOMap.get(evaStarLevel.getLevelValue());
            // No label is recorded when the request gave no product_eva rating or its levelValue
            // is not configured in the template.
            if (confItemLevelBO == null) {
                return;
            }
            // The level becomes the label. For a rating "5" configured with description D, the
            // label code is "5", and its name and description are both D.
            EvaLabelBO labelBO = new EvaLabelBO();
            labelBO.setLabelCode(confItemLevelBO.getLevelValue());
            labelBO.setLabelName(confItemLevelBO.getLevelDesc());
            labelBO.setLabelDesc(confItemLevelBO.getLevelDesc());
            recordBusiReqBO.setLabelList(Collections.singletonList(labelBO));
            uecEvaluateRecordBusiService.dealDataRecord(recordBusiReqBO);
        }
    }

    /**
     * Checks run in order and stop at the first failure with code "4444". The defaults below are
     * written into the caller's request object.
     */
    private void validArgs(UecEvaluateCreateAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "创建评价服务参数为空");
        }
        EvaBaseInfoBO evaBaseInfo = reqBO.getEvaBaseInfo();
        if (evaBaseInfo == null) {
            throw new BusinessException("4444", "创建评价服务评价基本信息[evaBaseInfo]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getEvaBaseInfo().getSysCode())) {
            throw new BusinessException("4444", "创建评价服务评价系统[evaBaseInfo.sysCode]不能为空");
        }
        List<EvaObjInfoBO> objInfoList = reqBO.getObjInfoList();
        // At least one object is required, since each object becomes one evaluation.
        if (CollectionUtils.isEmpty(objInfoList)) {
            throw new BusinessException("4444", "创建评价服务评价对象信息[objInfoList]不能为空");
        }
        //校验评价对象
        validObjInfoList(objInfoList);
        //候审标识默认为是
        if (reqBO.getEvaBaseInfo().getIsAudit() == null) {
            // Defaults are filled before the reflective Integer check below, so a missing isAudit
            // or isContentHide will not fail that check.
            reqBO.getEvaBaseInfo().setIsAudit(UecCommonConstant.YES_FLAG);
        }
        //评论内容隐藏标识默认为不隐藏
        if (reqBO.getEvaBaseInfo().getIsContentHide() == null) {
            reqBO.getEvaBaseInfo().setIsContentHide(UecCommonConstant.FieldHideEnum.NO.value);
        }
        //按是否需要审核设置评价状态
        if(reqBO.getNeedAudit()){
            // evaState is always overwritten from needAudit, so any state the caller sent is
            // ignored.
            reqBO.getEvaBaseInfo().setEvaState(UecCommonConstant.StateEnum.APPROVING.value);
        }else{
            reqBO.getEvaBaseInfo().setEvaState(UecCommonConstant.StateEnum.YES.value);
        }
        //评论内容字数统计
        if (reqBO.getEvaBaseInfo().getReviewLen() == null) {
            // A missing length count defaults to 0 and does not fail the required-field check.
            reqBO.getEvaBaseInfo().setReviewLen(0);
        }
        //追评内容字数统计
        if (reqBO.getEvaBaseInfo().getPostLen() == null) {
            reqBO.getEvaBaseInfo().setPostLen(0);
        }

        //校验基础信息字段必填
        Field[] fields = reqBO.getEvaBaseInfo().getClass().getDeclaredFields();
        try {
            for (Field field : fields) {
                // objType is exempt because generateBusiParam sets it later from each object
                // entry.
                if (!"objType".equals(field.getName()) && "java.lang.Integer".equals(field.getGenericType().getTypeName())) {
                    field.setAccessible(true);
                    if (field.get(reqBO.getEvaBaseInfo()) == null) {
                        throw new BusinessException("4444", "创建评价服务评价基本信息[evaBaseInfo." + field.getName() + "]不能为空");
                    }
                }
            }

            // Follow-up and show actions refer to an existing evaluation, so upperEvaId is
            // required for them.
            if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct()) || UecCommonConstant.EvaAct.SHOW.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
                if (reqBO.getEvaBaseInfo().getUpperEvaId() == null) {
                    throw new BusinessException("4444", "创建评价服务上级评价ID[evaBaseInfo.upperEvaId]不能为空");
                }
            }
        } catch (IllegalAccessException e) {
            // The reflective field read can only fail with this checked exception, and it is
            // reported as a parameter-check error.
            throw new BusinessException("4444", "创建评价服务参数校验异常", e);
        }
        // extList is optional, but every entry in it must have a fieldCode.
        if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
            for (EvaExtBO evaExt : reqBO.getExtList()) {
                if (StringUtils.isBlank(evaExt.getFieldCode())) {
                    throw new BusinessException("4444", "创建评价服务属性编码[extList.fieldCode]不能为空");
                }
            }
        }
    }

    /**
     * Checks each object entry in list order and throws at the first invalid one. Star levels and
     * pictures are optional, but when present every element must have all of its listed fields.
     */
    private void validObjInfoList(List<EvaObjInfoBO> objInfoList) {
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
     * 转换入参
     */
    private List<UecEvaluateCreateBusiReqBO> generateBusiParam(UecEvaluateCreateAbilityReqBO reqBO) {
        // Builds one request for each object, in the same order as objInfoList, so the loop in
        // createEvaluate reports results in request order.
        List<UecEvaluateCreateBusiReqBO> busiReqList = Lists.newArrayList();
        for (EvaObjInfoBO evaObjInfoBO : reqBO.getObjInfoList()) {
            UecEvaluateCreateBusiReqBO busiReqBO = new UecEvaluateCreateBusiReqBO();

            EvaBaseInfoBO evaBaseInfo = new EvaBaseInfoBO();
            // Each request gets its own copy of the base info, so setting the object fields below
            // does not leak into the other objects' requests. The property copy is shallow.
            BeanUtils.copyProperties(reqBO.getEvaBaseInfo(), evaBaseInfo);
            busiReqBO.setEvaBaseInfo(evaBaseInfo);
            // The same extList reference is shared by every per-object request.
            busiReqBO.setExtList(reqBO.getExtList());

            // The object's ID, name and type replace whatever the shared base info held.
            busiReqBO.getEvaBaseInfo().setObjId(evaObjInfoBO.getObjId());
            busiReqBO.getEvaBaseInfo().setObjName(evaObjInfoBO.getObjName());
            busiReqBO.getEvaBaseInfo().setObjType(evaObjInfoBO.getObjType());
            busiReqBO.setEvaContent(evaObjInfoBO.getEvaContent());
            busiReqBO.setStarLevelList(evaObjInfoBO.getStarLevelList());
            busiReqBO.setPicList(evaObjInfoBO.getPicList());
            // The caller's user and organization details are the same for every object.
            busiReqBO.setUserId(reqBO.getUserId());
            busiReqBO.setName(reqBO.getName());
            busiReqBO.setOrgId(reqBO.getOrgId());
            busiReqBO.setOrgName(reqBO.getOrgName());

            busiReqList.add(busiReqBO);
        }
        return busiReqList;
    }

}
