/*
 * Routes template and template-category requests from HTTP POST endpoints to four remote HSF
 * services. Each request body is passed through untouched, and the remote response comes back as
 * the JSON reply. Listing and creating categories share one proxy and one response type, while
 * detail, list and the general template operation each have their own. The controller keeps no
 * state and needs no call order.
 */
package com.zenronix.uec.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uec.ability.UecTemplateDetailQryAbilityService;
import com.zenronix.uec.ability.UecTemplateListQryAbilityService;
import com.zenronix.uec.ability.UecTemplateOperateAbilityService;
import com.zenronix.uec.ability.UecTemplateTypeAbilityService;
import com.zenronix.uec.ability.bo.UecTemplateDetailQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateDetailQryAbilityRspBO;
import com.zenronix.uec.ability.bo.UecTemplateListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateListQryAbilityRspBO;
import com.zenronix.uec.ability.bo.UecTemplateOperateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateOperateAbilityRspBO;
import com.zenronix.uec.ability.bo.UecTemplateTypeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateTypeAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * This base path is shared with UecAnswerController and UecEvaluateController, so a new mapping
 * here must not reuse a name already taken in either of them.
 */
@RestController
@RequestMapping("/uec/service/routing/")
public class UecConfController {

    /**
     * Every proxy in these controllers uses this version and group. Changing one of them alone
     * would point that endpoint at a different set of providers than its neighbours.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecTemplateDetailQryAbilityService templateDetailQryAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecTemplateListQryAbilityService templateListQryAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecTemplateTypeAbilityService templateTypeAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UEC_GROUP_DEV")
    private UecTemplateOperateAbilityService templateOperateAbilityService;

    /**
     * 模板详情查询
     *
     * @param reqBo
     * @return
     */
    @PostMapping("qryTemplateDetail")
    public UecTemplateDetailQryAbilityRspBO qryTemplateDetail(@RequestBody UecTemplateDetailQryAbilityReqBO reqBo) {
        return templateDetailQryAbilityService.qryTemplateDetail(reqBo);
    }

    /**
     * 模板列表查询
     *
     * @param reqBo
     * @return
     */
    @PostMapping("qryTemplateList")
    public UecTemplateListQryAbilityRspBO qryTemplateList(@RequestBody UecTemplateListQryAbilityReqBO reqBo) {
        return templateListQryAbilityService.qryTemplateList(reqBo);
    }

    /**
     * 模板分类查询
     *
     * @return
     */
    @PostMapping("qryTypeList")
    public UecTemplateTypeAbilityRspBO qryTypeList() {
        // This endpoint takes no @RequestBody, so any body a client sends is ignored. The whole
        // result comes from the service's no-argument method.
        return templateTypeAbilityService.qryTypeList();
    }

    /**
     * 模板分类新增
     *
     * @param reqBo
     * @return
     */
    @PostMapping("createType")
    public UecTemplateTypeAbilityRspBO createType(@RequestBody UecTemplateTypeAbilityReqBO reqBo) {
        // Creating a category goes through the same proxy as listing categories, and both return
        // UecTemplateTypeAbilityRspBO. A change to that response type affects both endpoints.
        return templateTypeAbilityService.createType(reqBo);
    }

    /**
     * 模板信息操作
     *
     * @param reqBo
     * @return
     */
    @PostMapping("templateOperate")
    public UecTemplateOperateAbilityRspBO templateInfoOperate(@RequestBody UecTemplateOperateAbilityReqBO reqBo) {
        // The Java method name differs from the URL segment templateOperate, so clients must call
        // the mapping path, not the method name.
        return templateOperateAbilityService.templateInfoOperate(reqBo);
    }

}
