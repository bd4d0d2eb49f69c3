/*
 * Creates a product evaluation or a follow-up evaluation. createEvaluate validates the request
 * through checkEvaValid, generates an id and inserts the base row. It then inserts the optional
 * content, star level, picture and extension rows, each tied to that id and the request's tenant.
 * After storage it updates Redis: a visible initial evaluation gets a list entry and counters
 * through saveEvaInfoIntoRedis, a visible follow-up is attached to the cached earlier evaluation
 * through addUpperEvaToRedis, and any follow-up clears the detail cache keys. Validation must run
 * first, since it may throw before anything is written and it supplies the earlier evaluation's
 * date used later.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.atom.UecEvaCreateCheckService;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckReqBO;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckRspBO;
import com.zenronix.uec.busi.UecEvaluateCreateBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateCreateBusiRspBO;
import com.zenronix.uec.common.bo.eva.EvaAddInfo;
import com.zenronix.uec.common.bo.eva.EvaExtBO;
import com.zenronix.uec.common.bo.eva.EvaListQryInfo;
import com.zenronix.uec.common.bo.eva.EvaPicBO;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.constant.UecRedisConstant;
import com.zenronix.uec.dao.EvaBaseExtMapper;
import com.zenronix.uec.dao.EvaExtMapper;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.dao.EvaPicMapper;
import com.zenronix.uec.dao.EvaStarLevelMapper;
import com.zenronix.uec.dao.po.EvaBaseExtPO;
import com.zenronix.uec.dao.po.EvaExtPO;
import com.zenronix.uec.dao.po.EvaPO;
import com.zenronix.uec.dao.po.EvaPicPO;
import com.zenronix.uec.dao.po.EvaStarLevelPO;
import com.zenronix.uec.exception.BusinessException;
import com.zenronix.uec.utils.CommonMethodUtil;
import com.zenronix.uec.utils.RedisUtil;
import com.zenronix.uec.utils.UecGenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 商品评价 创建评价
 */
@Service
public class UecEvaluateCreateBusiServiceImpl implements UecEvaluateCreateBusiService {

	private static final Logger log = LoggerFactory.getLogger(UecEvaluateCreateBusiServiceImpl.class);

	/**
	 * Collaborators injected through the constructor; the id generator supplies both the
	 * evaluation id and every child row id.
	 */
	private final UecEvaCreateCheckService uecEvaCreateCheckService;
	private final EvaMapper evaMapper;
	private final EvaStarLevelMapper evaStarLevelMapper;
	private final EvaPicMapper evaPicMapper;
	private final EvaBaseExtMapper evaBaseExtMapper;
	private final EvaExtMapper evaExtMapper;
	private final UecGenerateIdUtil generateIdUtil;
	private final RedisUtil redisUtil;

	@Autowired
	public UecEvaluateCreateBusiServiceImpl(UecEvaCreateCheckService uecEvaCreateCheckService, EvaMapper evaMapper, EvaStarLevelMapper evaStarLevelMapper,
                                            EvaPicMapper evaPicMapper, EvaBaseExtMapper evaBaseExtMapper, EvaExtMapper evaExtMapper, UecGenerateIdUtil generateIdUtil, RedisUtil redisUtil) {
		this.uecEvaCreateCheckService = uecEvaCreateCheckService;
		this.evaMapper = evaMapper;
		this.evaStarLevelMapper = evaStarLevelMapper;
		this.evaPicMapper = evaPicMapper;
		this.evaBaseExtMapper = evaBaseExtMapper;
		this.evaExtMapper = evaExtMapper;
		this.generateIdUtil = generateIdUtil;
		this.redisUtil = redisUtil;
	}


	@Override
	public UecEvaluateCreateBusiRspBO createEvaluate(UecEvaluateCreateBusiReqBO reqBO) {
		// Runs before any id is generated or any row is inserted, so a failed check leaves nothing
		// written; the returned date is non-null only for follow-up or SHOW actions, and only the
		// follow-up Redis path uses it.
		Date upperEvaDate = checkEvaValid(reqBO);

		Long evaId = generateIdUtil.nextId();

		//评价基本信息
		EvaPO evaPO = new EvaPO();
		// Copies matching properties from the base info; the id and tenant fields set after it
		// override whatever the copy brought in.
		BeanUtils.copyProperties(reqBO.getEvaBaseInfo(), evaPO);
		evaPO.setEvaId(evaId);
		evaPO.setSysTenantId(reqBO.getSysTenantId());
		evaPO.setSysTenantName(reqBO.getSysTenantName());
		evaMapper.insert(evaPO);

		//评价扩展信息
		if (StringUtils.isNotBlank(reqBO.getEvaContent())) {
			// Content gets its own row only when it has non-whitespace text; null or blank content
			// writes no row.
			EvaBaseExtPO evaBaseExtPO = new EvaBaseExtPO();
			evaBaseExtPO.setEvaId(evaId);
			evaBaseExtPO.setEvaContent(reqBO.getEvaContent());
			evaBaseExtPO.setSysTenantId(reqBO.getSysTenantId());
			evaBaseExtPO.setSysTenantName(reqBO.getSysTenantName());
			evaBaseExtMapper.insert(evaBaseExtPO);
		}

		//评价星级记录
		if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
			// Null or empty lists skip the helper, so insertBatch is never called with an empty
			// list.
			insertStarLevelList(reqBO.getStarLevelList(), evaId, reqBO);
		}

		//评价图片
		if (!CollectionUtils.isEmpty(reqBO.getPicList())) {
			insertPicList(reqBO.getPicList(), evaId, reqBO);
		}

		//评价其他属性
		if (!CollectionUtils.isEmpty(reqBO.getExtList())) {
			insertExtList(reqBO.getExtList(), evaId, reqBO);
		}

		//评价内容状态为显示时
		if (UecCommonConstant.StateEnum.YES.value.equals(reqBO.getEvaBaseInfo().getEvaState())) {
			//1、如果是创建初评，向Redis中的评价列表里添加内容
			if (UecCommonConstant.EvaAct.EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
				// Redis is touched only when the evaluation state equals the YES value; an initial
				// evaluation in that state gets a new cached list entry.
				saveEvaInfoIntoRedis(reqBO, evaPO);
			}
			//2、如果是创建追评，则向Redis中的上期评价的追评属性添加追评内容
			else if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
				// A visible follow-up passes its own new id and the earlier evaluation's date, so
				// the cached earlier entry can show the follow-up and the days between the two.
				addUpperEvaToRedis(reqBO, evaId.toString(), upperEvaDate);
			}
		}
		//3、如果是创建追评，则[清空]Redis中的商品评价详情缓存
		if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
			// Runs for every follow-up whatever its state and deletes both detail key forms, e.g.
			// sysCode S and busiSn 9 give uec_eva_detail_S9 and uec_eva_detail_S_busiSn#9.
			redisUtil.del("uec_eva_detail_" + reqBO.getEvaBaseInfo().getSysCode() + reqBO.getEvaBaseInfo().getBusiSn(),
					"uec_eva_detail_" + reqBO.getEvaBaseInfo().getSysCode() + "_busiSn#" + reqBO.getEvaBaseInfo().getBusiSn());
		}

		UecEvaluateCreateBusiRspBO rspBO = new UecEvaluateCreateBusiRspBO();
		rspBO.setEvaId(evaId);
		// The response code "0000" is the same value that checkEvaValid treats as a passing check.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("创建评价成功");
		return rspBO;
	}

	/**
	 * 评价/追评 校验评价是否有效
	 */
	private Date checkEvaValid(UecEvaluateCreateBusiReqBO reqBO) {
		Date upperEvaDate = null;
		// Follow-up and SHOW both send the upper evaluation id to the check service and differ
		// only in the addEva flag; any response code other than "0000" is rethrown as a
		// BusinessException carrying the service's code and description.
		if (UecCommonConstant.EvaAct.ADD_EVALUATE.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
			UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
			checkReqBO.setAddEva(true);
			checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());
			checkReqBO.setSysTenantId(reqBO.getSysTenantId());
			UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
			if (!"0000".equals(checkRspBO.getRespCode())) {
				throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
			}
			upperEvaDate = checkRspBO.getUpperEvaDate();
		} else if (UecCommonConstant.EvaAct.SHOW.equals(reqBO.getEvaBaseInfo().getEvaAct())) {
			UecEvaCreateCheckReqBO checkReqBO = new UecEvaCreateCheckReqBO();
			checkReqBO.setAddEva(false);
			checkReqBO.setUpperEvaId(reqBO.getEvaBaseInfo().getUpperEvaId());
			checkReqBO.setSysTenantId(reqBO.getSysTenantId());
			UecEvaCreateCheckRspBO checkRspBO = uecEvaCreateCheckService.checkEvaValid(checkReqBO);
			if (!"0000".equals(checkRspBO.getRespCode())) {
				throw new BusinessException(checkRspBO.getRespCode(), checkRspBO.getRespDesc());
			}
			upperEvaDate = checkRspBO.getUpperEvaDate();
		} else {
			//该操作方式，无需追评id
			reqBO.getEvaBaseInfo().setUpperEvaId(null);
		}
		// For any other action the upper evaluation id has been cleared on the request, so later
		// code sees null there, and the returned date stays null.
		return upperEvaDate;
	}

	/**
	 * 评价星级记录
	 */
	private void insertStarLevelList(List<EvaStarLevelBO> starLevelList, Long evaId, UecEvaluateCreateBusiReqBO reqBO) {
		// Each star-level entry becomes a row with its own generated id, the parent evaluation id
		// and the request tenant; the whole list is written in one batch call.
		List<EvaStarLevelPO> insertList = new ArrayList<>(starLevelList.size());
		for (EvaStarLevelBO evaStarLevel : starLevelList) {
			EvaStarLevelPO insertPo = new EvaStarLevelPO();
			BeanUtils.copyProperties(evaStarLevel, insertPo);
			insertPo.setId(generateIdUtil.nextId());
			insertPo.setEvaId(evaId);
			insertPo.setSysTenantId(reqBO.getSysTenantId());
			insertPo.setSysTenantName(reqBO.getSysTenantName());
			insertList.add(insertPo);
		}
		evaStarLevelMapper.insertBatch(insertList);
	}

	/**
	 * 评价图片
	 */
	private void insertPicList(List<EvaPicBO> picList, Long evaId, UecEvaluateCreateBusiReqBO reqBO) {
		// Same pattern as the star levels: one generated id per picture, then a single batch
		// insert.
		List<EvaPicPO> insertList = new ArrayList<>(picList.size());
		for (EvaPicBO evaPic : picList) {
			EvaPicPO insertPo = new EvaPicPO();
			BeanUtils.copyProperties(evaPic, insertPo);
			insertPo.setId(generateIdUtil.nextId());
			insertPo.setEvaId(evaId);
			insertPo.setSysTenantId(reqBO.getSysTenantId());
			insertPo.setSysTenantName(reqBO.getSysTenantName());
			insertList.add(insertPo);
		}
		evaPicMapper.insertBatch(insertList);
	}

	/**
	 * 评价其他属性
	 */
	private void insertExtList(List<EvaExtBO> extList, Long evaId, UecEvaluateCreateBusiReqBO reqBO) {
		// Same pattern again for extension attributes: one generated id each, then a single batch
		// insert.
		List<EvaExtPO> insertList = new ArrayList<>(extList.size());
		for (EvaExtBO evaExt : extList) {
			EvaExtPO insertPo = new EvaExtPO();
			BeanUtils.copyProperties(evaExt, insertPo);
			insertPo.setId(generateIdUtil.nextId());
			insertPo.setEvaId(evaId);
			insertPo.setSysTenantId(reqBO.getSysTenantId());
			insertPo.setSysTenantName(reqBO.getSysTenantName());
			insertList.add(insertPo);
		}
		evaExtMapper.insertBatch(insertList);
	}


	/**
	 * 将满足条件的评价 更新至缓存
	 */
	private void saveEvaInfoIntoRedis(UecEvaluateCreateBusiReqBO reqBO, EvaPO evaPO) {
		// Keys are built per member and per object, e.g. sysCode S and memId 7 give
		// uec_eva_list_S_memId#7, while objType 1 and objId 5 give suffix S_objType#1_objId#5 and
		// key uec_eva_list_S_objType#1_objId#5.
		String memKey = "uec_eva_list_" + evaPO.getSysCode() + "_memId#" + evaPO.getMemId();
		String objSuffix = evaPO.getSysCode() + "_objType#" + evaPO.getObjType() + "_objId#" + evaPO.getObjId();
		String objKey = "uec_eva_list_" + objSuffix;

		EvaListQryInfo evaInfo = new EvaListQryInfo();
		BeanUtils.copyProperties(evaPO, evaInfo);
		// The cached entry is keyed by the string form of the evaluation id; its counters start at
		// zero and its time is taken now rather than read back from the database.
		evaInfo.setEvaId(evaPO.getEvaId().toString());
		evaInfo.setIsAddEva(UecCommonConstant.YES_FLAG);
		evaInfo.setEvaTime(new Date());
		evaInfo.setBrowseCount(0);
		evaInfo.setLikeCount(0);
		evaInfo.setReplyCount(0);

		//匿名处理
		if (StringUtils.isNotBlank(evaInfo.getMemName()) && UecCommonConstant.AnonymousEnum.YES.value.equals(evaInfo.getIsAnonymous())) {
			// Anonymous names keep only the first and last characters, e.g. Alice becomes A***e
			// and a one-character name A becomes A***A.
			evaInfo.setMemName(evaInfo.getMemName().substring(0, 1) + "***" + evaInfo.getMemName().substring(evaInfo.getMemName().length() - 1));
		}

		//隐藏内容展示处理
		if (UecCommonConstant.YES_FLAG.equals(evaInfo.getIsContentHide())) {
			// Hidden content is replaced with a fixed notice in the cache only; the stored content
			// row keeps the real text.
			evaInfo.setEvaContent("用户已隐藏该评价内容");
		} else {
			evaInfo.setEvaContent(reqBO.getEvaContent());
		}
		// A missing picture list is cached as an empty list rather than null.
		evaInfo.setPicList(CollectionUtils.isEmpty(reqBO.getPicList()) ? new ArrayList<>() : reqBO.getPicList());
		if (!CollectionUtils.isEmpty(reqBO.getStarLevelList())) {
			// Only the first star-level entry is cached on the list item.
			evaInfo.setStarLevel(reqBO.getStarLevelList().get(0));
			//评价有星级时，删除objId_like缓存 避免统计中无评分数据 重新落库缓存
			redisUtil.hashDel("eva_total_count", objSuffix + "_like");
		}
		//为当前评价的所有数据创建缓存 如果存在则重置
		//更新评价详情--列表缓存
		redisUtil.hashSet("uec_eva_list_", evaInfo.getEvaId(), evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
		//更新评价总数
		redisUtil.hashAdd("uec_eva_list_", memKey + "_totalRecords", 1.0);
		// The member and object totals are each incremented by one in the shared uec_eva_list_
		// hash, alongside the object counter in eva_total_count.
		redisUtil.hashAdd("uec_eva_list_", objKey + "_totalRecords", 1.0);
		//更新评价综合展示，obj类评价统计
		redisUtil.hashAdd("eva_total_count", objSuffix, 1.0);
		//向评价列表中写数据
		Long memKeySize = redisUtil.zGetSize(memKey);
		// Sorted-set sizes are read before adding, so a list is appended to only if it already
		// holds entries; a null or zero size leaves that list absent instead of creating one that
		// holds just this evaluation. The score is the current time in milliseconds.
		Long objKeySize = redisUtil.zGetSize(objKey);
		//当列表中有列表记录时 进行跟新
		if (memKeySize != null && memKeySize > 0) {
			redisUtil.zAdd(memKey, evaInfo.getEvaId(), System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(20, 10));
		}
		if (objKeySize != null && objKeySize > 0) {
			redisUtil.zAdd(objKey, evaInfo.getEvaId(), System.currentTimeMillis(), UecRedisConstant.getExpireMinutes(20, 10));
		}
	}

	/**
	 * 追评操作存入Redis
	 */
	private void addUpperEvaToRedis(UecEvaluateCreateBusiReqBO reqBO, String evaId, Date upperEvaDate) {
		// Only an earlier evaluation that is already cached gets updated; if its hash entry is
		// absent nothing is written, and a present value is cast directly to EvaListQryInfo.
		Object hashValue = redisUtil.hashGet("uec_eva_list_", reqBO.getEvaBaseInfo().getUpperEvaId().toString());
		if (hashValue != null) {
			// The same current time feeds both the day interval, computed from the earlier
			// evaluation's date, and the follow-up's evaluation time.
			Date currentDate = new Date();
			EvaListQryInfo evaInfo = (EvaListQryInfo) hashValue;
			EvaAddInfo evaAddInfo = new EvaAddInfo();
			//计算两次评价的时间差
			evaAddInfo.setIntervalDays(CommonMethodUtil.getDay(upperEvaDate, currentDate));
			evaAddInfo.setEvaId(evaId);
			evaAddInfo.setEvaTime(currentDate);

			//隐藏内容展示处理
			if (UecCommonConstant.YES_FLAG.equals(reqBO.getEvaBaseInfo().getIsContentHide())) {
				evaAddInfo.setEvaContent("用户已隐藏该评价内容");
			} else {
				evaAddInfo.setEvaContent(reqBO.getEvaContent());
			}
			// The picture list is passed as it is, so it may be null here, unlike in the
			// initial-evaluation path.
			evaAddInfo.setPicList(reqBO.getPicList());
			evaInfo.setAddEvaInfo(evaAddInfo);
			// After the follow-up is attached the flag becomes NO_FLAG, whereas a freshly cached
			// evaluation carries YES_FLAG; the entry is then rewritten under the earlier
			// evaluation's id.
			evaInfo.setIsAddEva(UecCommonConstant.NO_FLAG);
			//更新评价详情--列表缓存
			redisUtil.hashSet("uec_eva_list_", reqBO.getEvaBaseInfo().getUpperEvaId().toString(), evaInfo, UecRedisConstant.getExpireMinutes(20, 30));
		}
	}

}
