/*
 * Logs the start, end and failures of every method in the ability, busi and atom packages, tagging
 * each line with a trace id and start time kept per thread. deBefore creates that pair on the
 * first intercepted call of a thread, and nested calls reuse it. around turns exceptions into a
 * response of the method's return type carrying a code and description. Ability methods log their
 * end and then clear the pair; other methods only log their end. Each log line is made of
 * pipe-joined fields that begin with the trace id and the class.method head.
 */
package com.zenronix.uec.advice;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.uec.base.bo.UecRspBaseBO;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Component;

/**
 * Spring runs aspects with lower order values first, so this fixes where this aspect sits among
 * the others.
 */
@Aspect
@Component
@Order(20)
public class ServiceLogAdvice {

    private final static Logger log = LoggerFactory.getLogger(ServiceLogAdvice.class);

    /**
     * 分隔符
     **/
    private final static String SEPARATOR = "|";

    private final static String CLASS_METHOD_SEPARATOR = ".";

    /**
     * Trace Id标识
     **/
    private final static String TRACE_IDENTIFICATION = "TRACE_ID";

    /**
     * 请求开始时间标识
     **/
    private final static String START_IDENTIFICATION = "START";

    private final static String ERROR_IDENTIFICATION = "ERROR";

    /**
     * 请求结束时间标识
     **/
    private final static String END_IDENTIFICATION = "END";

    /**
     * Holds TRACE_ID and START for the current request; threads started while it is set inherit
     * the parent's map, so their lines share the trace id.
     */
    private final static InheritableThreadLocal<Map<String, String>> THREAD_MAP = new InheritableThreadLocal<>();

    /**
     * Matches every method in these three packages and their subpackages.
     */
    @Pointcut("(execution(* com.zenronix.uec.ability..*(..))) || (execution(* com.zenronix.uec.busi..*(..))) || (execution(* com.zenronix.uec.atom..*(..)))")
    public void pointCut() {
    }

    /**
     * Selects which of the two after-returning advices runs for a method.
     */
    @Pointcut("(execution(* com.zenronix.uec.ability..*(..)))")
    public void abilityPointCut() {
    }

    @Before(value = "pointCut()")
    public void deBefore(JoinPoint jp) {
        // 前置通知只创建Trace ID和开始时间
        // 其它Service方法如果有继续调用Service方法也是通过Trace ID将所有请求进行关联
        // 因此先判断当前是否创建过Trace ID和开始时间,避免重新将Trace ID和开始时间重新创建
        if (THREAD_MAP.get() == null) {
            // Only the outermost intercepted call on a thread gets here, so the trace id and start
            // time belong to the whole request.
            Map<String, String> mapInfo = Maps.newHashMapWithExpectedSize(2);
            UUID uuid = UUID.randomUUID();
            // The random UUID with its dashes removed becomes a 32-character hex id.
            mapInfo.put(TRACE_IDENTIFICATION, uuid.toString().replace("-", ""));
            mapInfo.put(START_IDENTIFICATION, Long.toString(System.currentTimeMillis()));
            THREAD_MAP.set(mapInfo);
        }
        String[] infos = new String[3];
        infos[0] = getLogHeadInfo(jp);
        infos[1] = START_IDENTIFICATION;
        Object[] params = jp.getArgs();
        // With no arguments infos[2] stays null and is written as an empty field.
        if(params != null && params.length > 0) {
            // A single argument is serialized without surrounding brackets.
            if(params.length == 1){
                infos[2] = JSON.toJSONString(params[0]);
            } else {
                StringBuilder paramsStr = new StringBuilder();
                paramsStr.append("[");
                String objStr = null;
                for (Object obj : params) {
                    objStr = null;
                    if (obj != null) {
                        objStr = JSON.toJSONString(obj);
                    }
                    // A null argument is appended as the text null, because StringBuilder writes a
                    // null String that way.
                    paramsStr.append(objStr);
                    paramsStr.append(",");
                }
                // Drops the trailing comma; for example, arguments ("a", null) give ["a",null]
                // with the a quoted by JSON.
                paramsStr.setLength(paramsStr.length() - 1);
                paramsStr.append("]");
                infos[2] = paramsStr.toString();
            }

        }

        log.info(getLogInfoByStrings(infos));
    }

    @Around("pointCut()")
    public Object around(ProceedingJoinPoint pjp) throws IllegalAccessException, InstantiationException, NoSuchFieldException {
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();
        Method method = methodSignature.getMethod();
        Class<?> rspClass = method.getReturnType();
        Object rspObj = null;
        try {
            rspObj = pjp.proceed();
        } catch (BusinessException e) {
            // Builds an empty response through the no-arg constructor of the declared return type,
            // then fills in 8888 or 失败 when the exception has no code or message.
            rspObj = rspClass.newInstance();
            String msgCode = e.getMsgCode();
            String desc = e.getMessage();
            if(StringUtils.isEmpty(msgCode)) {
                msgCode = "8888";
            }
            if(StringUtils.isEmpty(desc)) {
                desc = "失败";
            }
            printAopErrorLog(e, "业务调用失败原因：", pjp);
            putCodeToRsp(rspObj, msgCode, desc);
        }catch (DataAccessException e) {
            rspObj = rspClass.newInstance();
            printAopErrorLog(e, "数据异常信息：", pjp);
            // Prefers the cause's message, which is usually more specific than the wrapper's
            // message.
            String causeMsg = e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
            putCodeToRsp(rspObj, "8888", "数据异常:" + causeMsg);
        } catch (Throwable e) {
            // Only classes declared under com.zenronix.uec.ability. get a failure response; other
            // layers rethrow, so the calling ability method receives the original exception.
            if (!pjp.getSignature().getDeclaringTypeName().startsWith("com.zenronix.uec.ability.")) {
                ServiceLogAdvice.<RuntimeException>rethrow(e);
            }
            rspObj = rspClass.newInstance();
            printAopErrorLog(e, "服务调用异常信息：", pjp);
            putCodeToRsp(rspObj, "8888", "失败:" + e.getMessage());
        }
        return rspObj;
    }

    /**
     * Ability methods end the request, so the map is cleared after logging; the next request on a
     * reused thread then gets a fresh trace id.
     */
    @AfterReturning(returning = "rspObj", pointcut = "pointCut() && abilityPointCut()")
    public void doAfterCall(JoinPoint jp, Object rspObj) {
        // 当前请求没有Trace Id和开始时间时不记录结束日志
        if (THREAD_MAP.get() == null) {
            return ;
        }
        // Calls the other advice method directly to reuse its END line.
        doAfterReturning(jp, rspObj);
        // 清除当前请求的Trace Id和开始时间
        THREAD_MAP.remove();
    }

    @AfterReturning(returning = "rspObj", pointcut = "pointCut() && !abilityPointCut()")
    public void doAfterReturning(JoinPoint jp, Object rspObj) {
        String[] infos = new String[5];
        infos[0] = getLogHeadInfo(jp);
        long nowTime = System.currentTimeMillis();
        infos[1] = END_IDENTIFICATION;
        // A result that is not a UecRspBaseBO logs only the head and END, with empty fields and no
        // elapsed time.
        if (rspObj instanceof UecRspBaseBO) {
            UecRspBaseBO resp = (UecRspBaseBO) rspObj;
            // At debug level the whole response JSON replaces the code and description fields.
            if(log.isDebugEnabled()) {
                infos[2] = JSON.toJSONString(rspObj);
            } else {
                infos[2] = resp.getRespCode();
                infos[3] = resp.getRespDesc();
            }

            // Time is measured from the request start, not from this method's start; for example,
            // START 1000 and now 1250 give 用时：250ms.
            infos[4] = "用时：" + (nowTime - Long.parseLong(THREAD_MAP.get().get(START_IDENTIFICATION))) + "ms";
        }

        log.info(getLogInfoByStrings(infos));
    }

    @AfterThrowing(throwing = "ex", pointcut = "pointCut()")
    public void doAfterThrowing(JoinPoint jp, Throwable ex) {
        // Logs the throwable and its stack trace under the ERROR tag.
        printAopErrorLog(ex, "环绕通知异常信息：", jp);
    }

    private String getLogHeadInfo(JoinPoint jp) {
        // Expects THREAD_MAP to be set, and uses the runtime target class rather than the
        // declaring type.
        StringBuilder logHead = new StringBuilder(THREAD_MAP.get().get(TRACE_IDENTIFICATION) + SEPARATOR);

        String className = jp.getTarget().getClass().getName();
        String methodString = jp.getSignature().getName();
        logHead.append(className)
                .append(CLASS_METHOD_SEPARATOR).append(methodString);
        return logHead.toString();
    }

    private String getLogInfoByStrings(String[] infos) {
        StringBuilder builder = new StringBuilder();
        for(String info : infos) {
            // Blank entries become empty fields so positions are kept; for example, {h, END, null,
            // null, 用时：5ms} gives h|END|||用时：5ms.
            if(StringUtils.isBlank(info)) {
                info = "";
            }
            builder.append(info).append(SEPARATOR);
        }
        // Removes the trailing separator that the loop adds after the last field.
        if(builder.length() > 1) {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }

    private void printAopErrorLog(Throwable e, String desc, JoinPoint jp) {
        String[] infos = new String[3];
        infos[0] = getLogHeadInfo(jp);
        infos[1] = ERROR_IDENTIFICATION;
        infos[2] = desc + e.getMessage();
        log.error(getLogInfoByStrings(infos), e);
    }

    /**
     * Writes the private respCode and respDesc fields by reflection, and only when respCode is
     * still null, so a code the response already holds is kept.
     */
    private void putCodeToRsp(Object object, String code, String desc) throws NoSuchFieldException, IllegalAccessException {
        if(object instanceof UecRspBaseBO) {
            Field field = UecRspBaseBO.class.getDeclaredField("respCode");
            field.setAccessible(true);
            if(field.get(object) == null) {
                field.set(object, code);
                field = UecRspBaseBO.class.getDeclaredField("respDesc");
                field.setAccessible(true);
                field.set(object, desc);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
