/*
 * Lists every evaluation type and inserts new ones, copying between persistence and business
 * objects with same-named property copying. Both operations report their outcome through response
 * codes.
 */
package com.zenronix.uec.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.uec.busi.UecTemplateTypeBusiService;
import com.zenronix.uec.busi.bo.UecTemplateTypeBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateTypeBusiRspBO;
import com.zenronix.uec.common.bo.mod.ConfEvaTypeBO;
import com.zenronix.uec.dao.ConfEvaTypeMapper;
import com.zenronix.uec.dao.po.ConfEvaTypePO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecTemplateTypeBusiServiceImpl implements UecTemplateTypeBusiService {

    private final ConfEvaTypeMapper confEvaTypeMapper;

    public UecTemplateTypeBusiServiceImpl(ConfEvaTypeMapper confEvaTypeMapper) {
        this.confEvaTypeMapper = confEvaTypeMapper;
    }

    @Override
    public UecTemplateTypeBusiRspBO qryTypeList() {
        UecTemplateTypeBusiRspBO rspBO = new UecTemplateTypeBusiRspBO();
        // Queries with a filter object that has no criteria set.
        List<ConfEvaTypePO> typePOList = confEvaTypeMapper.getList(new ConfEvaTypePO());
        // No types leaves confTypeList unset but still answers success.
        if (!CollectionUtils.isEmpty(typePOList)) {
            List<ConfEvaTypeBO> typeList = Lists.newArrayListWithExpectedSize(typePOList.size());
            for (ConfEvaTypePO evaTypePO : typePOList) {
                ConfEvaTypeBO evaTypeBO = new ConfEvaTypeBO();
                BeanUtils.copyProperties(evaTypePO, evaTypeBO);
                typeList.add(evaTypeBO);
            }
            rspBO.setConfTypeList(typeList);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询模板类型成功");
        return rspBO;
    }

    @Override
    public UecTemplateTypeBusiRspBO createType(UecTemplateTypeBusiReqBO reqBO) {
        UecTemplateTypeBusiRspBO rspBO = new UecTemplateTypeBusiRspBO();
        ConfEvaTypePO insertType = new ConfEvaTypePO();
        // Same-named request properties become the new row; nothing else is filled in here.
        BeanUtils.copyProperties(reqBO, insertType);

        int count = confEvaTypeMapper.insert(insertType);
        // Exactly one inserted row means success (0000). Any other count answers 8888, while
        // exceptions from the insert propagate to the caller.
        if (count == 1) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("新增模板类型成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("新增模板类型失败");
        }

        return rspBO;
    }

}
