/*
 * Returns one page of evaluation templates that match the request's filter fields and create-time
 * range. The query runs under PageHelper, which limits it to the requested page and reports total
 * records and pages.
 */
package com.zenronix.uec.busi.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uec.busi.UecTemplateListQryBusiService;
import com.zenronix.uec.busi.bo.UecTemplateListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateListQryBusiRspBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;
import com.zenronix.uec.dao.ConfEvaModMapper;
import com.zenronix.uec.dao.po.ConfEvaModPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecTemplateListQryBusiServiceImpl implements UecTemplateListQryBusiService {

    private final ConfEvaModMapper confEvaModMapper;

    @Autowired
    public UecTemplateListQryBusiServiceImpl(ConfEvaModMapper confEvaModMapper) {
        this.confEvaModMapper = confEvaModMapper;
    }

    @Override
    public UecTemplateListQryBusiRspBO qryTemplateList(UecTemplateListQryBusiReqBO reqBO) {
        UecTemplateListQryBusiRspBO rspBO = new UecTemplateListQryBusiRspBO();

        // The capacity comes from pageSize, the most rows a page can hold.
        List<TemplateBO> templateList = new ArrayList<>(reqBO.getPageSize());

        ConfEvaModPO evaModParam = new ConfEvaModPO();
        // Same-named filter fields are copied. The create-time bounds arrive as strings and are
        // converted separately.
        BeanUtils.copyProperties(reqBO, evaModParam);
        evaModParam.setCreateTimeStart(DateUtils.strToDateLong(reqBO.getCreateTimeStart()));
        evaModParam.setCreateTimeEnd(DateUtils.strToDateLong(reqBO.getCreateTimeEnd()));

        // startPage applies to the query run inside doSelectPage, which adds the page limit and a
        // count query for getTotal.
        Page<ConfEvaModPO> templatePage =
                PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                        .doSelectPage(() -> confEvaModMapper.getList(evaModParam));

        if (!CollectionUtils.isEmpty(templatePage.getResult())) {
            for (ConfEvaModPO evaModPO : templatePage.getResult()) {
                TemplateBO templateBO = new TemplateBO();
                BeanUtils.copyProperties(evaModPO, templateBO);
                // Ids are returned as strings.
                templateBO.setModId(evaModPO.getModId().toString());
                templateList.add(templateBO);
            }
        }

        // The request's page number is echoed back. An empty page still reports the totals and
        // returns an empty rows list.
        rspBO.setPageNo(reqBO.getPageNo());
        // The long total is narrowed to int.
        rspBO.setTotalRecords((int) templatePage.getTotal());
        rspBO.setTotalPages(templatePage.getPages());
        rspBO.setRows(templateList);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询模板列表成功");
        return rspBO;
    }
}
