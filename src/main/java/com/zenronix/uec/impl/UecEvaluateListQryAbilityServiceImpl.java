/*
 * Serves a POST endpoint that returns a page of evaluations, each enriched with its star-level
 * records. The request is checked and given defaults in place, copied into a business request and
 * passed to the business service. Star levels for every returned row are then fetched in one
 * mapper query and attached to the matching rows. The business response is finally converted to
 * the endpoint's response type by a JSON round trip.
 */
package com.zenronix.uec.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uec.ability.UecEvaluateListQryAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateListQryAbilityRspBO;
import com.zenronix.uec.busi.UecEvaluateListQryBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateListQryBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.EvaStarLevelMapper;
import com.zenronix.uec.dao.po.EvaStarLevelPO;
import com.zenronix.uec.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询评价列表
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateListQryAbilityService")
public class UecEvaluateListQryAbilityServiceImpl implements UecEvaluateListQryAbilityService {

    private final UecEvaluateListQryBusiService uecEvaluateListQryBusiService;
    private final EvaStarLevelMapper evaStarLevelMapper;

    public UecEvaluateListQryAbilityServiceImpl(UecEvaluateListQryBusiService uecEvaluateListQryBusiService,
                                                EvaStarLevelMapper evaStarLevelMapper) {
        this.uecEvaluateListQryBusiService = uecEvaluateListQryBusiService;
        this.evaStarLevelMapper = evaStarLevelMapper;
    }

    /**
     * 查询评价列表
     *
     * @param reqBO 入参
     * @return 出参
     */
    @Override
    @PostMapping("qryEvaluateList")
    public UecEvaluateListQryAbilityRspBO qryEvaluateList(@RequestBody UecEvaluateListQryAbilityReqBO reqBO) {
        // 参数校验
        validArgs(reqBO);
        UecEvaluateListQryBusiReqBO busiReqBO = new UecEvaluateListQryBusiReqBO();
        // Runs after validArgs, so the defaulted page number, page size and state reach the
        // business request; properties are matched by name.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // 查询评价列表
        UecEvaluateListQryBusiRspBO busiRspBO = uecEvaluateListQryBusiService.qryEvaluateList(busiReqBO);
        // 查询星级信息
        qryStarLevelList(busiRspBO);
        // 数据转换(serializeNullValue:对象为null的，生成json数据是否需要"key:null"输出，false关闭，true打开)
        String jsonStr = JSONObject.toJSONString(busiRspBO, SerializerFeature.WriteMapNullValue);
        // 返回
        return JSON.parseObject(jsonStr, UecEvaluateListQryAbilityRspBO.class);
    }

    /**
     * 查询评价信息(星级评价)
     *
     * @param busiRspBO 出参
     */
    private void qryStarLevelList(UecEvaluateListQryBusiRspBO busiRspBO) {
        // 参数校验
        if (busiRspBO == null || CollectionUtils.isEmpty(busiRspBO.getRows())) {
            // With no rows there are no evaluation ids to query, so the mapper is not called.
            return;
        }
        Map<Long, EvaListQryInfo> tempMap = new HashMap<>();
        List<Long> evaIds = new ArrayList<>();
        for (EvaListQryInfo evaListQryInfo : busiRspBO.getRows()) {
            // Long.parseLong throws NumberFormatException if an evaId is null or not numeric.
            evaIds.add(Long.parseLong(evaListQryInfo.getEvaId()));
            // If two rows share an evaId, the later row replaces the earlier one in this map, so
            // only that row receives star levels.
            tempMap.put(Long.parseLong(evaListQryInfo.getEvaId()), evaListQryInfo);
        }
        // 星级
        EvaStarLevelPO starLevelParam = new EvaStarLevelPO();
        starLevelParam.setEvaIds(evaIds);
        // Rows come back for all requested ids at once, which avoids one query per evaluation.
        List<EvaStarLevelPO> starLevelPOList = evaStarLevelMapper.getList(starLevelParam);
        if (!CollectionUtils.isEmpty(starLevelPOList)) {
            // Groups the flat result by evaluation, e.g. records for ids 5, 5 and 7 become 5 ->
            // two records and 7 -> one record.
            Map<Long, List<EvaStarLevelPO>> map = starLevelPOList.stream().collect(Collectors.groupingBy(EvaStarLevelPO::getEvaId));
            for (Long evaId : map.keySet()) {
                List<EvaStarLevelBO> starLevelList = new ArrayList<>(starLevelPOList.size());
                for (EvaStarLevelPO starLevelPO : map.get(evaId)) {
                    EvaStarLevelBO starLevel = new EvaStarLevelBO();
                    BeanUtils.copyProperties(starLevelPO, starLevel);
                    starLevelList.add(starLevel);
                }
                // Rows with no star records are skipped here and keep whatever starLevels they
                // already held.
                tempMap.get(evaId).setStarLevels(starLevelList);
            }
        }
    }

    /**
     * 参数校验
     *
     * @param reqBO 入参
     */
    private void validArgs(UecEvaluateListQryAbilityReqBO reqBO) {
        // Both failures throw BusinessException with code "4444" before any query runs.
        if (reqBO == null) {
            throw new BusinessException("4444", "查询评价列表服务参数为空");
        }
        if (StringUtils.isBlank(reqBO.getSysCode())) {
            throw new BusinessException("4444", "查询评价列表服务评价来源系统[sysCode]为空");
        }
        // A missing, zero or negative page number, e.g. 0 or -3, is replaced with the default.
        if (reqBO.getPageNo() == null || reqBO.getPageNo() <= 0) {
            reqBO.setPageNo(UecCommonConstant.DEFAULT_PAGE_NO);
        }
        if (reqBO.getPageSize() == null || reqBO.getPageSize() <= 0) {
            reqBO.setPageSize(UecCommonConstant.DEFAULT_PAGE_SIZE);
        }
        // When neither a state nor a busiSn is given, the query is limited to the YES state. A
        // non-blank busiSn leaves the state null.
        if (reqBO.getEvaState() == null && StringUtils.isBlank(reqBO.getBusiSn())) {
            reqBO.setEvaState(UecCommonConstant.StateEnum.YES.value);
        }
    }

}
