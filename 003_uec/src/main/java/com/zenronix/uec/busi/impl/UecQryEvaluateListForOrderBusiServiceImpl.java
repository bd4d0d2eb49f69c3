/*
 * Returns one page of evaluations for an order query, with each evaluation's star-level rows
 * attached. PageHelper wraps the mapper query so one call yields both the page rows and the total
 * count. A second batch query then loads the star levels for every evaId on the page, and they are
 * matched back to their evaluations by evaId.
 */
package com.zenronix.uec.busi.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.uec.busi.UecQryEvaluateListForOrderBusiService;
import com.zenronix.uec.busi.bo.UecQryEvaluateListForOrderBusiReqBO;
import com.zenronix.uec.busi.bo.UecQryEvaluateListForOrderBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaListInfoForOrder;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import com.zenronix.uec.dao.UnionQuerySqlMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单评价列表查询服务
 **/
@Service("uecQryEvaluateListForOrderBusiService")
public class UecQryEvaluateListForOrderBusiServiceImpl implements UecQryEvaluateListForOrderBusiService {

    @Autowired
    private UnionQuerySqlMapper unionQuerySqlMapper;

    @Override
    public UecQryEvaluateListForOrderBusiRspBO qryEvaluateListForOrder(UecQryEvaluateListForOrderBusiReqBO reqBO) {
        UecQryEvaluateListForOrderBusiRspBO rspBO = new UecQryEvaluateListForOrderBusiRspBO();
        // startPage applies to the select run inside the lambda, so qryOrderEvaList returns only
        // the requested page and the Page also carries the total row count and page count.
        Page<EvaListInfoForOrder> evaPage = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> unionQuerySqlMapper.qryOrderEvaList(reqBO));
        if(evaPage.getResult()!=null&&evaPage.getResult().size()>0){
            //存储当前页面的evaId集合。
            List<String> evaIds = new ArrayList<>();
            List<EvaListInfoForOrder> evaListInfoForOrders = evaPage.getResult();
            for (EvaListInfoForOrder info: evaListInfoForOrders
                 ) {
                // Only evaluations on the current page are collected, so the star-level query is
                // bounded by the page size.
                evaIds.add(info.getEvaId());
            }
            //通过evaId批量查询评价星级列表。
            List<EvaStarLevelBO> levelBOList = unionQuerySqlMapper.getEvaStarLevelListByIds(evaIds);
            for (EvaListInfoForOrder info:evaListInfoForOrders
                 ) {
                // A null list is replaced with an empty one so matches can be added; a list that
                // already exists is kept and appended to.
                if(info.getEvaStarLevelBOs()==null){
                    List<EvaStarLevelBO> starLevelBOList = new ArrayList<>();
                    info.setEvaStarLevelBOs(starLevelBOList);
                }
                // Each evaluation scans the whole star-level list. For example, with evaIds A and
                // B and levels (A,1), (B,2), (A,3), evaluation A gets two entries and B gets one;
                // a level whose evaId matches no row is dropped.
                for (EvaStarLevelBO levelBO : levelBOList
                     ) {
                    if(levelBO.getEvaId().equals(info.getEvaId())){
                        info.getEvaStarLevelBOs().add(levelBO);
                    }
                }
            }
        }
        // On an empty page the star-level query is skipped and the rows are set as returned.
        rspBO.setRows(evaPage.getResult());
        rspBO.setPageNo(reqBO.getPageNo());
        // The long total is narrowed to int for the response.
        rspBO.setTotalRecords((int) evaPage.getTotal());
        rspBO.setTotalPages(evaPage.getPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询评价列表成功");
        return rspBO;
    }
}
