/*
 * Returns the full detail of one evaluation template, from a Redis cache when possible and from
 * the database otherwise. On a cache miss it checks that the template exists and is not disabled.
 * It then copies the template with its review and post lengths converted to days and adds the
 * evaluation type named by the request. Finally it lists the template's base fields in sort order,
 * attaching star items to fields flagged for them. Only a successful response is cached, under the
 * same key that the operate service deletes on update or disable, so error responses are rebuilt
 * on every call.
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
     * 是否需要关联查询星级信息,api_in_param中获取
     */
    private static final String NEED_STAR_INFO = "needStarInfo";

    private final RedisUtil redisUtil;

    private final ConfEvaModMapper confEvaModMapper;

    private final ConfEvaTypeMapper confEvaTypeMapper;

    private final ConfBaseFieldMapper confBaseFieldMapper;

    private final UnionQuerySqlMapper unionQuerySqlMapper;

    @Autowired
    public UecTemplateDetailQryBusiServiceImpl(RedisUtil redisUtil, ConfEvaModMapper confEvaModMapper, ConfEvaTypeMapper confEvaTypeMapper, ConfBaseFieldMapper confBaseFieldMapper, ConfStarItemMapper confStarItemMapper, ConfItemLevelMapper confItemLevelMapper,
                                               UnionQuerySqlMapper unionQuerySqlMapper) {
        this.redisUtil = redisUtil;
        this.confEvaModMapper = confEvaModMapper;
        this.confEvaTypeMapper = confEvaTypeMapper;
        this.confBaseFieldMapper = confBaseFieldMapper;
        this.unionQuerySqlMapper = unionQuerySqlMapper;
    }

    @Override
    public UecTemplateDetailQryBusiRspBO qryTemplateDetail(UecTemplateDetailQryBusiReqBO reqBO) {

        //从redis获取，key = uec_mod_detail_{modId}
        String redisKey = "uec_mod_detail_" + reqBO.getModId();
        // The raw modId string from the request forms the key, so it is used before it is parsed
        // or validated.
        Object hashValue = redisUtil.get(redisKey);
        if (hashValue != null) {
            // The cast relies on the value having been stored by the set call at the end of this
            // method.
            UecTemplateDetailQryBusiRspBO rspBO = (UecTemplateDetailQryBusiRspBO) redisUtil.get(redisKey);
            int refreshMin = 10;
            //延长缓存存活时间
            if (redisUtil.getExpire(redisKey) < refreshMin) {
                redisUtil.expire(redisKey, UecRedisConstant.getExpireMinutes(60, 5));
            }
            return rspBO;
        }

        UecTemplateDetailQryBusiRspBO rspBO = new UecTemplateDetailQryBusiRspBO();

        //检验模板是否存在，是否可用
        Long modId = Long.parseLong(reqBO.getModId());
        // The modId was parsed from the request string, so a non-numeric id throws
        // NumberFormatException before this lookup.
        ConfEvaModPO confEvaModPO = confEvaModMapper.getModelById(modId);

        if (confEvaModPO == null) {
            // Not-found responses are returned without caching, so a template inserted later is
            // found on the next call.
            rspBO.setRespCode("2222");
            rspBO.setRespDesc("查询模板详情失败，模板不存在[modId=" + modId + "]");
            return rspBO;
        }

        // Disabled templates are rejected before anything is cached, which lets re-enabling skip
        // any cache eviction.
        if (UecCommonConstant.StateEnum.NO.value.equals(confEvaModPO.getState())) {
            rspBO.setRespCode("4001");
            rspBO.setRespDesc("查询模板详情失败，模板失效[modId=" + modId + "]");
            return rspBO;
        }

        TemplateBO templateBO = new TemplateBO();
        // Same-named properties are copied first; reviewLen, postLen and modId are then
        // overwritten with converted values.
        BeanUtils.copyProperties(confEvaModPO, templateBO);
        //长度单位为天
        templateBO.setReviewLen(confEvaModPO.getReviewLen().intValue() / UecCommonConstant.DAY_TO_SECONDS.intValue());
        // Integer division keeps whole days only, so a stored length of 2.5 × DAY_TO_SECONDS
        // becomes 2.
        templateBO.setPostLen(confEvaModPO.getPostLen().intValue() / UecCommonConstant.DAY_TO_SECONDS.intValue());
        templateBO.setModId(confEvaModPO.getModId().toString());
        rspBO.setTemplateInfo(templateBO);

        // The type is looked up by the request's type code; no match leaves confEvaType unset and
        // is not an error.
        ConfEvaTypePO evaTypePO = confEvaTypeMapper.getModelById(reqBO.getTypeCode());
        if (evaTypePO != null) {
            ConfEvaTypeBO evaTypeBO = new ConfEvaTypeBO();
            BeanUtils.copyProperties(evaTypePO, evaTypeBO);
            rspBO.setConfEvaType(evaTypeBO);
        }

        //星级评价项定义
        List<ConfStarItemBO> starItemList = unionQuerySqlMapper.qryStarItemList(modId);

        //基础评价项查询
        ConfBaseFieldPO baseFieldParam = new ConfBaseFieldPO();
        // Star items for the whole template were fetched once above and are filtered per field in
        // memory. Fields are ordered by the sort column that the operate service fills with each
        // field's list position.
        baseFieldParam.setModId(modId);
        baseFieldParam.setOrderBy("sort");

        List<ConfBaseFieldPO> baseFieldPOList = confBaseFieldMapper.getList(baseFieldParam);

        // A null or empty field list leaves baseFieldList unset while still answering success.
        if (!CollectionUtils.isEmpty(baseFieldPOList)) {

            List<ConfBaseFieldBO> baseFieldList = new ArrayList<>(baseFieldPOList.size());

            for (ConfBaseFieldPO baseFieldPO : baseFieldPOList) {
                    ConfBaseFieldBO baseField = new ConfBaseFieldBO();
                    BeanUtils.copyProperties(baseFieldPO, baseField);

                // Star items are attached only when the api_in_param JSON has needStarInfo equal
                // to the YES_FLAG string. A numeric JSON value would not match, because
                // String.equals compares against the parsed object.
                if (StringUtils.isNotBlank(baseFieldPO.getApiInParam())) {
                    JSONObject paramJson = JSONObject.parseObject(baseFieldPO.getApiInParam());
                    //需要星级信息时，关联查询
                    if (UecCommonConstant.YES_FLAG.toString().equals(paramJson.get(NEED_STAR_INFO))) {
                        // Items match when their itemCode equals the field's fieldCode; no match
                        // yields an empty list rather than null.
                        baseField.setStarItemList(
                                starItemList.stream()
                                        .filter(item -> baseField.getFieldCode().equals(item.getItemCode()))
                                        .collect(Collectors.toList())
                        );
                    }
                }

                baseFieldList.add(baseField);
            }
            rspBO.setBaseFieldList(baseFieldList);
        }

        // Only the success path reaches here, and the response is then cached with the same
        // lifetime used for renewal.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询模板详情成功");

        //添加redis
        redisUtil.set(redisKey, rspBO, UecRedisConstant.getExpireMinutes(60, 5));

        return rspBO;
    }
}
