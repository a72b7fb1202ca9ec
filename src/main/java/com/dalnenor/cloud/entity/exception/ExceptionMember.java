/*
 * Lists error kinds, each with a numeric code, a text code and a message, and finds a member by
 * its numeric code.
 */
package com.dalnenor.cloud.entity.exception;

/**
 * 错误枚举
 */
public enum ExceptionMember {
    FLINK_FILE_EXCEPTION(5001, "F5001", "flink任务文件写入失败");

    private final int code;
    private final String code2;
    private final String msg;

    ExceptionMember(int code, String code2, String msg) {
        this.code = code;
        this.code2 = code2;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getCode2() {
        return code2;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null when no member has the code.
     */
    public static ExceptionMember getValueByCode(Integer code) {
        for (ExceptionMember member : values()) {
            // The null check comes first because the comparison unboxes code; a null code matches
            // no member, so the loop ends and null is returned.
            if (code != null && member.code == code) {
                return member;
            }
        }
        return null;
    }
}
