/*
 * Filters for a page of questions by anonymity, linked object, system code, member and state. Page
 * number and page size default to 1 and 10 through the base class.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问题列表查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecQuestionListQryBusiReqBO extends UecReqPageBO {

    private static final long serialVersionUID = 1L;

    //是否匿名
    private Integer isAnonymous;
    //关联对象类型
    private Integer objType;
    //关联对象ID
    private String objId;
    //系统标识
    private String sysCode;
    //会员ID
    private String memId;
    //状态
    private Integer state;
}
