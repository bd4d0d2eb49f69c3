/*
 * Carries out template write requests, dispatching on operateType to insert, update, or a state
 * change. Insert and update both reject a sysCode, typeCode and modCode combination that belongs
 * to another template, then write the template row. They rebuild base fields, star items and item
 * levels through generateDetailInfo, which gives every row a generated id and a sort position and
 * batch-inserts parents before children. Update replaces details only when a non-empty field list
 * is sent, and always evicts the cached detail that the detail query reads. A state change evicts
 * it only when disabling. Failures surface as BusinessException, so any normal return answers
 * success.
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
import com.zenronix.uec.utils.GenerateIdUtil;
import com.zenronix.uec.utils.RedisUtil;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecTemplateOperateBusiServiceImpl implements UecTemplateOperateBusiService {

    /**
     * 是否需要关联查询星级信息,api_in_param中获取
     */
    private static final String NEED_STAR_INFO = "needStarInfo";

    private final RedisUtil redisUtil;

    private final GenerateIdUtil generateIdUtil;

    private final ConfEvaModMapper confEvaModMapper;

    private final ConfBaseFieldMapper confBaseFieldMapper;

    private final ConfStarItemMapper confStarItemMapper;

    private final ConfItemLevelMapper confItemLevelMapper;

    public UecTemplateOperateBusiServiceImpl(RedisUtil redisUtil, GenerateIdUtil generateIdUtil, ConfEvaModMapper confEvaModMapper, ConfBaseFieldMapper confBaseFieldMapper, ConfStarItemMapper confStarItemMapper, ConfItemLevelMapper confItemLevelMapper) {
        this.redisUtil = redisUtil;
        this.generateIdUtil = generateIdUtil;
        this.confEvaModMapper = confEvaModMapper;
        this.confBaseFieldMapper = confBaseFieldMapper;
        this.confStarItemMapper = confStarItemMapper;
        this.confItemLevelMapper = confItemLevelMapper;
    }

    /**
     * 按操作类型处理模板的新增、更新、状态变更
     */
    @Override
    public UecTemplateOperateBusiRspBO dealTemplateOperate(UecTemplateOperateBusiReqBO reqBO) {
        // A type matching none of the three branches writes nothing yet still returns success.
        if (UecCommonConstant.OperateType.INSERT.equals(reqBO.getOperateType())) {
            handleTemplateInsert(reqBO);
        } else if (UecCommonConstant.OperateType.UPDATE.equals(reqBO.getOperateType())) {
            handleTemplateUpdate(reqBO);
        } else if (UecCommonConstant.OperateType.DELETE.equals(reqBO.getOperateType())) {
            // The DELETE type removes no rows; it only writes the state carried in templateInfo.
            handleTemplateValid(reqBO.getTemplateInfo());
        }

        UecTemplateOperateBusiRspBO rspBO = new UecTemplateOperateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("模板信息操作成功");
        return rspBO;
    }

    /**
     * The id is generated before the uniqueness check, so a rejected insert still consumes one id.
     * No cache eviction is needed here, because the detail query never caches a not-found result.
     */
    private void handleTemplateInsert(UecTemplateOperateBusiReqBO reqBO) {
        long modId = generateIdUtil.nextId();

        ConfEvaModPO qryParam = new ConfEvaModPO();
        qryParam.setModCode(reqBO.getTemplateInfo().getModCode());
        qryParam.setTypeCode(reqBO.getTemplateInfo().getTypeCode());
        qryParam.setSysCode(reqBO.getTemplateInfo().getSysCode());
        //检验，需一个系统下一个评价类型只能有一个模板
        int checkCount = confEvaModMapper.getCheckBy(qryParam);
        // Any existing template with the same three codes aborts the insert before anything is
        // written.
        if (checkCount > 0) {
            throw new BusinessException("4002", "新增失败，该系统[sysCode]已存在相同类型[typeCode,modCode]的评价模板");
        }

        //模板信息处理
        ConfEvaModPO insertMod = new ConfEvaModPO();
        BeanUtils.copyProperties(reqBO.getTemplateInfo(), insertMod);
        // Set after the copy so any modId sent in the request is replaced by the generated one.
        insertMod.setModId(modId);
        confEvaModMapper.insert(insertMod);

        //明细信息处理
        if (!CollectionUtils.isEmpty(reqBO.getBaseFieldList())) {
            // The createOperId copied from templateInfo becomes the creator of every detail row.
            generateDetailInfo(reqBO.getBaseFieldList(), modId, insertMod.getCreateOperId());
        }

    }

    private void handleTemplateUpdate(UecTemplateOperateBusiReqBO reqBO) {
        // Parsing throws NumberFormatException for a non-numeric id before any query runs.
        long modId = Long.parseLong(reqBO.getTemplateInfo().getModId());

        //检验参数
        ConfEvaModPO qryParam = new ConfEvaModPO();
        qryParam.setModCode(reqBO.getTemplateInfo().getModCode());
        qryParam.setTypeCode(reqBO.getTemplateInfo().getTypeCode());
        qryParam.setSysCode(reqBO.getTemplateInfo().getSysCode());
        // The list form is used instead of a count so the template's own row can be told apart
        // from others.
        List<ConfEvaModPO> checkList = confEvaModMapper.getList(qryParam);

        //修改后的参数存在其他模板
        if (!CollectionUtils.isEmpty(checkList) && (
                checkList.size() > 1 || modId != checkList.get(0).getModId())) {
            throw new BusinessException("4002", "更新失败，该系统[sysCode]已存在相同类型[typeCode,modCode]的评价模板");
        }

        //模板信息处理
        ConfEvaModPO updateMod = new ConfEvaModPO();
        BeanUtils.copyProperties(reqBO.getTemplateInfo(), updateMod);
        updateMod.setModId(modId);
        updateMod.setUpdateOperId(reqBO.getTemplateInfo().getUpdateOperId());
        confEvaModMapper.updateById(updateMod);

        // A null or empty field list keeps the existing details, changing only the template row.
        if (!CollectionUtils.isEmpty(reqBO.getBaseFieldList())) {
            //先删除原本明细信息
            ConfBaseFieldPO deleteField = new ConfBaseFieldPO();
            deleteField.setModId(modId);
            confBaseFieldMapper.deleteBy(deleteField);

            ConfStarItemPO deleteStar = new ConfStarItemPO();
            deleteStar.setModId(modId);
            // Star items are read before they are deleted, because their ids are the only link
            // used to delete their levels.
            List<ConfStarItemPO> startList = confStarItemMapper.getList(deleteStar);
            confStarItemMapper.deleteBy(deleteStar);

            // When the template had no star items, the level deletion is skipped.
            if (!CollectionUtils.isEmpty(startList)) {
                confItemLevelMapper.deleteByItemIds(startList.stream().map(ConfStarItemPO::getItemId).collect(Collectors.toList()));
            }

            //生成更新的信息
            generateDetailInfo(reqBO.getBaseFieldList(), modId, updateMod.getUpdateOperId());
        }

        //清空redis
        redisUtil.del("uec_mod_detail_" + modId);
    }

    private void handleTemplateValid(TemplateBO templateInfo) {
        // Only modId, state and updateOperId are set on the update object; other template columns
        // are not taken from the request.
        long modId = Long.parseLong(templateInfo.getModId());

        //模板信息处理
        ConfEvaModPO updateMod = new ConfEvaModPO();
        updateMod.setModId(modId);
        updateMod.setState(templateInfo.getState());
        updateMod.setUpdateOperId(templateInfo.getUpdateOperId());
        confEvaModMapper.updateById(updateMod);

        //模板失效清空redis
        if (UecCommonConstant.StateEnum.NO.value.equals(templateInfo.getState())) {
            // Eviction is needed only when disabling, since a disabled template's detail is never
            // cached and enabling leaves no stale entry.
            redisUtil.del("uec_mod_detail_" + modId);
        }
    }

    /**
     * Builds all rows in memory first, then writes at most three batch inserts. Sort values are
     * zero-based list positions, restarting per field for star items and per star item for levels.
     */
    private void generateDetailInfo(List<ConfBaseFieldBO> baseFieldList, long modId, String createOper) {
        List<ConfBaseFieldPO> insertFieldList = Lists.newArrayListWithExpectedSize(baseFieldList.size());
        List<ConfStarItemPO> insertStarList = Lists.newArrayListWithExpectedSize(baseFieldList.size());
        // Capacities are only sizing hints; five levels per field is an estimate, not a limit.
        List<ConfItemLevelPO> insertLevelList = Lists.newArrayListWithExpectedSize(baseFieldList.size() * 5);

        //构造入库数据
        for (int fieldSort = 0; fieldSort < baseFieldList.size(); fieldSort++) {
            ConfBaseFieldBO fieldBO = baseFieldList.get(fieldSort);
            ConfBaseFieldPO insertField = new ConfBaseFieldPO();
            BeanUtils.copyProperties(fieldBO, insertField);

            insertField.setId(generateIdUtil.nextId());
            insertField.setModId(modId);
            // This position is the sort value that the detail query orders fields by.
            insertField.setSort(fieldSort);
            insertField.setCreateOperId(createOper);

            //有星级评价项时，标记需关联查询星级信息
            if (!CollectionUtils.isEmpty(fieldBO.getStarItemList())) {
                Map<String, String> param = Maps.newHashMap();
                param.put(NEED_STAR_INFO, UecCommonConstant.YES_FLAG.toString());
                insertField.setApiInParam(JSON.toJSONString(param));

                //星级评价项处理
                int starSort = 0;
                for (ConfStarItemBO starBO : fieldBO.getStarItemList()) {
                    ConfStarItemPO insertStar = new ConfStarItemPO();
                    BeanUtils.copyProperties(starBO, insertStar);

                    insertStar.setItemId(generateIdUtil.nextId());
                    insertStar.setModId(modId);
                    // starSort restarts at zero for each field, so star sorts are positions within
                    // their field.
                    insertStar.setSort(starSort++);
                    insertStar.setCreateOperId(createOper);
                    insertStarList.add(insertStar);

                    //等级信息排序
                    starBO.getItemLevelList().sort(Comparator.naturalOrder());

                    // The level list is sorted in place on the request object just above, so its
                    // elements must be Comparable and non-null. The list itself must not be null.
                    // The sort value follows the sorted order.
                    for (int levelSort = 0; levelSort < starBO.getItemLevelList().size(); levelSort++) {
                        ConfItemLevelPO insertLevel = new ConfItemLevelPO();
                        BeanUtils.copyProperties(starBO.getItemLevelList().get(levelSort), insertLevel);

                        insertLevel.setId(generateIdUtil.nextId());
                        // Levels link to their star item through its freshly generated itemId,
                        // with the item code copied alongside.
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

        //批量插入
        if (insertFieldList.size() > 0) {
            // Empty batches are skipped. Fields, star items and levels are inserted in that order.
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
