/*
 * Shared constants for red-packet (红包) activities. They cover on/off flags in both short and
 * string form, which customer list an activity applies to, bonus and generation status codes, and
 * batch sizes for pushing bonuses to Redis and Oracle. They also hold bonus amount types, image
 * and step type keys, the minimum bonus amount and key names. Most are plain string codes compared
 * by value, and some groups reuse the same literals with different meanings.
 */
package com.dalnenor.cloud.entity.constant;

import java.math.BigDecimal;

public class RedConstant {

    public static final String GLOBAL_YES = "1";
    public static final String GLOBAL_NO = "0";

    //状态
    public static final short RED_ACT_AVAILABLE = 1;
    public static final short RED_ACT_UNAVAILABLE = 0;
    /**
     * String forms of the short status values above, for fields that hold the status as text; 1
     * and "1" mean the same state.
     */
    public static final String RED_ACT_AVAILABLE_STR = "1";
    public static final String RED_ACT_UNAVAILABLE_STR = "0";

    //部分信息配置
    public static final String RED_ACT_DATA_TYPE_MAIN = "main";
    public static final String RED_ACT_DATA_TYPE_DETAIL = "detail";

    //生效客户类型
    public static final String RED_ACT_MAIN_LIST_TYPE_WHITE_LIST = "whiteList";
    public static final String RED_ACT_MAIN_LIST_TYPE_ALL_CUST = "allCust";
    public static final String RED_ACT_MAIN_LIST_TYPE_CUST_AND_WHITE = "custAndWhite";
    public static final String RED_ACT_MAIN_LIST_TYPE_ONLY_CUST = "onlyCust";

    //红包状态
    public static final String RED_BONUS_STATUS_PENDING = "1";
    public static final String RED_BONUS_STATUS_DONE = "2";
    public static final String RED_BONUS_STATUS_OVERDUE = "3";

    //红包ORACLE和REDIS所需分区信息
    public static final int RED_BONUS_PUSH_REDIS_PARTITION_SIZE = 50000;
    /**
     * Example: 120000 bonuses split by 50000 give three Redis batches (50000, 50000, 20000), and
     * split by 1000 give 120 Oracle batches.
     */
    public static final int RED_BONUS_PUSH_ORACLE_PARTITION_SIZE = 1000;
    public static final String RED_BONUS_TYPE_FIXED = "fixed";
    public static final String RED_BONUS_TYPE_RANDOM = "random";

    //红包图片类型
    public static final String RED_IMG_TYPE_ACT = "act";
    public static final String RED_IMG_TYPE_PRODUCT = "product";
    public static final String RED_IMG_TYPE_POSTER = "poster";
    public static final String RED_IMG_TYPE_BACKGROUND = "background";
    public static final String RED_IMG_TYPE_CODE_BIG_BACKGROUND = "codeBigBackground";
    public static final String RED_IMG_TYPE_CODE_RED_BACKGROUND = "codeRedBackground";
    public static final String RED_IMG_TYPE_PACKET = "packet";
    public static final String RED_IMG_TYPE_RULE = "rule";
    public static final String RED_IMG_TYPE_TIMEOUT = "timeout";

    //步骤状态
    public static final String RED_STEP_TYPE_CODE = "code";
    public static final String RED_STEP_TYPE_DETAIL = "detail";
    public static final String RED_STEP_TYPE_RECEIVE = "receive";

    //红包最小金额
    public static final BigDecimal RED_MIN_MONEY = BigDecimal.valueOf(0.01);

    //红包初始状态
    public static final String RED_BONUS_GEN_STATUS_PENDING = "0";
    /**
     * These generation status codes overlap with the bonus status codes above: "1" means pending
     * there but done here, so compare against the constant of the right group, never the bare
     * literal.
     */
    public static final String RED_BONUS_GEN_STATUS_DONE = "1";
    public static final String RED_BONUS_GEN_STATUS_APPLYING = "2";
    public static final String RED_BONUS_GEN_STATUS_EXCEPTION = "3";

    //领取状态
    public static final String RED_RECEIVE_STATUS_EXCEPTION = "4";

    //key
    public static final String CUST_ID = "custId";
    public static final String PHONE = "phone";

    //活动状态图片
    public static final String RED_ACT_NOT_BEGIN = "redActNotBeginImg";
    public static final String RED_ACT_END = "redActEndImg";

}
