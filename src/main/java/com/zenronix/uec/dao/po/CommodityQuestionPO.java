package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品提问表
 */
@Data
public class CommodityQuestionPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long questionId;//问题ID
    private String questionContent;//问题内容
    private Integer isAnonymous;//是否匿名
    private Integer objType;//问题归属类型
    private String objId;//主题ID
    private String objName;//主题名称
    private String sysCode;//提问来源系统标识
    private String memId;//提问人ID
    private String memName;//提问人昵称
    private String ipAddr;//提问人IP地址
    private Date putTime;//问题的提交时间
    private Integer state;//状态
    private Date updateTime;//更新时间
    private String remark;//备注
    private String orderBy;//排序
}
