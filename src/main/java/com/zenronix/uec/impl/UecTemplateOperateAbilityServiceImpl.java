/*
 * Exposes a POST endpoint that checks and completes a template operate request before handing it
 * to UecTemplateOperateBusiService. templateInfoOperate first calls validArgs, which picks its
 * rules by operateType. INSERT and UPDATE require code fields, fill operator ids from memIdExt and
 * scale reviewLen and postLen, while DELETE only needs modId and state. validArgs changes the
 * request in place, so the defaults it sets reach the business layer only because the bean copy
 * runs after it. For INSERT and UPDATE, a non-empty baseFieldList is then walked by validFieldArgs
 * down to each star item's level entries.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecTemplateOperateAbilityService;
import com.zenronix.uec.ability.bo.UecTemplateOperateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateOperateAbilityRspBO;
import com.zenronix.uec.busi.UecTemplateOperateBusiService;
import com.zenronix.uec.busi.bo.UecTemplateOperateBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateOperateBusiRspBO;
import com.zenronix.uec.common.bo.mod.ConfBaseFieldBO;
import com.zenronix.uec.common.bo.mod.ConfItemLevelBO;
import com.zenronix.uec.common.bo.mod.ConfStarItemBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:uec 模板信息操作能力服务,按操作类型校验参数
 */
@RestController
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecTemplateOperateAbilityService")
public class UecTemplateOperateAbilityServiceImpl implements UecTemplateOperateAbilityService {

    /**
     * Business-layer service that performs the actual template operation; set once through
     * constructor injection.
     */
    private final UecTemplateOperateBusiService templateOperateBusiService;

    public UecTemplateOperateAbilityServiceImpl(UecTemplateOperateBusiService templateOperateBusiService) {
        this.templateOperateBusiService = templateOperateBusiService;
    }

    /**
     * Validates and normalises the request, copies it onto the business request by matching
     * property names, calls the business service, and copies its response back the same way.
     */
    @Override
    @PostMapping(value = "templateInfoOperate")
    public UecTemplateOperateAbilityRspBO templateInfoOperate(@RequestBody UecTemplateOperateAbilityReqBO reqBO) {
        // Must run before the copy below, because it fills defaults and converts reviewLen and
        // postLen on reqBO itself. It throws BusinessException with code 4444 at the first missing
        // field.
        validArgs(reqBO);
        UecTemplateOperateBusiReqBO busiReqBO = new UecTemplateOperateBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UecTemplateOperateBusiRspBO busiRspBO = templateOperateBusiService.dealTemplateOperate(busiReqBO);
        UecTemplateOperateAbilityRspBO rspBO = new UecTemplateOperateAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Chooses its checks by operateType and raises code 4444 for any operateType other than
     * INSERT, UPDATE or DELETE. For INSERT and UPDATE it ends with the length conversion and
     * field-list checks further down.
     */
    private void validArgs(UecTemplateOperateAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "模板信息操作参数为空");
        }
        if (UecCommonConstant.OperateType.INSERT.equals(reqBO.getOperateType())) {
            // A new template always starts in the StateEnum.YES state, whatever state the caller
            // sent.
            reqBO.getTemplateInfo().setState(UecCommonConstant.StateEnum.YES.value);
            // The member id from memIdExt is only a fallback, so a non-blank createOperId supplied
            // by the caller is kept.
            if (StringUtils.isBlank(reqBO.getTemplateInfo().getCreateOperId()) && reqBO.getMemIdExt() != null) {
                reqBO.getTemplateInfo().setCreateOperId(reqBO.getMemIdExt().toString());
            }

            if (StringUtils.isBlank(reqBO.getTemplateInfo().getSysCode())) {
                throw new BusinessException("4444", "模板信息操作系统编码[templateInfo.sysCode]不能为空");
            }

            if (StringUtils.isBlank(reqBO.getTemplateInfo().getModCode())) {
                throw new BusinessException("4444", "模板信息操作模板编码[templateInfo.modCode]不能为空");
            }

            if (StringUtils.isBlank(reqBO.getTemplateInfo().getTypeCode())) {
                throw new BusinessException("4444", "模板信息操作类型编码[templateInfo.typeCode]不能为空");
            }


            // Each unset flag defaults to 0 on insert only; on update a null flag is passed
            // through unchanged.
            if (reqBO.getTemplateInfo().getIsShare() == null) {
                reqBO.getTemplateInfo().setIsShare(0);
            }
            if (reqBO.getTemplateInfo().getIsAudit() == null) {
                reqBO.getTemplateInfo().setIsAudit(0);
            }
            if (reqBO.getTemplateInfo().getIsAnonymous() == null) {
                reqBO.getTemplateInfo().setIsAnonymous(0);
            }
            if (reqBO.getTemplateInfo().getIsContentHide() == null) {
                reqBO.getTemplateInfo().setIsContentHide(0);
            }
            if (reqBO.getTemplateInfo().getIsForward() == null) {
                reqBO.getTemplateInfo().setIsForward(0);
            }
            if (reqBO.getTemplateInfo().getIsNeedContent() == null) {
                reqBO.getTemplateInfo().setIsNeedContent(0);
            }
            if (reqBO.getTemplateInfo().getIsPic() == null) {
                reqBO.getTemplateInfo().setIsPic(0);
            }
            if (reqBO.getTemplateInfo().getIsReply() == null) {
                reqBO.getTemplateInfo().setIsReply(0);
            }
            if (reqBO.getTemplateInfo().getIsThumbDown() == null) {
                reqBO.getTemplateInfo().setIsThumbDown(0);
            }
            if (reqBO.getTemplateInfo().getIsThumbUp() == null) {
                reqBO.getTemplateInfo().setIsThumbUp(0);
            }
            if (reqBO.getTemplateInfo().getIsTitle() == null) {
                reqBO.getTemplateInfo().setIsTitle(0);
            }

        } else if (UecCommonConstant.OperateType.UPDATE.equals(reqBO.getOperateType())) {
            // Update and delete record the operator in updateOperId, again only when the caller
            // left it blank.
            if (StringUtils.isBlank(reqBO.getTemplateInfo().getUpdateOperId()) && reqBO.getMemIdExt() != null) {
                reqBO.getTemplateInfo().setUpdateOperId(reqBO.getMemIdExt().toString());
            }
            // Unlike insert, update identifies the template by modId and does not require sysCode.
            if (StringUtils.isBlank(reqBO.getTemplateInfo().getModId())) {
                throw new BusinessException("4444", "模板信息操作模板ID[templateInfo.modId]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getTemplateInfo().getModCode())) {
                throw new BusinessException("4444", "模板信息操作模板编码[templateInfo.modCode]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getTemplateInfo().getTypeCode())) {
                throw new BusinessException("4444", "模板信息操作类型编码[templateInfo.typeCode]不能为空");
            }
        } else if (UecCommonConstant.OperateType.DELETE.equals(reqBO.getOperateType())) {
            if (StringUtils.isBlank(reqBO.getTemplateInfo().getUpdateOperId()) && reqBO.getMemIdExt() != null) {
                reqBO.getTemplateInfo().setUpdateOperId(reqBO.getMemIdExt().toString());
            }
            if (StringUtils.isBlank(reqBO.getTemplateInfo().getModId())) {
                throw new BusinessException("4444", "模板信息操作模板ID[templateInfo.modId]不能为空");
            }
            if (reqBO.getTemplateInfo().getState() == null) {
                throw new BusinessException("4444", "模板信息操作模板ID[templateInfo.state]不能为空");
            }
            // Delete stops here, so its reviewLen and postLen are not converted and its
            // baseFieldList is never checked.
            return;
        } else {
            throw new BusinessException("4444", "模板信息操作类型[operateType]不支持");
        }

        // Shared by INSERT and UPDATE: a null length becomes 0, and any other value is multiplied
        // by DAY_TO_SECONDS, so a reviewLen of 3 becomes 3 * DAY_TO_SECONDS. Calling validArgs
        // twice on the same request would multiply again.
        if (reqBO.getTemplateInfo().getReviewLen() == null) {
            reqBO.getTemplateInfo().setReviewLen(0);
        } else {
            reqBO.getTemplateInfo().setReviewLen(reqBO.getTemplateInfo().getReviewLen() * UecCommonConstant.DAY_TO_SECONDS);
        }
        if (reqBO.getTemplateInfo().getPostLen() == null) {
            reqBO.getTemplateInfo().setPostLen(0);
        } else {
            reqBO.getTemplateInfo().setPostLen(reqBO.getTemplateInfo().getPostLen() * UecCommonConstant.DAY_TO_SECONDS);
        }

        // A null or empty field list is allowed; only a present list is checked item by item.
        if (!CollectionUtils.isEmpty(reqBO.getBaseFieldList())) {
            validFieldArgs(reqBO.getBaseFieldList());
        }
    }

    /**
     * Fails at the first field, star item or level with a blank required value. A field with no
     * star items passes, but each star item must carry at least one level, and every level needs a
     * non-blank levelValue.
     */
    private void validFieldArgs(List<ConfBaseFieldBO> baseFieldList) {
        for (ConfBaseFieldBO baseField : baseFieldList) {
            if (StringUtils.isBlank(baseField.getFieldCode())) {
                throw new BusinessException("4444", "模板信息操作评价基本属性编码[baseFieldList.fieldCode]不能为空");
            }
            if (StringUtils.isBlank(baseField.getFieldName())) {
                throw new BusinessException("4444", "模板信息操作评价基本属性名称[baseFieldList.fieldName]不能为空");
            }
            if (!CollectionUtils.isEmpty(baseField.getStarItemList())) {
                for (ConfStarItemBO starItem : baseField.getStarItemList()) {
                    if (StringUtils.isBlank(starItem.getItemCode())) {
                        throw new BusinessException("4444", "模板信息操作评星项编码[baseFieldList.starItemList.itemCode]不能为空");
                    }
                    if (StringUtils.isBlank(starItem.getItemName())) {
                        throw new BusinessException("4444", "模板信息操作评星项名称[baseFieldList.starItemList.fieldName]不能为空");
                    }
                    if (CollectionUtils.isEmpty(starItem.getItemLevelList())) {
                        throw new BusinessException("4444", "模板信息操作星级明细[baseFieldList.starItemList.itemLevelList]不能为空");
                    }
                    for (ConfItemLevelBO itemLevel : starItem.getItemLevelList()) {
                        if (StringUtils.isBlank(itemLevel.getLevelValue())) {
                            throw new BusinessException("4444", "模板信息操作星级值[baseFieldList.starItemList.itemLevelList.levelValue]不能为空");
                        }
                    }
                }
            }
        }
    }

}
