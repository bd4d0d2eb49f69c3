/*
 * Holds one order task instance as a plain Lombok @Data bean: its order, workflow object, process
 * and definition ids, handler, result, state, form URL and timestamps. It also carries id lists,
 * state and finish-tag lists, start/end time bounds and a sort string, so one object can describe
 * a set of rows as well as a single row.
 */
package com.zenronix.uec.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * <订单任务实例>
 *  
 */
@Data
public class UocOrderTaskInstPo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles. Changing it
     * makes deserializing older data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6105494802130849067L;
    /** 主键ID */
    private Long id;
    /**list查询字段 */
   private List<Long> ids;
    /** <订单ID> */
    private Long orderId;
    /** <订单任务实例id> */
    private String taskInstId;
    /** <工作流对象id> */
    private Long objId;
    /** <工作流流程实例id> */
    private String procInstId;
    /** <工作流流程定义id> */
    private String procDefId;
    /** <工作流流程定义的对象类型> */
    private Integer objType;


    /** <加签标记> */
    private Integer taskSignTag;
    /** <处理者Id> */
    private String dealOperId;
    /** <处理者Name> */
    private String dealOperName;
    /** <处理结果> */
    private Integer dealResult;
    /** <处理结果描述> */
    private String dealRemark;
    /** <工作流流转状态> */
    private String procState;
    /** <表单访问url> */
    private String formUrl;


    /** 创建时间 */
    private Date createTime;


    /** 创建时间开始 */
    private Date createTimeStart;
    /** 创建时间结束 */
    private Date createTimeEnd;
    /** 完成标识 */
    private Integer finishTag;

    /** 完成标识集合 */
    private List<Integer> finishTagList;


    /** 完成时间 */
    private Date finishTime;
    /** 完成时间开始 */
    private Date finishTimeStart;
    /** 完成时间结束 */
    private Date finishTimeEnd;

    /** 删除标识 */
    private Integer delTag;

    /** 排序 */
    private String orderBy;

    /**list查询字段 */
    private List<Long> objIdList;
    /**list查询字段 */
    private List<Long> orderIdList;
    /**list查询字段 */
    private List<String> procStateList;


}
