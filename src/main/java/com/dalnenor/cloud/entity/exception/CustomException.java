/*
 * Runtime exception that reports its error as a JSON-style string, taken either from an
 * ExceptionMember or from explicit codes and a message. Constructors taking an ExceptionMember
 * leave isCustom false, and the others set it from their argument. toString picks its source by
 * that flag, and getMessage returns the same string.
 */
package com.dalnenor.cloud.entity.exception;

import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode here, and keeps the explicit toString below
 * instead of generating its own.
 */
@Data
public class CustomException extends RuntimeException {
    /**
     * 错误枚举
     */
    private ExceptionMember exceptionMember;
    private boolean ckUseER;
    /**
     * true：toString 使用 code、code2、code3、exceptionMsg
     * false：toString 使用错误枚举exceptionMember
     */
    private boolean isCustom;
    private int code;
    private String code2;
    private String code3;
    private String exceptionMsg;

    /**
     * 构造函数
     */
    public CustomException(ExceptionMember exceptionMember) {
        this.exceptionMember = exceptionMember;
    }

    public CustomException(ExceptionMember exceptionMember, boolean ckUseER) {
        this.exceptionMember = exceptionMember;
        this.ckUseER = ckUseER;
    }

    public CustomException(String exceptionMsg) {
        // Example: new CustomException("boom") yields
        // {"code":"500","code2":"null","code3":"null","exceptionMsg":"boom"}, since unset strings
        // print as "null".
        this(true, 500, exceptionMsg);
    }

    public CustomException(boolean isCustom, int code, String exceptionMsg) {
        this.isCustom = isCustom;
        this.code = code;
        this.exceptionMsg = exceptionMsg;
    }

    public CustomException(boolean isCustom, int code, String code2, String exceptionMsg) {
        this.isCustom = isCustom;
        this.code = code;
        this.code2 = code2;
        this.exceptionMsg = exceptionMsg;
    }

    public CustomException(boolean isCustom, int code, String code2, String code3, String exceptionMsg) {
        this.isCustom = isCustom;
        this.code = code;
        this.code2 = code2;
        this.code3 = code3;
        this.exceptionMsg = exceptionMsg;
    }

    @Override
    public String toString() {
        if(isCustom) {
            return "{\"code\":\"" + code
                    + "\",\"code2\":\"" + code2
                    + "\",\"code3\":\"" + code3
                    + "\",\"exceptionMsg\":\"" + exceptionMsg + "\"}";
        } else {
            // This branch reads exceptionMember, so it needs a non-null member, and code3 is not
            // included in its output.
            return "{\"code\":\"" + exceptionMember.getCode()
                    + "\",\"code2\":\"" + exceptionMember.getCode2()
                    + "\",\"exceptionMsg\":\"" + exceptionMember.getMsg() + "\"}";
        }

    }

    @Override
    public String getMessage() {
        return toString();
    }

}
