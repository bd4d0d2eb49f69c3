/*
 * Gathers shared constants: paging defaults, numeric flags, and groups of integer or string codes
 * held in nested classes or enums. Each enum pairs a Chinese label (desc) with an Integer code
 * (value) and offers valueOf(int) to turn a stored number back into a constant. These lookups
 * choose by position in values(), so the declaration order of the constants is part of how they
 * work. Only static finals and enum constants are held, so nothing needs to be set up or called in
 * any order.
 */
package com.zenronix.uec.constant;

/**
 * Every member is static or a nested type, so callers use it by class name without creating an
 * instance.
 */
public class UecCommonConstant {

    public static final String UEC = "UEC";
    public static final Integer DEFAULT_PAGE_NO = 1;
    public static final Integer DEFAULT_PAGE_SIZE = 10;
    /**
     * These flags are boxed Integers: comparing one with a primitive int unboxes it, while two
     * Integer objects need equals to compare by value.
     */
    public static final Integer YES_FLAG = 1;
    public static final Integer NO_FLAG = 0;
    public static final String SORT_COLUMN = "sort";

    /**
     * Evaluates to 86400, the seconds in one day (60 * 60 * 24).
     */
    public static final Integer DAY_TO_SECONDS = 60 * 60 * 24;

    public static final String HIDE_EVA_CONTENT_INFO = "用户已隐藏该评价内容";

    /**
     * Action codes 1, 2 and 3 share their numbers with ReplyType, so a bare number does not tell
     * which group it belongs to.
     */
    public static class EvaAct {
        public static final Integer EVALUATE = 1;
        public static final Integer ADD_EVALUATE = 2;
        public static final Integer SHOW = 3;
    }

    //公有模板、非公有模版标识
    public enum ShareEnum {
        /**
         * YES must stay first and NO second, because valueOf(int) picks by index in values().
         */
        YES("公有模板", 1), NO("非公有模板", 0);

        public final String desc;
        public final Integer value;

        /**
         * Overloads the built-in valueOf(String). 1 gives YES and every other int, such as 0, 2 or
         * -1, gives NO. A null Integer argument is unboxed to int and throws NullPointerException
         * before the method runs.
         */
        public static ShareEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        ShareEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //是否支持匿名标识
    public enum AnonymousEnum {
        YES("支持匿名", 1), NO("不支持匿名", 0);

        public final String desc;
        public final Integer value;

        /**
         * Same positional lookup as ShareEnum: 1 maps to YES, and any other value maps to NO.
         */
        public static AnonymousEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        AnonymousEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //是否需要标题标识
    public enum TitleNeedEnum {
        YES("需要标题", 1), NO("不需要标题", 0);

        public final String desc;
        public final Integer value;

        /**
         * 1 gives YES, and anything else gives NO, so an unexpected stored value reads as not
         * needed.
         */
        public static TitleNeedEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        TitleNeedEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //是否允许回复标识
    public enum ReplyEnum {
        YES("允许回复", 1), NO("不允许回复", 0);

        public final String desc;
        public final Integer value;

        public static ReplyEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        ReplyEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //是否允许点赞
    public enum ThumbUpEnum {
        YES("允许点赞", 1), NO("不允许点赞", 0);

        public final String desc;
        public final Integer value;

        /**
         * Index 0 is YES and index 1 is NO, so reordering the constants would swap the results.
         */
        public static ThumbUpEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        ThumbUpEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //是否允许踩
    public enum ThumbDownEnum {
        YES("允许踩", 1), NO("不允许踩", 0);

        public final String desc;
        public final Integer value;

        public static ThumbDownEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        ThumbDownEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //是否必填评价正文
    public enum NeedContentEnum {
        YES("需要评价正文", 1), NO("不需要评价正文", 0);

        public final String desc;
        public final Integer value;

        /**
         * As in the other flag enums, only 1 means YES. For example, 2 gives NO.
         */
        public static NeedContentEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        NeedContentEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //是否支持图片上传
    public enum PicUploadEnum {
        YES("支持上传图片", 1), NO("不支持上传图片", 0);

        public final String desc;
        public final Integer value;

        public static PicUploadEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        PicUploadEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //是否支持转发
    public enum ForwardEnum {
        YES("允许转发", 1), NO("不允许转发", 0);

        public final String desc;
        public final Integer value;

        public static ForwardEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        ForwardEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //有效标识
    public enum StateEnum {
        /**
         * Order matters: YES at 0, NO at 1, APPROVING at 2 and CANCEL at 3 match the indices that
         * valueOf(int) returns.
         */
        YES("有效", 1), NO("无效", 0), APPROVING("审批中",2),CANCEL("已撤销",3);

        public final String desc;
        public final Integer value;

        public static StateEnum valueOf(int state) {
            // Chained ternaries map 1 to YES, 2 to APPROVING and 3 to CANCEL. Anything else, such
            // as 0 or 7, falls through to NO, so an unknown code reads as invalid rather than
            // throwing.
            return state == 1 ? values()[0] :state==2?values()[2]:state==3?values()[3]: values()[1];
        }

        StateEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //是否隐藏标识(是：1，否：0)
    public enum FieldHideEnum {
        YES("隐藏属性", 1), NO("不隐藏属性", 0);

        public final String desc;
        public final Integer value;

        /**
         * 1 gives YES, and every other int gives NO.
         */
        public static FieldHideEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        FieldHideEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    //是否默认评星项(是：1，否：0)
    public enum DefaultStarEnum {
        YES("默认评星项", 1), NO("非默认评星项", 0);

        public final String desc;
        public final Integer value;

        public static DefaultStarEnum valueOf(int state) {
            return state == 1 ? values()[0] : values()[1];
        }

        DefaultStarEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    /**
     * Reply kinds are coded 1 to 3, the same numbers that EvaAct uses.
     */
    public static class ReplyType {
        public static final Integer EVALUATE = 1;
        public static final Integer ANSWER = 2;
        public static final Integer REPLY = 3;
    }


    public static class StatsType {
        public static final Integer LABEL = 1;
        public static final Integer COUNT = 2;
    }

    /**
     * Both the label and its code are Strings, so the code is compared as text, not as a number.
     */
    public static class EvaTodo{
        public static final String EVA_APPROVE_TODO = "评价审批催办";
        public static final String EVA_APPROVE_TODO_CODE = "7020";
    }

    public static class OperateType {
        public static final Integer QUERY = 0;  //处理类型 - 0查询
        public static final Integer INSERT = 1;	 //处理类型 - 1新增
        public static final Integer UPDATE = 2;	 //处理类型 - 2修改
        public static final Integer DELETE = 3;	 //处理类型 - 3删除
    }

    public static class AuditMenuId {
        public static final String EVA_AUDIT_MENUID = "evaAuditMenuId"; //评价审核菜单id
    }

    public static class AuditObjType {
        public static final Integer ORDER_AUDIT = 1; //订单审核对象
    }

    //审批类型
    public enum AuditStateEnum {
        /**
         * APPROVING is declared last with value 2, which is why valueOf(int) reaches it through
         * index 2.
         */
        YES("审批通过", 1), NO("审批驳回", 0),APPROVING("待审批", 2);

        public final String desc;
        public final Integer value;

        public static AuditStateEnum valueOf(int state) {
            // 1 gives YES and 2 gives APPROVING. 0 and any unlisted number, for example 5, give
            // NO.
            return state == 1 ? values()[0] :state==2?values()[2]: values()[1];
        }

        AuditStateEnum(String desc, Integer value) {
            this.desc = desc;
            this.value = value;
        }
    }

    public static class EncodedSerialParam {
        public static final String UMC_ORG_TYPE =  "-1";//用于获取UMC serialNumber的方法的orgType字典参数
        public static final String UEC_TTEMPLATE_CODE =  "UEC_TTEMPLATE_CODE";//UEC-生成模板编码
    }

    /**
     * Task completion states use 0, 1 and 2, so values 0 and 1 alone do not cover END_TASK.
     */
    public static final class PROC_TASK_FINISHED{
        public static final Integer FINISHED = 1;
        public static final Integer NO_FINISHED = 0;
        public static final Integer END_TASK = 2;
    }
    public static final class TASK_SING_TAG{
        public static final Integer TACHE_TASK = 0;//填单任务
        public static final Integer PRE_TASK = 1;//前置任务
        public static final Integer AF_TASK = 2;//后续任务
        public static final Integer EXIST_AF_TASK = 3;//已经有后续任务
    }
    /**
     * These codes are the Strings "1" and "2", unlike most groups here, which use Integer.
     * Comparing them with an Integer needs a conversion.
     */
    public static final class TASK_DEAL_CLASS{
        public static final String ASSIGNEE="1";
        public static final String CANDIDATE="2";
    }
    public static final class DELETE_TAG{
        public static final Integer DELETED=1;//删除
        public static final Integer NO_DEL=0;//未删除
    }

    /**
     * Uses the same numbering as the AuditStateEnum values (0 reject, 1 pass, 2 pending) but as
     * text, so moving between the two needs String.valueOf or Integer.parseInt.
     */
    public static final class AUDIT_ORDER_STATUS{
        public static final String REJECT = "0"; //审核驳回
        public static final String PASS = "1"; //审核通过
        public static final String WAIT_AUDIT = "2"; //待审核
    }

    public static final String UEC_FLOW_KEY = "UEC_WORKFLOW_AUDIT";
}
