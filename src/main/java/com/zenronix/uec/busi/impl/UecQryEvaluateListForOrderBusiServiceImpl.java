/*
 * Returns one page of order evaluations: it runs a paged query for the evaluation rows, then looks
 * up the star-level items for all those evaluation ids in a single batch and attaches each item to
 * its row. The page object is passed into the query, and its totals are read afterwards to fill
 * the response.
 */
package com.zenronix.uec.busi.impl;

import com.ohaotian.plugin.db.Page;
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
import org.springframework.util.CollectionUtils;

/**
 * 评价列表查询
 *
 */
@Service("uecQryEvaluateListForOrderBusiService")
public class UecQryEvaluateListForOrderBusiServiceImpl implements UecQryEvaluateListForOrderBusiService {

    @Autowired
    private UnionQuerySqlMapper unionQuerySqlMapper;

    @Override
    public UecQryEvaluateListForOrderBusiRspBO qryEvaluateListForOrder(UecQryEvaluateListForOrderBusiReqBO reqBO) {
        UecQryEvaluateListForOrderBusiRspBO rspBO = new UecQryEvaluateListForOrderBusiRspBO();
        // 分页查询
        Page<UecQryEvaluateListForOrderBusiReqBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The mapper gets the page object, and the total count and total pages are read from it
        // afterwards, so this query must run before those reads.
        List<EvaListInfoForOrder> evaListInfoForOrders = unionQuerySqlMapper.qryOrderEvaList(reqBO, page);
        // An empty or null result skips the star-level lookup, and that same result is still set
        // as the rows.
        if (!CollectionUtils.isEmpty(evaListInfoForOrders)) {
            // 组装评价查询多个评分参数
            List<String> evaIds = new ArrayList<>();
            for (EvaListInfoForOrder info : evaListInfoForOrders) {
                evaIds.add(info.getEvaId());
            }
            // 查询评价多个评分项、等级
            List<EvaStarLevelBO> levelBOList = unionQuerySqlMapper.getEvaStarLevelListByIds(evaIds);
            for (EvaListInfoForOrder info : evaListInfoForOrders) {
                // 补充评价的多个评分信息
                if (info.getEvaStarLevelBOs() == null) {
                    List<EvaStarLevelBO> starLevelBOList = new ArrayList<>();
                    // A row arriving without a list gets an empty one, so the add below has a list
                    // to append to.
                    info.setEvaStarLevelBOs(starLevelBOList);
                }
                // Matching is a nested scan by evaluation id: 10 rows with 30 items make 300
                // comparisons.
                for (EvaStarLevelBO levelBO : levelBOList) {
                    if (levelBO.getEvaId().equals(info.getEvaId())) {
                        info.getEvaStarLevelBOs().add(levelBO);
                    }
                }
            }
        }
        rspBO.setRows(evaListInfoForOrders);
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setTotalRecords(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        // This is the only return path, so every response carries this success code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询评价列表成功");
        return rspBO;
    }


}
