/*
 * Wraps the service methods matched by pointCut with trace logging, and turns their exceptions
 * into error responses. deBefore opens a per-thread context holding a trace id and a start time
 * when none exists, then logs a START line with the arguments. Every log line begins with that
 * trace id, so nested calls on the same thread share it. around catches whatever the method throws
 * and, if the method returns a UecRspBaseBO subtype, returns a fresh response carrying an error
 * code; otherwise it rethrows. After a normal return an END line is logged at debug level, and
 * doAfterCall also clears the context for abilityPointCut methods.
 */
package com.zenronix.uec.advice;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.exception.BusinessException;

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
 * 服务成员切入通知
 * <p>主要完成：</p>
 * 1.记录服务调用的出入参日志
 * 2.捕获服务调用的异常，并转换为带错误码的响应对象
 */
@Aspect
@Component
@Order(20)
public class ServiceLogAdvice {

	private static final Logger log = LoggerFactory.getLogger(ServiceLogAdvice.class);

	/**
	 * 组装日志信息分隔符
	 */
	private static final String SEPARATOR = "|";

	/**
	 * 方法分隔符.
	 */
	private static final String CLASS_METHOD_SEPARATOR = ".";

	/**
	 * 编号标识符.
	 */
	private static final String TRACE_IDENTIFICATION = "TRACE_ID";

	/**
	 * 开始标志符.
	 */
	private static final String START_IDENTIFICATION = "START";

	/**
	 * 错误标识符.
	 */
	private static final String ERROR_IDENTIFICATION = "ERROR";

	/**
	 * 结束标志符.
	 */
	private static final String END_IDENTIFICATION = "END";

	/**
	 * 本线程TraceID与开始时间.
	 */
	private static final InheritableThreadLocal<Map<String, String>> THREAD_MAP = new InheritableThreadLocal<>();

	/**
	 * Methods matched here get the before, around and after-throwing advice; abilityPointCut marks
	 * the subset whose normal return ends the trace context.
	 */
	@Pointcut("(execution(* com.zenronix.uec..impl.*(..))) || (execution(* com.zenronix.uec.impl..*(..))) || " +
			"(execution(* com.zenronix.uec.atom..*(..)))")
	public void pointCut() {
	}

	@Pointcut("(execution(* com.zenronix.uec.impl..*(..)))")
	public void abilityPointCut() {
	}

	@Before("pointCut()")
	public void deBefore(JoinPoint jp) {
		// Only the first advised call on a thread creates the context; nested calls reuse its
		// trace id and start time, so the END time counts from the outermost call. Because the
		// holder is inheritable, threads started while it is set see the same map.
		if (THREAD_MAP.get() == null) {
			Map<String, String> mapInfo = Maps.newHashMapWithExpectedSize(2);

			// 生成traceId
			UUID uuid = UUID.randomUUID();
			// 生成的UUID字符串去掉-符号
			mapInfo.put(TRACE_IDENTIFICATION, uuid.toString().replace("-", ""));

			// Stored as a string because the map holds only strings; doAfterReturning parses it
			// back.
			mapInfo.put(START_IDENTIFICATION, Long.toString(System.currentTimeMillis()));
			THREAD_MAP.set(mapInfo);
		}

		// Three slots: head, START and arguments; with no arguments slot 2 stays null and becomes
		// an empty field.
		String[] infos = new String[3];
		infos[0] = getLogHeadInfo(jp);
		infos[1] = START_IDENTIFICATION;

		Object[] params = jp.getArgs();
		if (params != null && params.length > 0) {
			// 入参只有一个时，直接入参为第一个，否则为参数列表
			if (params.length == 1) {
				// If JSON serialization throws, the argument's toString is used instead.
				try {
					infos[2] = JSON.toJSONString(params[0]);
				} catch (Exception e) {
					infos[2] = params[0].toString();
				}
			} else {
				StringBuilder paramsStr = new StringBuilder();
				paramsStr.append("[");
				for (Object obj : params) {
					// A null argument stays null and StringBuilder appends it as the text null, so
					// each argument keeps its position in the list.
					String objStr = null;
					if (obj != null) {
						objStr = JSON.toJSONString(obj);
					}
					paramsStr.append(objStr);
					paramsStr.append(",");
				}
				// Drops the trailing comma, of which there is always at least one because params
				// is non-empty; e.g. arguments (1, null) give [1,null].
				paramsStr.setLength(paramsStr.length() - 1);
				paramsStr.append("]");
				infos[2] = paramsStr.toString();
			}
		}
		log.info(getLogInfoByStrings(infos));
	}

	/**
	 * For methods whose return type extends UecRspBaseBO, each catch builds a new instance of that
	 * declared type and writes code 8888 or the exception's own code into it. For other return
	 * types newRsp rethrows the caught exception unchanged.
	 */
	@Around("pointCut()")
	public Object around(ProceedingJoinPoint pjp) throws IllegalAccessException, InstantiationException, NoSuchFieldException {
		MethodSignature methodSignature = (MethodSignature) pjp.getSignature();
		Method method = methodSignature.getMethod();
		Class<?> rspClass = method.getReturnType();
		Object rspObj;
		try {
			rspObj = pjp.proceed();
		} catch (BusinessException e) {
			rspObj = newRsp(rspClass, e);
			String msgCode = e.getMsgCode();
			String desc = e.getMessage();
			if (StringUtils.isEmpty(msgCode)) {
				msgCode = "8888";
			}
			if (StringUtils.isEmpty(desc)) {
				desc = "失败";
			}
			printAopErrorLog(e, "业务调用失败原因：", pjp);

			putCodeToRsp(rspObj, msgCode, desc);
		} catch (DataAccessException e) {
			rspObj = newRsp(rspClass, e);
			printAopErrorLog(e, "数据异常信息：", pjp);
			// Reports the cause's message when there is a cause, otherwise the exception's own
			// message.
			putCodeToRsp(rspObj, "8888", "数据异常:" + (e.getCause() != null ? e.getCause() : e).getMessage());
		} catch (Throwable e) {
			rspObj = newRsp(rspClass, e);
			printAopErrorLog(e, "服务调用异常信息：", pjp);
			putCodeToRsp(rspObj, "8888", "失败:" + e.getMessage());
		}
		return rspObj;
	}

	/**
	 * 创建响应对象，返回类型不是响应对象时原样抛出异常
	 */
	private Object newRsp(Class<?> rspClass, Throwable e) throws IllegalAccessException, InstantiationException {
		// A non-response return type cannot carry an error code, so the exception is rethrown
		// as-is. The generic cast in rethrow lets a checked Throwable pass through without being
		// declared. newInstance needs an accessible no-arg constructor.
		if (!UecRspBaseBO.class.isAssignableFrom(rspClass)) {
			ServiceLogAdvice.<RuntimeException>rethrow(e);
		}
		return rspClass.newInstance();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow(Throwable e) throws T {
		throw (T) e;
	}

	/**
	 * Runs only for abilityPointCut methods. It calls doAfterReturning directly to log END, then
	 * removes the context so the next call on this thread gets a new trace id.
	 */
	@AfterReturning(returning = "rspObj", pointcut = "pointCut() && abilityPointCut()")
	public void doAfterCall(JoinPoint jp, Object rspObj) {
		// 清除本次上下文
		if (THREAD_MAP.get() == null) {
			return;
		}

		// 处理返回值
		doAfterReturning(jp, rspObj);

		THREAD_MAP.remove();
	}

	/**
	 * Runs for matched methods outside abilityPointCut; slots 2 to 4 are filled only for
	 * UecRspBaseBO results, and the line is emitted only at debug level.
	 */
	@AfterReturning(returning = "rspObj", pointcut = "pointCut() && !abilityPointCut()")
	public void doAfterReturning(JoinPoint jp, Object rspObj) {
		String[] infos = new String[5];
		infos[0] = getLogHeadInfo(jp);

		long nowTime = System.currentTimeMillis();

		infos[1] = END_IDENTIFICATION;

		if (rspObj instanceof UecRspBaseBO) {
			UecRspBaseBO resp = (UecRspBaseBO) rspObj;
			// At debug level slot 2 holds the whole response as JSON instead of the code and the
			// description.
			if (log.isDebugEnabled()) {
				infos[2] = JSON.toJSONString(rspObj);
			} else {
				infos[2] = resp.getRespCode();
				infos[3] = resp.getRespDesc();
			}
			try {
				// Elapsed time since the context's start: start 1000 and now 1250 give 用时：250ms. A
				// missing context shows up as a NullPointerException and becomes ? ms.
				infos[4] = "用时：" + (nowTime - Long.parseLong(THREAD_MAP.get().get(START_IDENTIFICATION))) + "ms";
			} catch (NullPointerException e) {
				infos[4] = "用时： ? ms";
			}
		}

		if (log.isDebugEnabled()) {
			log.debug(getLogInfoByStrings(infos));
		}
	}

	@AfterThrowing(throwing = "ex", pointcut = "pointCut()")
	public void doAfterThrowing(JoinPoint jp, Throwable ex) {
		printAopErrorLog(ex, "环绕通知异常信息：", jp);
	}

	/**
	 * 获取日志行头部信息（包括traceId，类，方法）
	 *
	 * @param jp JoinPoint
	 * @return logHead
	 */
	private String getLogHeadInfo(JoinPoint jp) {
		// The head is traceId|class.method, e.g. abc|com.x.FooImpl.save; the context must already
		// be set on this thread.
		StringBuilder logHead = new StringBuilder(THREAD_MAP.get().get(TRACE_IDENTIFICATION) + SEPARATOR);
		String className = jp.getTarget().getClass().getName();
		String methodString = jp.getSignature().getName();
		logHead.append(className).append(CLASS_METHOD_SEPARATOR).append(methodString);
		return logHead.toString();
	}

	/**
	 * 组装日志信息，由传入的数组组装
	 *
	 * @param infos String[]：
	 *              [0] - 附加信息（TraceId与该方法的全路径类名、方法名信息）
	 *              [1] - 开始/结束/错误标志（"START"/"END"/"ERROR"）
	 *              [2] - 出入参信息或返回码
	 *              [3] - 返回描述
	 *              [4] - 占用时间（结束方法）
	 * @return string 日志信息
	 */
	private String getLogInfoByStrings(String[] infos) {
		StringBuilder str = new StringBuilder();
		// Joins the slots with |, blank slots becoming empty fields: [head, START, null] gives
		// head|START| after the last separator is trimmed.
		for (String info : infos) {
			if (StringUtils.isBlank(info)) {
				info = "";
			}
			str.append(info).append(SEPARATOR);
		}
		if (str.length() > 1) {
			str.setLength(str.length() - 1);
		}
		return str.toString();
	}

	/**
	 * 打印Aop异常日志
	 *
	 * @param e    异常
	 * @param desc 描述
	 * @param jp   切点信息
	 */
	private void printAopErrorLog(Throwable e, String desc, JoinPoint jp) {
		String[] infos = new String[3];
		infos[0] = getLogHeadInfo(jp);
		infos[1] = ERROR_IDENTIFICATION;
		infos[2] = desc + e.getMessage();
		log.error(getLogInfoByStrings(infos), e);
	}

	/**
	 * 赋值Code给Response对象
	 *
	 * @param object 代理方法的返回值.
	 * @param code   错误码.
	 * @param desc   描述.
	 * @throws NoSuchFieldException 异常.
	 */
	private void putCodeToRsp(Object object, String code, String desc) throws NoSuchFieldException, IllegalAccessException {
		// Writes respCode and respDesc through reflection on UecRspBaseBO's own declared fields,
		// but only while respCode is still null, which holds for the fresh instance that newRsp
		// returns.
		if (object instanceof UecRspBaseBO) {
			Field field = UecRspBaseBO.class.getDeclaredField("respCode");
			field.setAccessible(true);
			if (field.get(object) == null) {
				field.set(object, code);
				field = UecRspBaseBO.class.getDeclaredField("respDesc");
				field.setAccessible(true);
				field.set(object, desc);
			}
		}
	}

}
