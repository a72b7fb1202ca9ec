/*
 * Turns any exception escaping a controller into a failed R response. A CustomException supplies
 * its code and message, either from its ExceptionMember or directly. Any other exception is
 * logged, and its message is parsed as a code to look up an ExceptionMember. When that lookup
 * fails, a generic message is returned.
 */
package com.dalnenor.cloud.config.exception;

import com.dalnenor.cloud.entity.api.res.R;
import com.dalnenor.cloud.entity.exception.CustomException;
import com.dalnenor.cloud.entity.exception.ExceptionMember;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
public class CustomExceptionHandler {
    private final static Logger log = LoggerFactory.getLogger(CustomExceptionHandler.class);
    @ExceptionHandler(value = Exception.class)
    @ResponseBody
    public R exceptionHandler(Exception e){
        if(e instanceof CustomException){
            CustomException customException = (CustomException) e;
            // When isCustom is false, the code and message come from the attached ExceptionMember
            // rather than from the exception's own fields.
            if(!customException.isCustom()){
                ExceptionMember exceptionMember = customException.getExceptionMember();
                int code = exceptionMember.getCode();
                String msg = exceptionMember.getMsg();
                return R.fail(code, msg);
            }
            return R.fail(customException.getCode(),customException.getExceptionMsg());
        }
        try {
            log.error("触发异常拦截->",e);
            String exMsg = e.getMessage();
            // A message of "500" parses to 500. A null or non-numeric message throws
            // NumberFormatException and falls to the generic message.
            Integer code = Integer.valueOf(exMsg);
            ExceptionMember member = ExceptionMember.getValueByCode(code);
            return R.fail(member.getMsg());
        }catch (Exception e1){
            return R.fail("系统异常，请联系管理员...");
        }
    }
}
