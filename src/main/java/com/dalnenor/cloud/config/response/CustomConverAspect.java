/*
 * Wraps each method annotated with CustomConverRes so that an Exception it throws becomes a
 * failure response instead of propagating. Before proceeding, the advice takes the header from any
 * Q argument. On failure, the nested GetException turns the exception into a code and message. The
 * target method's declared return type then decides whether the reply is an ER carrying that
 * header or a plain R.
 */
package com.dalnenor.cloud.config.response;

import com.dalnenor.cloud.config.annotation.CustomConverRes;
import com.dalnenor.cloud.entity.api.req.Q;
import com.dalnenor.cloud.entity.api.req.RequestHeader;
import com.dalnenor.cloud.entity.api.res.ER;
import com.dalnenor.cloud.entity.api.res.R;
import com.dalnenor.cloud.entity.exception.CustomException;
import com.dalnenor.cloud.entity.exception.ExceptionMember;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class CustomConverAspect {
    private static final Logger log= LoggerFactory.getLogger(CustomConverAspect.class);

    @Around("@annotation(res)")
    public Object around(ProceedingJoinPoint point, CustomConverRes res) throws Throwable {
        // Stays null when no argument is a Q; if several are, the loop keeps the header of the
        // last one.
        RequestHeader header=null;
        Object[] args = point.getArgs();
        Object result=null;
        //先检查请求参数中的header
        for(Object obj:args){
            if(obj instanceof Q){
                Q q=(Q)obj;
                header=q.getHeader();
            }
        }

        // Only Exception is caught, so an Error thrown by the target passes through unchanged.
        try {
            result=point.proceed();
            return result;
        }catch (Exception e){
            log.info("发生异常->",e);
            //需要转换
            GetException getException = new GetException(e).invoke();
            int code=getException.getCode();
            String msg=getException.getMsg();


            MethodSignature signature = (MethodSignature) point.getSignature();
            Method method = signature.getMethod();
            // The test compares with the raw ER class, so a method declared as a parameterized ER
            // yields a ParameterizedType, which is not equal, and gets R.fail.
            Type genericReturnType = method.getGenericReturnType();
            if(genericReturnType==ER.class)//即要求需要header
                return ER.fail(code,msg,header);
            else
                return R.fail(code,msg);
        }
    }

    private class GetException {
        private Exception e;
        private int code;
        private String msg;

        public GetException(Exception e) {
            this.e = e;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public GetException invoke() {
            // 500 stays the code for every exception that is not a CustomException, even when its
            // message resolves to a member.
            code=500;
            msg=null;
            if(e instanceof CustomException){
                CustomException customException=(CustomException) e;
                if(!customException.isCustom()){//不是自定义的code,给个默认异常即可
                    ExceptionMember exceptionMember=customException.getExceptionMember();
                     code=exceptionMember.getCode();
                     msg=exceptionMember.getMsg();
                }else{
                    code=customException.getCode();
                    msg=customException.getExceptionMsg();
                }

            }else{
                try {
                    String exMsg = e.getMessage();
                    // A message such as "1001" is parsed and looked up for its text; a null or
                    // non-numeric message, or any failure in the lookup, lands in the fixed
                    // fallback text below.
                    Integer code = Integer.valueOf(exMsg);
                    ExceptionMember member = ExceptionMember.getValueByCode(code);
                    msg = member.getMsg();
                } catch (Exception e1) {
                    msg="系统异常，请联系管理员...";
                }
            }
            return this;
        }
    }
}
