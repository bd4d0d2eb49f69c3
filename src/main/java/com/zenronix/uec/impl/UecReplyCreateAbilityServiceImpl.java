/*
 * Exposes a POST endpoint that creates a reply. When the request carries a member ID in its
 * extended header fields, that ID, the username and the IP address overwrite the matching fields
 * of replyInfo before validation, so the checks see the caller's identity. Validation checks
 * required fields and also fills in defaults: the anonymous flag and the initial reply state. The
 * whole request is then copied by property name into a business request for the reply-create
 * service, and that service's response is copied back the same way.
 */
package com.zenronix.uec.impl;

import com.zenronix.uec.ability.UecReplyCreateAbilityService;
import com.zenronix.uec.ability.bo.UecReplyCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyCreateAbilityRspBO;
import com.zenronix.uec.busi.UecReplyCreateBusiService;
import com.zenronix.uec.busi.bo.UecReplyCreateBusiReqBO;
import com.zenronix.uec.busi.bo.UecReplyCreateBusiRspBO;
import com.zenronix.uec.common.bo.reply.ReplyExtBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecReplyCreateAbilityService")
public class UecReplyCreateAbilityServiceImpl implements UecReplyCreateAbilityService {
    private final UecReplyCreateBusiService uecReplyCreateBusiService;

    public UecReplyCreateAbilityServiceImpl(UecReplyCreateBusiService uecReplyCreateBusiService) {
        this.uecReplyCreateBusiService = uecReplyCreateBusiService;
    }

    @PostMapping("createReplyInfo")
    @Override
    public UecReplyCreateAbilityRspBO createReplyInfo(@RequestBody UecReplyCreateAbilityReqBO reqBO) {
        // 公共头会员ID不为空则会员ID、会员名称、用户IP赋值到创建评论基本信息中
        if (reqBO != null && reqBO.getMemIdExt() != null) {
            // The replyInfo null check is repeated here because the assignments below dereference
            // replyInfo before validArgs runs; without it a missing replyInfo would throw a
            // NullPointerException instead of the 4444 error.
            if (reqBO.getReplyInfo() == null) {
                throw new BusinessException("4444",
                        "创建评论服务评论基本信息[replyInfo]不能为空");
            }
            // Header values overwrite any memId, memName or ipAddr the caller put in replyInfo;
            // when memIdExt is null, these fields are left as sent.
            reqBO.getReplyInfo().setMemId(reqBO.getMemIdExt().toString());
            reqBO.getReplyInfo().setMemName(reqBO.getUsername());
            reqBO.getReplyInfo().setIpAddr(reqBO.getIpAddrExt());
        }

        // 基本的参数校验
        validArgs(reqBO);

        // 构造入参
        UecReplyCreateBusiReqBO busiReqBO = new UecReplyCreateBusiReqBO();
        // A shallow copy by property name, so busiReqBO shares the same replyInfo and replyExtList
        // objects where names and types match, and the defaults validArgs wrote into replyInfo
        // travel with them.
        BeanUtils.copyProperties(reqBO, busiReqBO);

        // 服务调用
        UecReplyCreateBusiRspBO busiRspBO = uecReplyCreateBusiService.createReplyInfo(busiReqBO);

        // 返回出参
        UecReplyCreateAbilityRspBO rspBO = new UecReplyCreateAbilityRspBO();
        // Response fields are matched by name; unmatched fields keep their defaults.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Throws code 4444 at the first failure, checking in order replyInfo, replyContent, sysCode,
     * objType and objId; a blank string such as "  " fails the same way as null. It also sets
     * replyState to StateEnum.YES every time, replacing any state the caller sent.
     */
    private void validArgs(UecReplyCreateAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("4444", "创建评论服务参数为空");
        }
        if (reqBO.getReplyInfo() == null) {
            throw new BusinessException("4444",
                    "创建评论服务评论基本信息[replyInfo]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getReplyInfo().getReplyContent())) {
            throw new BusinessException("4444",
                    "创建评论服务评论正文[replyInfo.replyContent]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getReplyInfo().getSysCode())) {
            throw new BusinessException("4444",
                    "创建评论服务评论来源系统[replyInfo.sysCode]不能为空");
        }
        if (reqBO.getReplyInfo().getObjType() == null) {
            throw new BusinessException("4444",
                    "创建评论服务评论对象类型[replyInfo.objType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getReplyInfo().getObjId())) {
            throw new BusinessException("4444",
                    "创建评论服务评论对象ID[replyInfo.objId]不能为空");
        }

        // 是否匿名，不传默认显示评论人
        if (reqBO.getReplyInfo().getIsAnonymous() == null) {
            // A missing anonymous flag defaults to NO, so the replier is shown; a value sent by
            // the caller is kept.
            reqBO.getReplyInfo().setIsAnonymous(UecCommonConstant.AnonymousEnum.NO.value);
        }

        // 初始化评论状态
        reqBO.getReplyInfo().setReplyState(UecCommonConstant.StateEnum.YES.value);

        // 扩展属性
        if (!CollectionUtils.isEmpty(reqBO.getReplyExtList())) {
            // Every extension entry needs a non-blank fieldCode, and one bad entry rejects the
            // whole request; a null or empty list skips this loop.
            for (ReplyExtBO replyExt : reqBO.getReplyExtList()) {
                if (StringUtils.isBlank(replyExt.getFieldCode())) {
                    throw new BusinessException("4444",
                            "创建评论服务扩展属性编码[replyExtList.fieldCode]不能为空");
                }
            }
        }
    }
}
