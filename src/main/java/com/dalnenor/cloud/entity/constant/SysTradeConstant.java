/*
 * String codes for trade tracing: the settle type for point-mall exchanges, the names of the
 * quota, point, equity and market trade systems, per-system trade codes, trade types and trade-log
 * statuses.
 */
package com.dalnenor.cloud.entity.constant;

public class SysTradeConstant {

    //-------------------------------------------------------------------- 交易追溯返回类型
    //积分商城结算
    public static final String SETTLE_TYPE_POINT_PRODUCT_EXCHANGE = "POINT_PRODUCT_EXCHANGE";

    //-------------------------------------------------------------------- 交易系统
    public static final String TRADE_SYS_QUOTA = "QUOTA";
    public static final String TRADE_SYS_POINT = "POINT";
    public static final String TRADE_SYS_EQUITY = "EQUITY";
    public static final String TRADE_SYS_MARKET = "MARKET";

    //-------------------------------------------------------------------- 交易码
    //额度
    public static final String TRADE_CODE_BATCH_QUOTA_DEDUCTION = "batchQuotaDeduction";
    public static final String TRADE_CODE_REPAIR_BATCH_QUOTA = "repairBatchQuota";

    //积分
    public static final String TRADE_CODE_POINT_CONSUME = "022003010001002";
    /**
     * Point trade codes are numeric-looking strings with a leading zero, so they must stay
     * strings; parsing them as numbers would drop the zero.
     */
    public static final String TRADE_CODE_POINT_RETURN = "022003010001003";

    //商城
    public static final String TRADE_CODE_MARKET_PP_CREATE_ORDER = "pointProductCreateOrder";

    //-------------------------------------------------------------------- 交易类型
    public static final String TRADE_TYPE_CONSUME = "0";
    public static final String TRADE_TYPE_ROLLBACK = "1";
    public static final String TRADE_TYPE_RETURN = "2";


    //-------------------------------------------------------------------- 交易状态
    public static final String SYS_TRADE_LOG_STATUS_SUCCESS = "0";
    public static final String SYS_TRADE_LOG_STATUS_FAIL = "1";
    public static final String SYS_TRADE_LOG_STATUS_ROLLBACK = "2";
    public static final String SYS_TRADE_LOG_STATUS_UNKNOWN = "3";
    /**
     * Log statuses are not a contiguous range: INIT is "9" after 0 to 3, so check them with equals
     * against these constants, not by numeric order.
     */
    public static final String SYS_TRADE_LOG_STATUS_INIT = "9";

}
