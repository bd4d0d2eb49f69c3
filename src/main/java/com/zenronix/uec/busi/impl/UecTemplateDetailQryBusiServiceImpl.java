/*
 * Builds an evaluation template's detail for one tenant and evaluation type: the template, the
 * optional evaluation type, and the base fields sorted by "sort", with star items attached to some
 * fields. Results are cached in a Redis hash with one key per template id and one hash field per
 * tenant and type code. A cache hit returns the stored object and extends the key's expiry when
 * little time is left. A miss reads from the mappers and caches only a successful response.
 */
package com.zenronix.uec.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uec.busi.UecTemplateDetailQryBusiService;
import com.zenronix.uec.busi.bo.UecTemplateDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateDetailQryBusiRspBO;
import com.zenronix.uec.common.bo.mod.ConfBaseFieldBO;
import com.zenronix.uec.common.bo.mod.ConfEvaTypeBO;
import com.zenronix.uec.common.bo.mod.ConfStarItemBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.ConfBaseFieldMapper;
import com.zenronix.uec.dao.ConfEvaModMapper;
import com.zenronix.uec.dao.ConfEvaTypeMapper;
import com.zenronix.uec.dao.ConfItemLevelMapper;
import com.zenronix.uec.dao.ConfStarItemMapper;
import com.zenronix.uec.dao.UnionQuerySqlMapper;
import com.zenronix.uec.dao.po.ConfBaseFieldPO;
import com.zenronix.uec.dao.po.ConfEvaModPO;
import com.zenronix.uec.dao.po.ConfEvaTypePO;
import com.zenronix.uec.utils.RedisUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecTemplateDetailQryBusiServiceImpl implements UecTemplateDetailQryBusiService {

    /**
     * This is the key read from a base field's apiInParam JSON to decide whether that field gets
     * its star items.
     */
    private static final String NEED_STAR_INFO = "needStarInfo";

    private final RedisUtil redisUtil;
    private final ConfEvaModMapper confEvaModMapper;
    private final ConfEvaTypeMapper confEvaTypeMapper;
    private final ConfBaseFieldMapper confBaseFieldMapper;
    private final UnionQuerySqlMapper unionQuerySqlMapper;

    @Autowired
    public UecTemplateDetailQryBusiServiceImpl(RedisUtil redisUtil,
                                               ConfEvaModMapper confEvaModMapper,
                                               ConfEvaTypeMapper confEvaTypeMapper,
                                               ConfBaseFieldMapper confBaseFieldMapper,
                                               ConfStarItemMapper confStarItemMapper,
                                               ConfItemLevelMapper confItemLevelMapper,
                                               UnionQuerySqlMapper unionQuerySqlMapper) {
        this.redisUtil = redisUtil;
        this.confEvaModMapper = confEvaModMapper;
        this.confEvaTypeMapper = confEvaTypeMapper;
        this.confBaseFieldMapper = confBaseFieldMapper;
        this.unionQuerySqlMapper = unionQuerySqlMapper;
    }

    @Override
    public UecTemplateDetailQryBusiRspBO qryTemplateDetail(UecTemplateDetailQryBusiReqBO reqBO) {
        // For example, modId "12", tenant 3 and type code "A" give key "uec_mod_detail_12" and
        // hash field "3_A". All tenants and types of one template share a single key and its
        // expiry.
        String redisKey = "uec_mod_detail_" + reqBO.getModId();
        String hashItem = reqBO.getSysTenantId() + "_" + reqBO.getTypeCode();
        Object hashValue = redisUtil.hashGet(redisKey, hashItem);
        if (hashValue != null) {
            // The cast relies on the hash holding only response objects written by the hashSet at
            // the end of this method.
            UecTemplateDetailQryBusiRspBO rspBO = (UecTemplateDetailQryBusiRspBO) hashValue;
            int refreshMin = 10;
            // The expiry is extended only when the remaining expiry is below 10. A hit with more
            // time left leaves it unchanged, so often-read templates stay cached.
            if (redisUtil.getExpire(redisKey) < refreshMin) {
                redisUtil.expire(redisKey, UecRedisConstant.getExpireMinutes(60, 5));
            }
            return rspBO;
        }

        UecTemplateDetailQryBusiRspBO rspBO = new UecTemplateDetailQryBusiRspBO();
        // A modId that is not numeric makes parseLong throw NumberFormatException before any
        // database read.
        Long modId = Long.parseLong(reqBO.getModId());
        // 查询模板
        ConfEvaModPO confEvaModPO = confEvaModMapper.getModelById(modId, reqBO.getSysTenantId());
        // A missing template returns "2222" without writing to the cache, so later requests for it
        // query the database again.
        if (confEvaModPO == null) {
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("查询模板详情失败，模板不存在[modId=" + modId + "]");
            return rspBO;
        }
        TemplateBO templateBO = new TemplateBO();
        BeanUtils.copyProperties(confEvaModPO, templateBO);
        // The stored lengths are divided by DAY_TO_SECONDS with integer division, which drops any
        // remainder.
        templateBO.setReviewLen(confEvaModPO.getReviewLen().intValue() / UecCommonConstant.DAY_TO_SECONDS.intValue());
        templateBO.setPostLen(confEvaModPO.getPostLen().intValue() / UecCommonConstant.DAY_TO_SECONDS.intValue());
        templateBO.setModId(confEvaModPO.getModId().toString());
        rspBO.setTemplateInfo(templateBO);

        // 查询评价类型
        ConfEvaTypePO evaTypePO = confEvaTypeMapper.getModelById(reqBO.getTypeCode(), reqBO.getSysTenantId());
        // The evaluation type is optional. When it is found, its name is also copied onto the
        // template info.
        if (evaTypePO != null) {
            ConfEvaTypeBO evaTypeBO = new ConfEvaTypeBO();
            BeanUtils.copyProperties(evaTypePO, evaTypeBO);
            rspBO.setConfEvaType(evaTypeBO);
            rspBO.getTemplateInfo().setTypeName(evaTypeBO.getTypeName());
        }

        // 查询评价模板下的字段信息
        // 查询该模板下的星级项
        List<ConfStarItemBO> starItemList = unionQuerySqlMapper.qryStarItemList(modId);

        // 查询评价模板下的基础字段信息
        ConfBaseFieldPO baseFieldParam = new ConfBaseFieldPO();
        baseFieldParam.setModId(modId);
        baseFieldParam.setOrderBy("sort");
        // The star items were loaded once for the whole template above, and here they are split
        // among the fields that ask for them. A template with no base fields returns no field
        // list.
        List<ConfBaseFieldPO> baseFieldPOList = confBaseFieldMapper.getList(baseFieldParam);
        if (!CollectionUtils.isEmpty(baseFieldPOList)) {
            List<ConfBaseFieldBO> baseFieldList = new ArrayList<>(baseFieldPOList.size());
            for (ConfBaseFieldPO baseFieldPO : baseFieldPOList) {
                ConfBaseFieldBO baseField = new ConfBaseFieldBO();
                BeanUtils.copyProperties(baseFieldPO, baseField);
                // 如果需要查询星级组信息
                if (StringUtils.isNotBlank(baseFieldPO.getApiInParam())) {
                    JSONObject paramJson = JSONObject.parseObject(baseFieldPO.getApiInParam());
                    // The check only matches when the JSON value is a string equal to YES_FLAG's
                    // text. A JSON number is parsed as a number and does not match.
                    if (UecCommonConstant.YES_FLAG.toString().equals(paramJson.get(NEED_STAR_INFO))) {
                        // A field gets the star items whose item code equals its field code. When
                        // none match, the field gets an empty list.
                        baseField.setStarItemList(starItemList.stream().filter(item ->
                                baseField.getFieldCode().equals(item.getItemCode())
                        ).collect(Collectors.toList()));
                    }
                }
                baseFieldList.add(baseField);
            }
            rspBO.setBaseFieldList(baseFieldList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询模板详情成功");
        // The response is cached with the same expiry that cache hits use to extend the key, and
        // it is cached only after the success code is set.
        redisUtil.hashSet(redisKey, hashItem, rspBO, UecRedisConstant.getExpireMinutes(60, 5));
        return rspBO;
    }
}
