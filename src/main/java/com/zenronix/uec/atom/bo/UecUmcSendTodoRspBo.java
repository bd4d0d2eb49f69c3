package com.zenronix.uec.atom.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecUmcSendTodoRspBo extends UecRspBaseBO {

    private static final long serialVersionUID = -7875523720118917928L;
    //待办列表
    private List<UecUmcTodoBo> todoList;
}
