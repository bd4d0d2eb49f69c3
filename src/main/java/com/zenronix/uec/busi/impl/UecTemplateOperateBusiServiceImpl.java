/*
 * Creates, edits and changes the state of evaluation templates, each made of a template row plus
 * base fields, star items under each field and levels under each star item. dealTemplateOperate
 * first runs invalidPreMode, which either passes an enabled-template filter to
 * updateInvalidPreMode or, for a DELETE request carrying the YES state, refuses when
 * getInvalidPreMode finds a match. It then dispatches on operateType. Insert and update both
 * rebuild child rows through generateDetailInfo, which assigns new ids and zero-based sort
 * positions and batch-writes fields, star items and levels. Update, and setting the NO state, drop
 * the Redis entry "uec_mod_detail_" plus the modId.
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
import com.zenronix.uec.utils.GenerateIdUtil;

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
    /**
     * Key written into a base field's apiInParam JSON, with YES_FLAG as its value, only when that
     * field has star items.
     */
    private static final String NEED_STAR_INFO = "needStarInfo";

    /**
     * All collaborators are injected through the constructor and never reassigned; the four
     * mappers cover template, base-field, star-item and item-level rows.
     */
    private final RedisUtil redisUtil;
    private final GenerateIdUtil generateIdUtil;
    private final ConfEvaModMapper confEvaModMapper;
    private final ConfBaseFieldMapper confBaseFieldMapper;
    private final ConfStarItemMapper confStarItemMapper;
    private final ConfItemLevelMapper confItemLevelMapper;

    public UecTemplateOperateBusiServiceImpl(RedisUtil redisUtil, GenerateIdUtil generateIdUtil,
                                             ConfEvaModMapper confEvaModMapper, ConfBaseFieldMapper confBaseFieldMapper,
                                             ConfStarItemMapper confStarItemMapper, ConfItemLevelMapper confItemLevelMapper) {
        this.redisUtil = redisUtil;
        this.generateIdUtil = generateIdUtil;
        this.confEvaModMapper = confEvaModMapper;
        this.confBaseFieldMapper = confBaseFieldMapper;
        this.confStarItemMapper = confStarItemMapper;
        this.confItemLevelMapper = confItemLevelMapper;
    }

    @Override
    public UecTemplateOperateBusiRspBO dealTemplateOperate(UecTemplateOperateBusiReqBO reqBO) {
        //同一系统&同一大类不能出现多个模板处于启用状态
        invalidPreMode(reqBO);

        // The constant is on the left of equals, so a null operateType matches no branch; after
        // invalidPreMode the method still returns success.
        if (UecCommonConstant.OperateType.INSERT.equals(reqBO.getOperateType())) {
            handleTemplateInsert(reqBO);

        } else if (UecCommonConstant.OperateType.UPDATE.equals(reqBO.getOperateType())) {
            handleTemplateUpdate(reqBO);

        } else if (UecCommonConstant.OperateType.DELETE.equals(reqBO.getOperateType())) {
            // DELETE removes no rows; it only writes the requested state through
            // handleTemplateValid.
            handleTemplateValid(reqBO.getTemplateInfo());
        }

        UecTemplateOperateBusiRspBO rspBO = new UecTemplateOperateBusiRspBO();
        // "0000" is returned on every path that does not throw; failures reach the caller only as
        // BusinessException.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("模板信息操作成功");
        return rspBO;
    }

    /**
     * 过滤启用状态的模板
     */
    private void invalidPreMode(UecTemplateOperateBusiReqBO reqBO) {
        //同一系统&同一大类不能出现多个模板处于启用状态
        ConfEvaModPO po = new ConfEvaModPO();
        //typeCode可能在编辑的时候不返回
        po.setTypeCode(reqBO.getTemplateInfo().getTypeCode());
        // When the request omits typeCode but has a modId, the stored template supplies it so the
        // filter stays scoped to one type; if no row is found typeCode stays empty.
        if(StringUtils.isEmpty(reqBO.getTemplateInfo().getTypeCode()) && StringUtils.hasText(reqBO.getTemplateInfo().getModId())){
            ConfEvaModPO confEvaModPO = confEvaModMapper.getModelById(Long.valueOf(reqBO.getTemplateInfo().getModId()),reqBO.getSysTenantId());
            if(null !=confEvaModPO){
                po.setTypeCode(confEvaModPO.getTypeCode());
            }
        }
        po.setState(UecCommonConstant.StateEnum.YES.value);
        po.setSysCode(reqBO.getTemplateInfo().getSysCode());
        // modId is added to the filter only when present; Long.valueOf throws
        // NumberFormatException on non-numeric text.
        if (StringUtils.hasText(reqBO.getTemplateInfo().getModId())) {
            po.setModId(Long.valueOf(reqBO.getTemplateInfo().getModId()));
        }
        // A DELETE request asking for the YES state is an enable; instead of updating others, it
        // checks with the stored sysCode and typeCode, which replace the request's values, and
        // throws if another enabled template matches.
        if(UecCommonConstant.OperateType.DELETE.equals(reqBO.getOperateType()) &&
                reqBO.getTemplateInfo().getState().equals(UecCommonConstant.StateEnum.YES.value)) {
            ConfEvaModPO tempResult =  confEvaModMapper.getModelById(Long.valueOf(reqBO.getTemplateInfo().getModId()) , reqBO.getSysTenantId());
            po.setSysCode(tempResult.getSysCode());
            po.setTypeCode(tempResult.getTypeCode());
            ConfEvaModPO result = confEvaModMapper.getInvalidPreMode(po);
            if (result != null) {
                throw new BusinessException("失败","已存在相同且已启用的模板，请先停用已启用的模板！");
            }
        }else {
            // Every other request, including insert, update and DELETE with a non-YES state, sends
            // the filter here before the main operation runs.
            confEvaModMapper.updateInvalidPreMode(po);
        }
    }

    /**
     * 新增模板信息
     */
    private void handleTemplateInsert(UecTemplateOperateBusiReqBO reqBO) {
        //插入评价模板基本信息
        long modId = generateIdUtil.nextId();
        ConfEvaModPO insertMod = new ConfEvaModPO();
        // copyProperties only copies same-named properties with assignable types, so the String
        // modId of the template info is not carried over; the generated id is set right after.
        BeanUtils.copyProperties(reqBO.getTemplateInfo(), insertMod);
        insertMod.setModId(modId);
        insertMod.setSysTenantId(reqBO.getSysTenantId());
        insertMod.setSysTenantName(reqBO.getSysTenantName());
        confEvaModMapper.insert(insertMod);

        //插入评价模板基本要素
        if (!CollectionUtils.isEmpty(reqBO.getBaseFieldList())) {
            // Child rows take the creator from insertMod, i.e. whatever createOperId was copied
            // from the template info.
            generateDetailInfo(reqBO.getBaseFieldList(), modId, insertMod.getCreateOperId(), reqBO);
        }
    }

    /**
     * 编辑模板信息
     */
    private void handleTemplateUpdate(UecTemplateOperateBusiReqBO reqBO) {
        //编辑模板信息
        long modId = Long.parseLong(reqBO.getTemplateInfo().getModId());

        //1、校验当前模板编号在系统中是否是唯一的，校验modCode
        ConfEvaModPO qryParam = new ConfEvaModPO();
        qryParam.setModCode(reqBO.getTemplateInfo().getModCode());
        qryParam.setTypeCode(reqBO.getTemplateInfo().getTypeCode());
        qryParam.setSysCode(reqBO.getTemplateInfo().getSysCode());
        List<ConfEvaModPO> checkList = confEvaModMapper.getList(qryParam);
        // The update passes only if no template shares modCode, typeCode and sysCode, or exactly
        // one does and it is this one. Example: updating 7 with a single match 7 passes; a single
        // match 9, or matches 7 and 9, throws 4002.
        if (!CollectionUtils.isEmpty(checkList) && (checkList.size() > 1 || modId != checkList.get(0).getModId())) {
            throw new BusinessException("4002", "更新失败，该系统[sysCode]已存在相同类型[typeCode,modCode]的评价模板");
        }
        //更新模板基本信息
        ConfEvaModPO updateMod = new ConfEvaModPO();
        BeanUtils.copyProperties(reqBO.getTemplateInfo(), updateMod);
        updateMod.setModId(modId);
        updateMod.setUpdateOperId(reqBO.getTemplateInfo().getUpdateOperId());
        confEvaModMapper.updateById(updateMod);

        // Children are replaced only when a non-empty field list is sent; a null or empty list
        // leaves the existing fields, star items and levels untouched.
        if (!CollectionUtils.isEmpty(reqBO.getBaseFieldList())) {
            //先删除基本要素及评星要素，再重新构建（这里没用更新）
            ConfBaseFieldPO deleteField = new ConfBaseFieldPO();
            deleteField.setModId(modId);
            confBaseFieldMapper.deleteBy(deleteField);

            ConfStarItemPO deleteStar = new ConfStarItemPO();
            deleteStar.setModId(modId);
            // Star items are read before they are deleted so their itemIds are still known for
            // deleting levels; doing it after the delete would find none and leave the levels
            // behind.
            List<ConfStarItemPO> startList = confStarItemMapper.getList(deleteStar);
            confStarItemMapper.deleteBy(deleteStar);

            if (!CollectionUtils.isEmpty(startList)) {
                confItemLevelMapper.deleteByItemIds(startList.stream().map(ConfStarItemPO::getItemId).collect(Collectors.toList()), reqBO.getSysTenantId());
            }
            // Rebuilt children record the updating operator as their creator.
            generateDetailInfo(reqBO.getBaseFieldList(), modId, updateMod.getUpdateOperId(), reqBO);
        }


        //移除缓存
        redisUtil.del("uec_mod_detail_" + modId);
    }

    /**
     * 修改模板有效状态
     */
    private void handleTemplateValid(TemplateBO templateInfo) {
        // Only id, state and updateOperId are set on the update object; a non-numeric modId throws
        // NumberFormatException.
        long modId = Long.parseLong(templateInfo.getModId());
        ConfEvaModPO updateMod = new ConfEvaModPO();
        updateMod.setModId(modId);
        updateMod.setState(templateInfo.getState());
        updateMod.setUpdateOperId(templateInfo.getUpdateOperId());
        confEvaModMapper.updateById(updateMod);

        //移除缓存
        if (UecCommonConstant.StateEnum.NO.value.equals(templateInfo.getState())) {
            redisUtil.del("uec_mod_detail_" + modId);
        }
    }

    /**
     * 生成模板基本信息
     */
    private void generateDetailInfo(List<ConfBaseFieldBO> baseFieldList, long modId, String createOper, UecTemplateOperateBusiReqBO reqBO) {
        //模板下的大标题列表信息
        List<ConfBaseFieldPO> insertFieldList = Lists.newArrayListWithExpectedSize(baseFieldList.size());
        //模板下的所有子标题列表信息
        List<ConfStarItemPO> insertStarList = Lists.newArrayListWithExpectedSize(baseFieldList.size());
        //模板下的所有评价标准列表信息
        List<ConfItemLevelPO> insertLevelList = Lists.newArrayListWithExpectedSize(baseFieldList.size() * 5);

        //循环处理
        for (int fieldSort = 0; fieldSort < baseFieldList.size(); fieldSort++) {
            ConfBaseFieldBO fieldBO = baseFieldList.get(fieldSort);
            ConfBaseFieldPO insertField = new ConfBaseFieldPO();
            BeanUtils.copyProperties(fieldBO, insertField);
            insertField.setId(generateIdUtil.nextId());
            insertField.setModId(modId);
            // A field's sort is its index in the request list, so fields sent as A, B, C get 0, 1,
            // 2.
            insertField.setSort(fieldSort);
            insertField.setCreateOperId(createOper);
            insertField.setStarRatingDescription(fieldBO.getStarRatingDescription());

            //如果存在子标题列表信息
            if (!CollectionUtils.isEmpty(fieldBO.getStarItemList())) {
                Map<String, String> param = Maps.newHashMap();
                param.put(NEED_STAR_INFO, UecCommonConstant.YES_FLAG.toString());
                // Fields without star items keep whatever apiInParam was copied from the request.
                insertField.setApiInParam(JSON.toJSONString(param));

                //子标题排序
                int starSort = 0;
                for (ConfStarItemBO starBO : fieldBO.getStarItemList()) {
                    ConfStarItemPO insertStar = new ConfStarItemPO();
                    BeanUtils.copyProperties(starBO, insertStar);
                    insertStar.setItemId(generateIdUtil.nextId());
                    insertStar.setModId(modId);
                    // starSort restarts at 0 for each field and increases after each item, so a
                    // field with three items gives them 0, 1, 2.
                    insertStar.setSort(starSort);
                    insertStar.setCreateOperId(createOper);
                    // A missing isDefault is stored as 0.
                    if (insertStar.getIsDefault() == null) {
                        insertStar.setIsDefault(0);
                    }
                    insertStar.setSysTenantId(reqBO.getSysTenantId());
                    insertStar.setSysTenantName(reqBO.getSysTenantName());
                    starSort++;
                    insertStarList.add(insertStar);

                    //所有级别排序
                    starBO.getItemLevelList().sort(Comparator.naturalOrder());
                    for (int levelSort = 0; levelSort < starBO.getItemLevelList().size(); levelSort++) {
                        ConfItemLevelPO insertLevel = new ConfItemLevelPO();
                        BeanUtils.copyProperties(starBO.getItemLevelList().get(levelSort), insertLevel);
                        insertLevel.setId(generateIdUtil.nextId());
                        // Each level is tied to the star item's newly generated itemId and its
                        // itemCode, not to any id from the request.
                        insertLevel.setItemId(insertStar.getItemId());
                        insertLevel.setItemCode(insertStar.getItemCode());
                        insertLevel.setSort(levelSort);
                        insertLevel.setCreateOperId(createOper);
                        insertLevel.setSysTenantId(reqBO.getSysTenantId());
                        insertLevel.setSysTenantName(reqBO.getSysTenantName());
                        insertLevelList.add(insertLevel);
                    }
                }
            }
            insertField.setSysTenantId(reqBO.getSysTenantId());
            insertField.setSysTenantName(reqBO.getSysTenantName());
            insertFieldList.add(insertField);
        }

        //批量插入大标题列表，子标题列表，所有级别列表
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
