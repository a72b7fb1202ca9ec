package com.dalnenor.cloud.utils.equity.constant;

/**
 * <p>
 * DateTimeConstants -- 时间常量类
 * </p>
 */
public class DateTimeConstants {

    /** 格式化的日开始时间点 */
    public static final String NORM_DAY_START_TIME = "00:00:00";

    /** 格式化的日结束时间点 */
    public static final String NORM_DAY_END_TIME = "23:59:59";

    /** 纯的日开始时间点 */
    public static final String PURE_DAY_START_TIME = "000000";

    /** 纯的日结束时间点 */
    public static final String PURE_DAY_END_TIME = "235959";
}
