/*
 * Applies create, update and enable/disable requests to evaluation templates and their detail
 * rows. dealTemplateOperate first runs invalidPreMode, which either rejects enabling a template
 * when a matching enabled one exists or passes a filter to updateInvalidPreMode, and then it
 * dispatches on the operate type. Insert and update write the template row. When base fields are
 * supplied, they also rebuild three child tables in generateDetailInfo: base fields, star items
 * keyed by template id, and item levels keyed by star item id. Update and disable delete the
 * cached template detail stored under "uec_mod_detail_" plus the template id.
 */
package com.zenronix.uec.busi.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.zenronix.uec.busi.UecTemplateOperateBusiService;
import com.zenronix.uec.busi.bo.UecTemplateOperateBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateOperateBusiRspBO;
import com.zenronix.uec.common.bo.mod.ConfBaseFieldBO;
import com.zenronix.uec.common.bo.mod.ConfStarItemBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.ConfBaseFieldMapper;
import com.zenronix.uec.dao.ConfEvaModMapper;
import com.zenronix.uec.dao.ConfItemLevelMapper;
import com.zenronix.uec.dao.ConfStarItemMapper;
import com.zenronix.uec.dao.po.ConfBaseFieldPO;
import com.zenronix.uec.dao.po.ConfEvaModPO;
import com.zenronix.uec.dao.po.ConfItemLevelPO;
import com.zenronix.uec.dao.po.ConfStarItemPO;
import com.zenronix.uec.exception.BusinessException;
import com.zenronix.uec.utils.RedisUtil;
import com.zenronix.uec.utils.UecGenerateIdUtil;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UecTemplateOperateBusiServiceImpl implements UecTemplateOperateBusiService {

    private final RedisUtil redisUtil;
    private final UecGenerateIdUtil generateIdUtil;
    private final ConfEvaModMapper confEvaModMapper;
    private final ConfBaseFieldMapper confBaseFieldMapper;
    private final ConfStarItemMapper confStarItemMapper;
    private final ConfItemLevelMapper confItemLevelMapper;

    public UecTemplateOperateBusiServiceImpl(RedisUtil redisUtil, UecGenerateIdUtil generateIdUtil, ConfEvaModMapper confEvaModMapper, ConfBaseFieldMapper confBaseFieldMapper, ConfStarItemMapper confStarItemMapper, ConfItemLevelMapper confItemLevelMapper) {
        this.redisUtil = redisUtil;
        this.generateIdUtil = generateIdUtil;
        this.confEvaModMapper = confEvaModMapper;
        this.confBaseFieldMapper = confBaseFieldMapper;
        this.confStarItemMapper = confStarItemMapper;
        this.confItemLevelMapper = confItemLevelMapper;
    }

    /**
     * Key written into a base field's apiInParam JSON when that field has star items.
     */
    private static final String NEED_STAR_INFO = "needStarInfo";

    /**
     * An operate type other than the three handled still runs invalidPreMode and then returns the
     * success code 0000; failures reach the caller only as exceptions.
     */
    @Override
    public UecTemplateOperateBusiRspBO dealTemplateOperate(UecTemplateOperateBusiReqBO reqBO) {
        // 校验或失效同类型的已启用模板
        invalidPreMode(reqBO);

        // The DELETE type removes no rows; it switches the template state through
        // handleTemplateValid.
        if (UecCommonConstant.OperateType.INSERT.equals(reqBO.getOperateType())) {
            // 新增模板
            handleTemplateInsert(reqBO);
        } else if (UecCommonConstant.OperateType.UPDATE.equals(reqBO.getOperateType())) {
            // 更新模板
            handleTemplateUpdate(reqBO);
        } else if (UecCommonConstant.OperateType.DELETE.equals(reqBO.getOperateType())) {
            // 启用/停用模板
            handleTemplateValid(reqBO.getTemplateInfo());
        }

        UecTemplateOperateBusiRspBO rspBO = new UecTemplateOperateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("模板信息操作成功");
        return rspBO;
    }

    /**
     * 使先前的评价模板失效
     * <p>
     * 启用模板时，不能存在相同的已启用模板
     */
    private void invalidPreMode(UecTemplateOperateBusiReqBO reqBO) {
        // The filter uses the request's typeCode, but falls back to the stored template's typeCode
        // when the request has none and names an existing template id.
        ConfEvaModPO po = new ConfEvaModPO();
        po.setTypeCode(reqBO.getTemplateInfo().getTypeCode());
        if (StringUtils.isEmpty(reqBO.getTemplateInfo().getTypeCode()) && StringUtils.hasText(reqBO.getTemplateInfo().getModId())) {
            ConfEvaModPO confEvaModPO = confEvaModMapper.getModelById(Long.valueOf(reqBO.getTemplateInfo().getModId()));
            if (null != confEvaModPO) {
                po.setTypeCode(confEvaModPO.getTypeCode());
            }
        }

        po.setState(UecCommonConstant.StateEnum.YES.value);
        po.setSysCode(reqBO.getTemplateInfo().getSysCode());
        // When the request carries no id, the filter covers only type, system and enabled state.
        if (StringUtils.hasText(reqBO.getTemplateInfo().getModId())) {
            po.setModId(Long.valueOf(reqBO.getTemplateInfo().getModId()));
        }
        // Enabling an existing template (DELETE with state YES) is the only case that checks
        // instead of updating. System and type come from the stored row, and any match from
        // getInvalidPreMode aborts with a BusinessException before the state changes.
        if (UecCommonConstant.OperateType.DELETE.equals(reqBO.getOperateType()) && reqBO.getTemplateInfo().getState().equals(UecCommonConstant.StateEnum.YES.value)) {
            ConfEvaModPO tempResult = confEvaModMapper.getModelById(Long.valueOf(reqBO.getTemplateInfo().getModId()));
            po.setSysCode(tempResult.getSysCode());
            po.setTypeCode(tempResult.getTypeCode());
            ConfEvaModPO result = confEvaModMapper.getInvalidPreMode(po);
            if (result != null) {
                throw new BusinessException("失败", "已存在相同且已启用的模板，请先停用已启用的模板！");
            }
        } else {
            // Every other request, disabling included, passes the filter to updateInvalidPreMode
            // before the main operation runs.
            confEvaModMapper.updateInvalidPreMode(po);
        }
    }

    private void handleTemplateInsert(UecTemplateOperateBusiReqBO reqBO) {
        // The generated id is set after the property copy, so it is the id stored and the one
        // passed to generateDetailInfo for the child rows.
        long modId = generateIdUtil.nextId();

        ConfEvaModPO insertMod = new ConfEvaModPO();
        BeanUtils.copyProperties(reqBO.getTemplateInfo(), insertMod);
        insertMod.setModId(modId);

        confEvaModMapper.insert(insertMod);

        // Details are written only when base fields are supplied, and the creator id comes from
        // the copied template info.
        if (!CollectionUtils.isEmpty(reqBO.getBaseFieldList())) {
            generateDetailInfo(reqBO.getBaseFieldList(), modId, insertMod.getCreateOperId());
        }
    }

    private void handleTemplateUpdate(UecTemplateOperateBusiReqBO reqBO) {
        long modId = Long.parseLong(reqBO.getTemplateInfo().getModId());

        ConfEvaModPO qryParam = new ConfEvaModPO();
        qryParam.setModCode(reqBO.getTemplateInfo().getModCode());
        qryParam.setTypeCode(reqBO.getTemplateInfo().getTypeCode());
        qryParam.setSysCode(reqBO.getTemplateInfo().getSysCode());
        // Looks up templates that share modCode, typeCode and sysCode, so the code stays unique
        // per system and type.
        List<ConfEvaModPO> checkList = confEvaModMapper.getList(qryParam);

        if (!CollectionUtils.isEmpty(checkList)) {
            // 同一系统同一类型下模板编码不能重复
            if (checkList.size() > 1 || modId != checkList.get(0).getModId()) {
                throw new BusinessException("4002", "更新失败，该系统[sysCode]已存在相同类型[typeCode,modCode]的评价模板");
            }
        }
        ConfEvaModPO updateMod = new ConfEvaModPO();
        BeanUtils.copyProperties(reqBO.getTemplateInfo(), updateMod);
        updateMod.setModId(modId);
        updateMod.setUpdateOperId(reqBO.getTemplateInfo().getUpdateOperId());
        confEvaModMapper.updateById(updateMod);

        // An empty or missing base field list leaves the existing details untouched, and a
        // non-empty one replaces them all.
        if (!CollectionUtils.isEmpty(reqBO.getBaseFieldList())) {
            ConfBaseFieldPO deleteField = new ConfBaseFieldPO();
            deleteField.setModId(modId);
            confBaseFieldMapper.deleteBy(deleteField);

            ConfStarItemPO deleteStar = new ConfStarItemPO();
            deleteStar.setModId(modId);
            // Star items are read before they are deleted because their item ids are the only link
            // used to delete the matching level rows.
            List<ConfStarItemPO> startList = confStarItemMapper.getList(deleteStar);
            confStarItemMapper.deleteBy(deleteStar);


            if (!CollectionUtils.isEmpty(startList)) {
                confItemLevelMapper.deleteByItemIds(startList.stream().map(ConfStarItemPO::getItemId).collect(Collectors.toList()));
            }

            // Rebuilt rows are stamped with the updater's id as their creator.
            generateDetailInfo(reqBO.getBaseFieldList(), modId, updateMod.getUpdateOperId());
        }

        // 清除缓存
        redisUtil.del("uec_mod_detail_" + modId);
    }

    /**
     * Writes only id, state and updater, so the other template columns stay as stored.
     */
    private void handleTemplateValid(TemplateBO templateInfo) {
        long modId = Long.parseLong(templateInfo.getModId());

        ConfEvaModPO updateMod = new ConfEvaModPO();
        updateMod.setModId(modId);
        updateMod.setState(templateInfo.getState());
        updateMod.setUpdateOperId(templateInfo.getUpdateOperId());
        confEvaModMapper.updateById(updateMod);

        // The cache is cleared only when disabling, and enabling leaves any cached detail as it
        // is.
        if (UecCommonConstant.StateEnum.NO.value.equals(templateInfo.getState())) {
            // 清除缓存
            redisUtil.del("uec_mod_detail_" + modId);
        }
    }

    /**
     * 详情数据生成
     *
     * @param baseFieldList 模板基础字段BO
     * @param modId         模板ID
     * @param createOper    创建用户ID
     */
    private void generateDetailInfo(List<ConfBaseFieldBO> baseFieldList, long modId, String createOper) {
        // Rows are collected first and then written in three batch inserts at the end: fields,
        // then star items, then levels.
        List<ConfBaseFieldPO> insertFieldList = Lists.newArrayListWithExpectedSize(baseFieldList.size());
        List<ConfStarItemPO> insertStarList = Lists.newArrayListWithExpectedSize(baseFieldList.size());
        // Capacity assumes about five levels per field, and the list grows past that if needed.
        List<ConfItemLevelPO> insertLevelList = Lists.newArrayListWithExpectedSize(baseFieldList.size() * 5);

        // The loop index becomes each field's sort value, so fields keep the request order
        // starting at 0.
        for (int fieldSort = 0; fieldSort < baseFieldList.size(); fieldSort++) {
            ConfBaseFieldBO fieldBO = baseFieldList.get(fieldSort);
            ConfBaseFieldPO insertField = new ConfBaseFieldPO();
            BeanUtils.copyProperties(fieldBO, insertField);
            insertField.setId(generateIdUtil.nextId());
            insertField.setModId(modId);
            insertField.setSort(fieldSort);
            insertField.setCreateOperId(createOper);
            insertField.setStarRatingDescription(fieldBO.getStarRatingDescription());
            // Fields without star items get no apiInParam.
            if (!CollectionUtils.isEmpty(fieldBO.getStarItemList())) {
                Map<String, String> param = Maps.newHashMap();
                param.put(NEED_STAR_INFO, UecCommonConstant.YES_FLAG.toString());
                insertField.setApiInParam(JSON.toJSONString(param));

                // Star sort restarts at 0 for each field, so star items are ordered within their
                // own field, not across the template.
                int starSort = 0;
                for (ConfStarItemBO starBO : fieldBO.getStarItemList()) {
                    ConfStarItemPO insertStar = new ConfStarItemPO();
                    BeanUtils.copyProperties(starBO, insertStar);
                    insertStar.setItemId(generateIdUtil.nextId());
                    insertStar.setModId(modId);
                    insertStar.setSort(starSort);
                    insertStar.setCreateOperId(createOper);
                    // A missing isDefault is stored as 0.
                    if (null == insertStar.getIsDefault()) {
                        insertStar.setIsDefault(0);
                    }
                    starSort++;
                    insertStarList.add(insertStar);

                    // 按自然顺序排序等级
                    starBO.getItemLevelList().sort(Comparator.naturalOrder());

                    // The sort above reorders the caller's level list in place by the level
                    // objects' natural ordering. The resulting position becomes each level's sort
                    // value, so three levels get sort 0, 1 and 2.
                    for (int levelSort = 0; levelSort < starBO.getItemLevelList().size(); levelSort++) {
                        ConfItemLevelPO insertLevel = new ConfItemLevelPO();
                        BeanUtils.copyProperties(starBO.getItemLevelList().get(levelSort), insertLevel);
                        insertLevel.setId(generateIdUtil.nextId());
                        // Each level links to its star item through the freshly generated item id
                        // and repeats the item code.
                        insertLevel.setItemId(insertStar.getItemId());
                        insertLevel.setItemCode(insertStar.getItemCode());
                        insertLevel.setSort(levelSort);
                        insertLevel.setCreateOperId(createOper);

                        insertLevelList.add(insertLevel);
                    }
                }
            }

            insertFieldList.add(insertField);
        }

        // Empty lists are skipped, so no batch insert is issued with nothing to write.
        if (insertFieldList.size() > 0) {
            confBaseFieldMapper.insertBatch(insertFieldList);
        }
        if (insertStarList.size() > 0) {
            confStarItemMapper.insertBatch(insertStarList);
        }
        if (insertLevelList.size() > 0) {
            confItemLevelMapper.insertBatch(insertLevelList);
        }

    }

}
