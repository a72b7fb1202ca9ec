package com.dalnenor.cloud.config.log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnenor.cloud.config.annotation.CustomLogAnnotation;
import com.dalnenor.cloud.utils.SnowFlakeUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.support.SendResult;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.util.concurrent.ListenableFuture;

/**
 * 描述：
 * 自定义日志打印切面
 */
@Aspect
@Component
public class LogAspect {
    private final static Logger log = LoggerFactory.getLogger(LogAspect.class);
    public static final String TRACE_ID = "traceId";
    @Value("${spring.application.name:}")
    private String applicationName;
    @Value("${spring.kafka.producer.topic-request-record:unknown}")
    private String topic;

    @Resource
    private KafkaTemplate<String, String> kafkaTemplate;
    /**
     * Binds the annotation instance to clog, so each annotated method uses its own flags.
     */
    @Around("@annotation(clog)")
    public Object around(ProceedingJoinPoint point, CustomLogAnnotation clog) throws Throwable {
        boolean printResponse = clog.isPrintResponse();
        boolean printRequest = clog.isPrintRquest();
        boolean recordRequest = clog.isRecordRequest();

        Signature signature = point.getSignature();
        String className = signature.getDeclaringTypeName();
        String methodName = signature.getName();

        // 请求耗时开始时间
        long start = System.currentTimeMillis();

        // An incoming feignId is reused as the trace ID, so this call's logs share the upstream
        // ID. Otherwise a fresh snowflake-based ID is used. An outer annotated call's ID is kept
        // and put back at the end.
        String outerTraceId = MDC.get(TRACE_ID);
        String feignId = MDC.get("feignId");
        if(!StringUtils.isEmpty(feignId)) {
            MDC.put(TRACE_ID, feignId);
        } else {
            MDC.put(TRACE_ID, getUUID());
        }
        if(printRequest) {
            Object[] args = point.getArgs();
            log.info("=============================请求开始====================={}", applicationName);
            log.info("*****************************目标方法====================={},{}", className, methodName);
            log.info("#############################入参->{}", JSON.toJSONString(args));
        }

        Object result = null;
        try {
            // If proceed throws, result stays null. The finally block then logs "fail" and records
            // "0", and the exception still propagates.
            result = point.proceed();
            // Output is printed only on normal return.
            if (printResponse) log.info("#############################出参->{}", JSON.toJSONString(result));
        } finally {
            // 请求结束时间
            long end = System.currentTimeMillis();
            // 请求耗时时间
            long consumingTime = end - start;
            // 打印是否成功、总耗时
            printResultTime(className, methodName, consumingTime, result);
            log.info("===========================请求耗时->{}", consumingTime + "毫秒");
            log.info("===========================请求结束=====================");
            // Recording runs in finally, so failed calls are sent too. Send errors are caught so
            // they never replace the method's result or exception.
            if (recordRequest) {
                try {
                    Object[] args = point.getArgs();
                    Map<String, Object> msg = new HashMap<>();
                    // Null when no reqUrl was put into the MDC earlier on this thread.
                    msg.put("interfaceName", MDC.get("reqUrl"));
                    msg.put("args", args);
                    msg.put("reqResult", getResponseResult(result));
                    msg.put("consumingTime", consumingTime);
                    String value = JSON.toJSONString(msg);
                    // 向消息队列发送接口调用记录
                    ListenableFuture<SendResult<String, String>> resultListenableFuture = kafkaTemplate.send(topic, value);
                    // The callbacks only log. Delivery outcome never affects the returned result.
                    resultListenableFuture.addCallback(successCallback -> log.info("发送成功：topic=" + topic + " value= " + value),
                            failureCallback -> log.info("发送失败：topic=" + topic + " value= " + value));
                } catch (Exception e) {
                    log.error("kafka发送请求记录失败", e);
                }
            }
            // Removed (or the outer call's ID restored) last, so every log line above, including
            // the record send, still carries the trace ID.
            if (outerTraceId != null) MDC.put(TRACE_ID, outerTraceId); else MDC.remove(TRACE_ID);
        }
        return result;
    }

    private void printResultTime(String className, String methodName, long consumingTime, Object result) {
        String reqUrl = MDC.get("reqUrl");

        // Defaults to "fail". It becomes "success" only when the result serializes to an object
        // whose code is "200".
        String resultStatus = "fail";
        String resultStr = "";
        if(result != null) {
            // A JSON round trip lets any result type with code and msg fields be inspected, not
            // just one class. A result that is not a JSON object (a list, string or number) stays
            // "fail".
            JSONObject jsonObject = toJsonObject(result);
            if(jsonObject != null) {
                String code = jsonObject.getString("code");
                resultStr = jsonObject.getString("msg");
                if(code != null && "200".equals(code)) {
                    resultStatus = "success";
                }
            }
        }

        // A pipe-separated line for the marker filter, for example
        // "success|ok|app|/api/x|com.A|run|15".
        log.info(COLLECTED_MARKER, "{}|{}|{}|{}|{}|{}|{}", resultStatus, resultStr, applicationName, reqUrl, className, methodName, consumingTime);
    }

    /**
     * CustomLogMarkerFilter compares against this marker's name, so both sides change together.
     */
    public static final Marker COLLECTED_MARKER = MarkerFactory.getMarker("test_marker");

    /**
     * Returns "1" only for code "200". A null result or any other code gives "0".
     */
    private String getResponseResult(Object result) {
        if(result == null) {
            return "0";
        }
        JSONObject jsonObject = toJsonObject(result);
        if(jsonObject == null) {
            return "0";
        }
        String code = jsonObject.getString("code");
        if("200".equals(code)) {
            return "1";
        }
        return "0";
    }

    /**
     * The result as a JSON object, or null when it serializes to anything else.
     */
    private static JSONObject toJsonObject(Object result) {
        Object json = JSON.parse(JSON.toJSONString(result));
        return json instanceof JSONObject ? (JSONObject) json : null;
    }

    /**
     * 采用雪花算法获取 ID
     *
     * @return java.lang.String
     * @methodName getUUID
     */
    public String getUUID() {
        // String concatenation, so an ID of 42 becomes "142".
        return "1" + SnowFlakeUtils.getId();
    }
}
