/*
 * Declares MyBatis reads for evaluations that draw on several tables: star items of a model,
 * replies, evaluation lists, like and label tallies, star levels, approval records and
 * order-linked lists. Two methods carry inline SQL that share one filter on object type, object
 * id, system code and state 1, and keep only rows without a parent evaluation id. Scalar arguments
 * are bound by their @Param names, so the statements can refer to them as #{sysCode}, #{objId} and
 * similar.
 */
package com.zenronix.uec.dao;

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

/**
 * 联合查询sql
 */
@Mapper
public interface UnionQuerySqlMapper {
    List<ConfStarItemBO> qryStarItemList(Long modId);

    List<ReplyBO> qryReplyList(ReplyBO replyBO);

    List<EvaListQryInfo> qryEvaList(UecEvaluateListQryBusiReqBO qry);


    /**
     * A row with UPPER_EVA_ID set is left out, so only top-level evaluations add to the total;
     * count(1) yields 0 when nothing matches.
     */
    @Select("SELECT count(1) FROM UEC_EVA WHERE OBJ_TYPE=#{objType} AND OBJ_ID=#{objId} AND SYS_CODE=#{sysCode} " +
            "AND EVA_STATE=1 AND UPPER_EVA_ID IS NULL")///评价状态 1-正常
    int qryEvaCount(@Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

    /**
     * LIMIT 0,1 keeps one row without an ORDER BY, so the database picks which matching row
     * supplies MOD_ID; the boxed Long comes back null when no row matches.
     */
    @Select("SELECT MOD_ID FROM UEC_EVA WHERE OBJ_TYPE=#{objType} AND OBJ_ID=#{objId} AND SYS_CODE=#{sysCode} " +
            "AND EVA_STATE=1 AND UPPER_EVA_ID IS NULL LIMIT 0,1")
    Long getEvaObjModId(@Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

    int qryLikeCount(@Param("modId") Long modId, @Param("sysCode") String sysCode, @Param("objId") String objId,
                     @Param("objType") Integer objType, @Param("sysTenantId") Long sysTenantId);

    List<EvaLabelBO> qryLabelCount(@Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

    /**
     * evalId is a primitive long, so a null value fails on unboxing before any query runs.
     */
    EvaAddInfo qryAddEvaInfo(long evalId,Long sysTenantId);

    /**
     * Binds the whole id list under the name evaIds so the statement can refer to it as a
     * collection; these ids are strings, while the other evaluation ids in this interface are
     * Long.
     */
    List<EvaStarLevelBO> getEvaStarLevelListByIds(@Param("evaIds") List<String> evaIds,
                                                  @Param("sysTenantId") Long sysTenantId);

    List<EvaApprovalBO> qryEvaluateApprovalList(UecQryEvaluateApprovalListAbilityReqBO qry);

    UecAuditTaskPO getProcNodeQry(@Param("evaId") Long evaId, @Param("sysTenantId") Long sysTenantId);

    EvaApprovalBO qryEvaluateApprovalInfoByEvaId(@Param("evaId") Long evaId, @Param("sysTenantId") Long sysTenantId);

    List<EvaListInfoForOrder> qryOrderEvaList(UecQryEvaluateListForOrderBusiReqBO qry);
}
