/*
 * Sample POST endpoint that echoes the request: an empty name yields response code 8888 without
 * throwing. Otherwise the request's properties are copied into the response, age is incremented,
 * and the result is printed as JSON to standard output.
 */
package com.zenronix.uec.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uec.ability.UecRestTestService;
import com.zenronix.uec.ability.bo.UecRestTestServiceReqBo;
import com.zenronix.uec.ability.bo.UecRestTestServiceRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST API测试样例服务实现
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecRestTestService")
public class UecRestTestServiceImpl implements UecRestTestService {
    @PostMapping("qry")
    @Override
    public UecRestTestServiceRspBo qry(@RequestBody UecRestTestServiceReqBo reqBo) {
        UecRestTestServiceRspBo rspBo = new UecRestTestServiceRspBo();
        // ObjectUtil.isEmpty treats both null and an empty string as empty, so either one takes
        // this early return.
        if (ObjectUtil.isEmpty(reqBo.getName())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("属性[name]不能为空");
            return rspBo;
        }
        BeanUtils.copyProperties(reqBo, rspBo);
        // Overrides the age copied above, so an input age of 20 comes back as 21.
        rspBo.setAge(reqBo.getAge() + 1);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        System.out.println("com.zenronix.uec.ability.UecRestTestService服务调用成功，返回出参：" + JSON.toJSONString(rspBo));
        return rspBo;
    }
}
