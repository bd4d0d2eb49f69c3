/*
 * Updates one evaluation record, then brings the Redis caches in line with the change.
 * updateEvaluateInfo checks that the record exists and optionally updates the content row and the
 * main row. Each of these updates must affect exactly one row, otherwise it returns code 2222 with
 * a message; it returns 0000 on success. The cache steps use the record as read before the update:
 * handleRedisProcess clears detail or list keys, rewrites the cached list entry, or removes it and
 * decrements counters, depending on evaState. For follow-up evaluations addUpperEvaToRedis also
 * updates the parent's cached entry.
 */
package com.zenronix.uec.atom.impl;

import com.google.common.collect.Maps;
import com.zenronix.uec.atom.UecEvaluateUpdateAtomService;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomReqBO;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomRspBO;
import com.zenronix.uec.common.bo.eva.EvaAddInfo;
import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.EvaBaseExtMapper;
import com.zenronix.uec.dao.EvaLabelMapper;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.dao.po.EvaBaseExtPO;
import com.zenronix.uec.dao.po.EvaLabelPO;
import com.zenronix.uec.dao.po.EvaPO;
import com.zenronix.uec.utils.RedisUtil;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecEvaluateUpdateAtomServiceImpl implements UecEvaluateUpdateAtomService {

	private final EvaMapper evaMapper;

	private final EvaBaseExtMapper evaBaseExtMapper;

	private final EvaLabelMapper evaLabelMapper;

	private final RedisUtil redisUtil;

	@Autowired
	public UecEvaluateUpdateAtomServiceImpl(EvaBaseExtMapper evaBaseExtMapper, EvaMapper evaMapper, EvaLabelMapper evaLabelMapper, RedisUtil redisUtil) {
		this.evaMapper = evaMapper;
		this.evaBaseExtMapper = evaBaseExtMapper;
		this.evaLabelMapper = evaLabelMapper;
		this.redisUtil = redisUtil;
	}

	@Override
	public UecEvaluateUpdateAtomRspBO updateEvaluateInfo(UecEvaluateUpdateAtomReqBO atomReqBO) {
		UecEvaluateUpdateAtomRspBO rspBO = new UecEvaluateUpdateAtomRspBO();

		//判断评价是否存在
		EvaPO evaPO = evaMapper.getModelById(atomReqBO.getEvaId());
		// Nothing is written when the id is unknown; this pre-update record is also what the cache
		// steps below read.
		if (evaPO == null) {
			rspBO.setRespCode("2222");
			rspBO.setRespDesc("评价修改失败，评价不存在[evaId=" + atomReqBO.getEvaId() + "]");
			return rspBO;
		}
		//修改评价内容
		if (StringUtils.isNotBlank(atomReqBO.getEvaContent())) {
			EvaBaseExtPO baseExtPO = new EvaBaseExtPO();
			baseExtPO.setEvaId(atomReqBO.getEvaId());
			baseExtPO.setEvaContent(atomReqBO.getEvaContent());
			int count = evaBaseExtMapper.updateById(baseExtPO);
			if (count != 1) {
				rspBO.setRespCode("2222");
				rspBO.setRespDesc("修改评价失败，该评价内容不存在");
				return rspBO;
			}
		}
		// 需要修改主表标志
		if (!UecCommonConstant.YES_FLAG.equals(atomReqBO.getUpdateType())) {
			EvaPO updateEvaPO = new EvaPO();
			BeanUtils.copyProperties(atomReqBO, updateEvaPO);
			int count = evaMapper.updateById(updateEvaPO);
			if (count != 1) {
				rspBO.setRespCode("2222");
				rspBO.setRespDesc("修改评价失败，该评价不存在");
				return rspBO;
			}
		}

		//处理缓存信息
		handleRedisProcess(atomReqBO, evaPO);

		// 追评时更新上级评价的缓存
		if (evaPO.getEvaAct().equals(UecCommonConstant.EvaAct.ADD_EVALUATE)) {
			addUpperEvaToRedis(evaPO, atomReqBO);
		}

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("修改评价成功");
		return rspBO;
	}

	/**
	 * 更新上级评价缓存中追评的审核状态
	 *
	 * @param addEva   评价
	 * @param atomReqBO  修改Req
	 */
	private void addUpperEvaToRedis(EvaPO addEva, UecEvaluateUpdateAtomReqBO atomReqBO) {

		// The parent's entry sits in the shared hash uec_eva_list_ under upperEvaId; nothing
		// happens if it is not cached or the request has no evaState.
		Object hashValue = redisUtil.hashGet("uec_eva_list_", addEva.getUpperEvaId().toString());
		if (hashValue != null && atomReqBO.getEvaState() != null) {
			EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;

			EvaAddInfo evaAddInfo = evaInfo.getAddEvaInfo();
			// Only the follow-up part's audit status changes, and its description is looked up
			// from AuditStateEnum by the state string.
			evaAddInfo.setAuditStatus(atomReqBO.getEvaState());
			// 设置回复状态描述
			evaAddInfo.setAuditStatusStr(UecCommonConstant.AuditStateEnum.valueOf(atomReqBO.getEvaState()).desc);

			evaInfo.setAddEvaInfo(evaAddInfo);

			redisUtil.hashSet("uec_eva_list_", addEva.getUpperEvaId().toString(),
					evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
		}
	}

	/**
	 * 处理评价修改后的redis数据
	 *
	 * @param reqBO   审核Req
	 * @param evaPO 评价
	 */
	private void handleRedisProcess(UecEvaluateUpdateAtomReqBO reqBO, EvaPO evaPO) {
		// Branches on evaState: null means a plain edit, the YES value means approved, and any
		// other value means rejected.
		String evaId = reqBO.getEvaId().toString();
		//处理详情
		if (reqBO.getEvaState() == null) {
			// 不影响评价缓存清理
			if (redisUtil.get("uec_eva_detail_" + evaPO.getSysCode() + evaPO.getBusiSn()) != null) {
				redisUtil.del("uec_eva_detail_" + evaPO.getSysCode() + evaPO.getBusiSn(),
						"uec_eva_detail_" + evaPO.getSysCode() + "_busiSn#" + evaPO.getBusiSn());
			}
		}

		// 评价已审核通过
		if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaState())) {
			// 清除列表key
			String memKey = "uec_eva_list_" + evaPO.getSysCode() + "_memId#" + evaPO.getMemId();
			String objKey = "uec_eva_list_" + evaPO.getSysCode() + "_objType#" + evaPO.getObjType() + "_objId#" + evaPO.getObjId();

			Long objKeySize = redisUtil.zGetSize(objKey);
			// The member and object list keys are deleted together only when the object's sorted
			// set is non-empty; returning here leaves the hash entry untouched.
			if (objKeySize != null && objKeySize > 0) {
				redisUtil.del(memKey, objKey);
			}
			return;
		}
		Object hashValue = redisUtil.hashGet("uec_eva_list_", evaId);
		// With no cached list entry nothing further runs, including the counter updates below.
		if (hashValue == null) {
			return;
		}
		// 未审核
		if (reqBO.getEvaState() == null || UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaState())) {
			updateHashValue(hashValue, reqBO, evaPO.getMemName());
		}

		// 未通过
		if (reqBO.getEvaState() != null && !UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaState())) {
			// 评价列表
			redisUtil.hashDel("uec_eva_list_", evaId);
			// 评价统计
			String objSuffix = evaPO.getSysCode() + "_objType#" + evaPO.getObjType() + "_objId#" + evaPO.getObjId();
			// A rejected evaluation leaves the list hash, and both total-count fields for its
			// object are deleted.
			redisUtil.hashDel("eva_total_count", objSuffix);
			redisUtil.hashDel("eva_total_count", objSuffix + "_like");

			// 评论标签统计
			String labelCountKey = objSuffix + "_label";

			EvaLabelPO paramPO = new EvaLabelPO();
			paramPO.setEvaId(reqBO.getEvaId());
			// Labels come from the database; each one cached under objSuffix_label has its
			// evaCount lowered by one (5 becomes 4), and the changed ones are written back in one
			// call. Labels missing from the cache are skipped.
			List<EvaLabelPO> labelList = evaLabelMapper.getList(paramPO);
			if (CollectionUtils.isEmpty(labelList)) {
				return;
			}
			Map<String, Object> saveMap = Maps.newHashMapWithExpectedSize(labelList.size());
			for (EvaLabelPO label : labelList) {
				Object labelValue = redisUtil.hashGet(labelCountKey, label.getLabelCode());
				if (labelValue != null) {
					EvaLabelBO labelCount = (EvaLabelBO) labelValue;
					labelCount.setEvaCount(labelCount.getEvaCount() - 1);
					saveMap.put(label.getLabelCode(), labelCount);
				}
			}
			redisUtil.hashMapSet(labelCountKey, saveMap, UecRedisConstant.getExpireMinutes(60, 30));
		}
	}

	/**
	 * Applies each non-null request field to the cached entry, then stores it back under evaId
	 * with the same expiry used for list entries.
	 */
	private void updateHashValue(Object hashValue, UecEvaluateUpdateAtomReqBO reqBO, String memName) {
		EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
		if (StringUtils.isNotBlank(reqBO.getEvaContent())) {
			evaInfo.setEvaContent(reqBO.getEvaContent());
		}
		if (reqBO.getIsAnonymous() != null) {
			// Anonymous with a cached name masks it as the first char, *** and the last char:
			// Alice becomes A***e, and a one-char name A becomes A***A. Otherwise the name from
			// the database record is restored.
			if (StringUtils.isNotBlank(evaInfo.getMemName()) && UecCommonConstant.AnonymousEnum.YES.value.equals(reqBO.getIsAnonymous())) {
				evaInfo.setMemName(
						evaInfo.getMemName().substring(0, 1)
								+ "***"
								+ evaInfo.getMemName().substring(evaInfo.getMemName().length() - 1));
			} else {
				evaInfo.setMemName(memName);
			}
			evaInfo.setIsAnonymous(reqBO.getIsAnonymous());
		}
		if (reqBO.getIsContentHide() != null) {
			// Hiding replaces the text with a fixed notice; unhiding reloads the stored content
			// from the content table.
			if (UecCommonConstant.YES_FLAG.equals(reqBO.getIsContentHide())) {
				evaInfo.setEvaContent("用户已隐藏该评价内容");
			} else {
				EvaBaseExtPO evaBase = evaBaseExtMapper.getModelById(reqBO.getEvaId());
				if (evaBase != null) {
					evaInfo.setEvaContent(evaBase.getEvaContent());
				}
			}
			evaInfo.setIsContentHide(reqBO.getIsContentHide());
		}

		if (reqBO.getIsReply() != null) {
			evaInfo.setIsReply(reqBO.getIsReply());
		}

		// 点赞/点踩/转发只更新标志，不赋值数量
		if (reqBO.getIsThumbUp() != null) {
			evaInfo.setIsThumbUp(reqBO.getIsThumbUp());
		}
		if (reqBO.getIsThumbDown() != null) {
			evaInfo.setIsThumbDown(reqBO.getIsThumbDown());
		}
		if (reqBO.getIsForward() != null) {
			evaInfo.setIsForward(reqBO.getIsForward());
		}

		redisUtil.hashSet("uec_eva_list_", reqBO.getEvaId().toString(),
				evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
	}
}
