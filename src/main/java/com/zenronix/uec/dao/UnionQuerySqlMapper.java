/*
 * Cross-table read queries for evaluations, returning star items, replies, evaluation lists,
 * counts, label counts, order-side paged lists, star levels and approval data. The two inline SQL
 * queries on UEC_EVA share one filter: object type, object id, system code, EVA_STATE 1 and a null
 * UPPER_EVA_ID; the other calls take either a request object or named parameters.
 */
package com.zenronix.uec.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uec.ability.bo.UecQryEvaluateApprovalListAbilityReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecQryEvaluateListForOrderBusiReqBO;
import com.zenronix.uec.common.bo.eva.EvaAddInfo;
import com.zenronix.uec.common.bo.eva.EvaApprovalBO;
import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import com.zenronix.uec.common.bo.eva.EvaListInfoForOrder;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import com.zenronix.uec.common.bo.mod.ConfStarItemBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;
import com.zenronix.uec.dao.po.UecAuditTaskPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface UnionQuerySqlMapper {
    List<ConfStarItemBO> qryStarItemList(Long modId);

    List<ReplyBO> qryReplyList(ReplyBO reqBO);

    List<EvaListQryInfo> qryEvaList(UecEvaluateListQryBusiReqBO reqBO);

    /**
     * count(1) always yields one row, so the int result is 0 when nothing matches rather than
     * null.
     */
    @Select("SELECT count(1) FROM UEC_EVA WHERE OBJ_TYPE=#{objType} AND OBJ_ID=#{objId} AND SYS_CODE=#{sysCode} AND EVA_STATE=1 AND UPPER_EVA_ID IS NULL")
    int qryEvaCount(@Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

    /**
     * LIMIT 0,1 with no ORDER BY returns one matching row's MOD_ID; if rows carry MOD_ID 7 and 9,
     * either may come back, and the boxed Long is null when none match.
     */
    @Select("SELECT MOD_ID FROM UEC_EVA WHERE OBJ_TYPE=#{objType} AND OBJ_ID=#{objId} AND SYS_CODE=#{sysCode} AND EVA_STATE=1 AND UPPER_EVA_ID IS NULL LIMIT 0,1")
    Long getEvaObjModId(@Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

    Long getModIdByEvaIdsLimit(@Param("sysCode") String sysCode, @Param("objIds") List<String> objIds, @Param("objType") Integer objType);

    int qryLikeCount(@Param("starLevels") List<Integer> starLevels, @Param("itemCode")String itemCode, @Param("modId") Long modId, @Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

    int qryLikeCountByJiaoHang(@Param("itemCodes") List<String> itemCodes, @Param("modId") Long modId, @Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

    List<EvaLabelBO> qryLabelCount(@Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

    /**
     * Primitive long, so a null evaluation id cannot be passed.
     */
    EvaAddInfo qryAddEvaInfo(long evaId);

    /**
     * The request object and Page are two unannotated parameters.
     */
    List<EvaListInfoForOrder> qryOrderEvaList(UecQryEvaluateListForOrderBusiReqBO reqBO, Page<UecQryEvaluateListForOrderBusiReqBO> page);

    /**
     * Evaluation ids here are strings, unlike the Long ids of the child-table mappers.
     */
    List<EvaStarLevelBO> getEvaStarLevelListByIds(@Param("evaIds") List<String> evaIds);


    List<EvaApprovalBO> qryEvaluateApprovalList(UecQryEvaluateApprovalListAbilityReqBO reqBO);

    /**
     * 获取流程节点
     */
    UecAuditTaskPO getProcNodeQry(@Param("evaId") Long evaId, @Param("sysTenantId") Long sysTenantId);

    /**
     * 按评价id查询审批信息
     */
    EvaApprovalBO qryEvaluateApprovalInfoByEvaId(@Param("evaId") Long evaId);
}
