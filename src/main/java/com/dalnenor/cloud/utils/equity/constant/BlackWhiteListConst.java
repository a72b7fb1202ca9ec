/*
 * String codes for blacklist and whitelist entries: which list an entry is on, the level it
 * applies at, and what kind of identifier it holds.
 */
package com.dalnenor.cloud.utils.equity.constant;

/**
 * <p>
 * BlackWhiteListConst常量类
 * </p>
 */
public class BlackWhiteListConst {
    /**
     *   名单类型
     */
    public static final String LIST_TYPE_BLACK = "BLACK";//黑名单
    public static final String LIST_TYPE_WHITE = "WHITE";//白名单
    public static final String LIST_SCOPE_CAMPAIGN = "CAMPAIGN";//活动级
    public static final String LIST_SCOPE_PRODUCT = "PRODUCT";//产品级
    public static final String LIST_SCOPE_SYSTEM = "SYSTEM";//系统级

    /**
     * Identifier kinds: customer number, phone number or business district.
     */
    public static final String MAIN_DATA_TYPE_CUST_NO = "CUST_NO"; //客户号
    public static final String MAIN_DATA_TYPE_PHONE_NO = "PHONE_NO"; //手机号
    public static final String MAIN_DATA_TYPE_ORG_NO = "ORG_NO"; //商圈
}
