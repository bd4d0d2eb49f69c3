/*
 * Pages through evaluation-template records matching a request and returns them as template
 * objects with paging totals. Matching request properties are copied onto a query object, and the
 * string creation-time bounds are parsed into dates. The mapper then fills one page of rows
 * through the shared Page object, and the response reads its totals back from that object.
 */
package com.zenronix.uec.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uec.busi.UecTemplateListQryBusiService;
import com.zenronix.uec.busi.bo.UecTemplateListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateListQryBusiRspBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;
import com.zenronix.uec.dao.ConfEvaModMapper;
import com.zenronix.uec.dao.po.ConfEvaModPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecTemplateListQryBusiServiceImpl implements UecTemplateListQryBusiService {
    private static final Logger log = LoggerFactory.getLogger(UecTemplateListQryBusiServiceImpl.class);

    private final ConfEvaModMapper confEvaModMapper;

    @Autowired
    public UecTemplateListQryBusiServiceImpl(ConfEvaModMapper confEvaModMapper) {
        this.confEvaModMapper = confEvaModMapper;
    }

    @Override
    public UecTemplateListQryBusiRspBO qryTemplateList(UecTemplateListQryBusiReqBO reqBO) {
        UecTemplateListQryBusiRspBO rspBO = new UecTemplateListQryBusiRspBO();
        List<TemplateBO> templateList = new ArrayList<>(reqBO.getPageSize());

        ConfEvaModPO evaModParam = new ConfEvaModPO();
        // Only same-named, type-compatible properties carry over, so the creation-time bounds are
        // overwritten next with dates parsed from the request's strings.
        BeanUtils.copyProperties(reqBO, evaModParam);
        evaModParam.setCreateTimeStart(DateUtils.strToDateLong(reqBO.getCreateTimeStart()));
        evaModParam.setCreateTimeEnd(DateUtils.strToDateLong(reqBO.getCreateTimeEnd()));

        Page<ConfEvaModPO> page =
                new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The page object is passed in and read again for totals below, so those totals are only
        // meaningful after this call returns.
        List<ConfEvaModPO> listPage = confEvaModMapper.getListPage(evaModParam, page);
        log.info("模版数据：{}", JSON.toJSONString(listPage));
        if (!CollectionUtils.isEmpty(listPage)) {
            for (ConfEvaModPO evaModPO : listPage) {
                TemplateBO templateBO = new TemplateBO();
                BeanUtils.copyProperties(evaModPO, templateBO);
                // The id is set separately as its string form, since the template holds it as text
                // rather than the record's type.
                templateBO.setModId(evaModPO.getModId().toString());
                templateList.add(templateBO);
            }
        }

        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setTotalRecords(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setRows(templateList);
        // Success is reported even when nothing matched; rows is then an empty list rather than
        // null.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询模板列表成功");
        return rspBO;
    }
}
