/*
 * Runs read-only queries that combine evaluation, reply, label, star and mod data into BO types
 * for the busi layer. Two counts are written inline with @Select on UEC_EVA, and the rest are
 * bound by MyBatis statement id.
 */
package com.zenronix.uec.dao;

import com.zenronix.uec.busi.bo.UecEvaluateListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecQryEvaluateListForOrderBusiReqBO;
import com.zenronix.uec.common.bo.eva.EvaAddInfo;
import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import com.zenronix.uec.common.bo.eva.EvaListInfoForOrder;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import com.zenronix.uec.common.bo.mod.ConfStarItemBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 多表连接使用的方法mapper
 */
@Mapper
public interface UnionQuerySqlMapper {

	List<ConfStarItemBO> qryStarItemList(Long modId);

	List<ReplyBO> qryReplyList(ReplyBO outPO);

	List<EvaListQryInfo> qryEvaList(UecEvaluateListQryBusiReqBO inPO);

	@Select({"SELECT count(1) FROM UEC_EVA WHERE OBJ_TYPE=#{objType} AND OBJ_ID=#{objId} AND SYS_CODE=#{sysCode} AND EVA_STATE=1 AND UPPER_EVA_ID IS NULL"})
	int qryEvaCount(@Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

	/**
	 * Returns MOD_ID from one such row. Without an ORDER BY, any matching row may be picked, and
	 * the result is null when nothing matches.
	 */
	@Select({"SELECT MOD_ID FROM UEC_EVA WHERE OBJ_TYPE=#{objType} AND OBJ_ID=#{objId} AND SYS_CODE=#{sysCode} AND EVA_STATE=1 AND UPPER_EVA_ID IS NULL LIMIT 0,1"})
	Long getEvaObjModId(@Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

	int qryLikeCount(@Param("modId") Long modId, @Param("sysCode")String sysCode, @Param("objId")String objId, @Param("objType")Integer objType);

	List<EvaLabelBO> qryLabelCount(@Param("sysCode") String sysCode, @Param("objId") String objId, @Param("objType") Integer objType);

	EvaAddInfo qryAddEvaInfo(long evaId);

	List<EvaListInfoForOrder> qryOrderEvaList(UecQryEvaluateListForOrderBusiReqBO inPO);

    /**
     * The evaIds name is the one the mapped statement uses to reach the list of ids.
     */
    List<EvaStarLevelBO> getEvaStarLevelListByIds(@Param("evaIds") List<String> evaIds);
}
