/*
 * Deletes a list of evaluations and everything stored with them, in one transaction that rolls
 * back on any exception. Every id is loaded first, so one unknown id aborts the call before any
 * row or cache key is touched. For each loaded evaluation, its cache keys are cleared and its
 * extension, thumb-up, forward and browse rows are deleted by evaId. Content, star levels,
 * pictures, labels and the evaluation rows then follow as batch deletes by the request's id list.
 * Cache clearing queries the evaluation's labels, so it must run before the label rows are
 * deleted.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.ability.bo.UecDeleteEvaluateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecDeleteEvaluateAbilityRspBO;
import com.zenronix.uec.busi.UecDeleteEvaluateBusiService;
import com.zenronix.uec.dao.EvaBaseExtMapper;
import com.zenronix.uec.dao.EvaBrowseRecMapper;
import com.zenronix.uec.dao.EvaExtMapper;
import com.zenronix.uec.dao.EvaForwardRecMapper;
import com.zenronix.uec.dao.EvaLabelMapper;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.dao.EvaPicMapper;
import com.zenronix.uec.dao.EvaStarLevelMapper;
import com.zenronix.uec.dao.EvaThumbUpRecMapper;
import com.zenronix.uec.dao.po.EvaBrowseRecPO;
import com.zenronix.uec.dao.po.EvaExtPO;
import com.zenronix.uec.dao.po.EvaForwardRecPO;
import com.zenronix.uec.dao.po.EvaLabelPO;
import com.zenronix.uec.dao.po.EvaPO;
import com.zenronix.uec.dao.po.EvaThumbUpRecPO;
import com.zenronix.uec.exception.BusinessException;
import com.zenronix.uec.utils.RedisUtil;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除评价：删除评价及其内容、星级、图片、标签、扩展字段、点赞、转发、浏览记录，并清除其缓存
 */
@Service
public class UecDeleteEvaluateBusiServiceImpl implements UecDeleteEvaluateBusiService {

    private final EvaMapper evaMapper;
    private final EvaBaseExtMapper evaBaseExtMapper;
    private final EvaStarLevelMapper evaStarLevelMapper;
    private final EvaPicMapper evaPicMapper;
    private final EvaLabelMapper evaLabelMapper;
    private final EvaExtMapper evaExtMapper;
    private final EvaThumbUpRecMapper evaThumbUpRecMapper;
    private final EvaForwardRecMapper evaForwardRecMapper;
    private final EvaBrowseRecMapper evaBrowseRecMapper;
    private final RedisUtil redisUtil;

    public UecDeleteEvaluateBusiServiceImpl(EvaMapper evaMapper, EvaBaseExtMapper evaBaseExtMapper,
                                            EvaStarLevelMapper evaStarLevelMapper, EvaPicMapper evaPicMapper,
                                            EvaLabelMapper evaLabelMapper, EvaExtMapper evaExtMapper,
                                            EvaThumbUpRecMapper evaThumbUpRecMapper, EvaForwardRecMapper evaForwardRecMapper,
                                            EvaBrowseRecMapper evaBrowseRecMapper, RedisUtil redisUtil) {
        this.evaMapper = evaMapper;
        this.evaBaseExtMapper = evaBaseExtMapper;
        this.evaStarLevelMapper = evaStarLevelMapper;
        this.evaPicMapper = evaPicMapper;
        this.evaLabelMapper = evaLabelMapper;
        this.evaExtMapper = evaExtMapper;
        this.evaThumbUpRecMapper = evaThumbUpRecMapper;
        this.evaForwardRecMapper = evaForwardRecMapper;
        this.evaBrowseRecMapper = evaBrowseRecMapper;
        this.redisUtil = redisUtil;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UecDeleteEvaluateAbilityRspBO deleteEvaluate(UecDeleteEvaluateAbilityReqBO reqBO) {
        // A null request, or a null or empty id list, is rejected before any lookup.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getEvaIds())) {
            throw new BusinessException("4444", "删除评价服务评价ID列表[evaIds]不能为空");
        }
        // The loaded rows are kept because removeFromCache needs their sysCode, memId, object
        // fields and busiSn.
        List<EvaPO> evaList = new ArrayList<>(reqBO.getEvaIds().size());
        for (Long evaId : reqBO.getEvaIds()) {
            EvaPO evaPO = evaMapper.getModelById(evaId);
            if (evaPO == null) {
                // A duplicate id loads the same row twice, and its per-row deletes then run twice.
                throw new BusinessException("2222", "删除评价失败，评价不存在[evaId=" + evaId + "]");
            }
            evaList.add(evaPO);
        }
        for (EvaPO evaPO : evaList) {
            removeFromCache(evaPO);
            // Each child table is filtered by a PO that has only evaId set.
            EvaExtPO extParam = new EvaExtPO();
            extParam.setEvaId(evaPO.getEvaId());
            evaExtMapper.deleteBy(extParam);
            EvaThumbUpRecPO thumbUpParam = new EvaThumbUpRecPO();
            thumbUpParam.setEvaId(evaPO.getEvaId());
            evaThumbUpRecMapper.deleteBy(thumbUpParam);
            EvaForwardRecPO forwardParam = new EvaForwardRecPO();
            forwardParam.setEvaId(evaPO.getEvaId());
            evaForwardRecMapper.deleteBy(forwardParam);
            EvaBrowseRecPO browseParam = new EvaBrowseRecPO();
            browseParam.setEvaId(evaPO.getEvaId());
            evaBrowseRecMapper.deleteBy(browseParam);
        }
        evaBaseExtMapper.deleteByIds(reqBO.getEvaIds());
        evaStarLevelMapper.deleteByIds(reqBO.getEvaIds());
        evaPicMapper.deleteByIds(reqBO.getEvaIds());
        evaLabelMapper.deleteByIds(reqBO.getEvaIds());
        // The evaluation rows go last, after every table keyed by their ids.
        evaMapper.deleteByIds(reqBO.getEvaIds());

        UecDeleteEvaluateAbilityRspBO rspBO = new UecDeleteEvaluateAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除评价成功");
        return rspBO;
    }

    /**
     * 清除评价的缓存：评价信息、所在的会员与对象列表及其总数、统计、标签统计与详情，列表与统计再次查询时从库中重建
     */
    private void removeFromCache(EvaPO evaPO) {
        String evaId = evaPO.getEvaId().toString();
        // Example: sysCode "S1", memId "m9", objType 1 and objId "p7" give memKey
        // "uec_eva_list_S1_memId#m9" and objSuffix "S1_objType#1_objId#p7"; a null part becomes
        // the text "null".
        String memKey = "uec_eva_list_" + evaPO.getSysCode() + "_memId#" + evaPO.getMemId();
        String objSuffix = evaPO.getSysCode() + "_objType#" + evaPO.getObjType() + "_objId#" + evaPO.getObjId();
        String objKey = "uec_eva_list_" + objSuffix;
        List<String> listKeys = new ArrayList<>();
        listKeys.add(memKey);
        listKeys.add(objKey);
        EvaLabelPO labelParam = new EvaLabelPO();
        labelParam.setEvaId(evaPO.getEvaId());
        // Adds one more list key per label, such as objKey + "_label#" + its labelCode; these are
        // found only while the label rows still exist.
        for (EvaLabelPO label : evaLabelMapper.getList(labelParam)) {
            listKeys.add(objKey + "_label#" + label.getLabelCode());
        }
        for (String listKey : listKeys) {
            redisUtil.del(listKey);
            // Each list's total is kept as the field "<list key>_totalRecords" in the hash
            // "uec_eva_list_", which also holds an entry for each evaluation id.
            redisUtil.hashDel("uec_eva_list_", listKey + "_totalRecords");
        }
        redisUtil.hashDel("uec_eva_list_", evaId);
        // Removes both the plain and the "_like" count fields for the object.
        redisUtil.hashDel("eva_total_count", objSuffix, objSuffix + "_like");
        // Deletes the object's label statistics and both detail key forms, with and without
        // "_busiSn#" between sysCode and busiSn.
        redisUtil.del(objSuffix + "_label",
                "uec_eva_detail_" + evaPO.getSysCode() + evaPO.getBusiSn(),
                "uec_eva_detail_" + evaPO.getSysCode() + "_busiSn#" + evaPO.getBusiSn());
    }
}
