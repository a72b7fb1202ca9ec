/*
 * Enumerates coupon list orderings, each pairing a code that names a field and a direction with a
 * Chinese label.
 */
package com.dalnenor.cloud.utils.equity.enums;

/**
 * @ClassName SortType
 * @Description 排序方式
 **/
public enum SortType {
    /**
     * Performance Type 优惠券属性:
     * 1.expiry 过期时间
     * 2.campaign 活动时间
     * 3.usability 使用能力
     */

    USABILITY_ASC("usability:asc","使用能力顺序"),
    USABILITY_DESC("usability:desc","使用能力倒序"),
    EXPIRY_ASC("expiry:asc","过期时间顺序"),
    EXPIRY_DESC("expiry:desc","过期时间倒序"),
    CAMPAIGN_ASC("campaign:asc","活动时间顺序"),
    CAMPAIGN_DESC("campaign:desc","活动时间倒序"),
    /**
     * The createdAt codes separate field and direction with a comma and the others use a colon, as
     * in "createdAt,desc" versus "expiry:desc", so any parser of these codes has to accept both
     * forms.
     */
    CREATEDAT_DESC("createdAt,desc","创建时间倒序"),
    CREATEDAT_ASC("createdAt,asc","创建时间顺序");

    private String code;
    private String name;

    SortType(String code, String name) {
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
