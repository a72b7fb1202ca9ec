/*
 * Lists coupon states, each pairing a code string with a Chinese label.
 */
package com.dalnenor.cloud.utils.equity.enums;

/**
 * 劵状态
 */
public enum VoucherStatus {
    /***已使用*/
    REDEEMED("REDEEMED","已使用"),
    /*** 正常 */
    ACTIVE("ACTIVE","正常"),
    /***已过期 */
    EXPIRED("EXPIRED","已过期"),
    /***锁定*/
    PENDING("PENDING","锁定"),
    /***未过期*/
    NON_EXPIRED("NON_EXPIRED","未使用"),
    /***新劵*/
    NEW("NEW","新劵"),
    /***成功*/
    SUCCESS("SUCCESS","成功"),
    /***失败*/
    FAIL("FAILED","失败"),
    /***失败*/
    FAILED("FAILED","失败"),

    /**
     * INVALID's code equals its constant name, as it does for every constant except FAIL. FAIL's
     * code "FAILED" duplicates FAILED's code, so a search of values() by "FAILED" finds FAIL
     * first, since FAIL is declared earlier.
     */
    INVALID("INVALID", "失效")
    ;




    private String code;
    private String name;

    VoucherStatus(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
