/*
 * Settlement types and statuses, trade-record statuses and equity trade types. PointConstants
 * extends this class, so these static fields can also be reached through PointConstants.
 */
package com.dalnenor.cloud.utils.equity.constant;

/**
 * <p>
 * TradeConstants -- 交易相关常量
 * </p>
 *
 */
public class TradeConstants {

    /**
     * 结算类型
     */
    public static final String SETTLE_TYPE_POINT_EXCHANGE = "POINT_EXCHANGE"; // 积分兑换
    public static final String SETTLE_TYPE_EQUITY_ACCOUNT = "EQUITY_ACCOUNT"; // 权益账户

    /**
     * 结算状态
     */
    public static final String SETTLE_STATUS_NO_START = "NO_START"; // 未开始
    public static final String SETTLE_STATUS_RUNNING = "RUNNING"; // 执行中
    public static final String SETTLE_STATUS_SUCCESS = "SUCCESS"; // 成功
    public static final String SETTLE_STATUS_FAIL = "FAIL"; // 失败

    /**
     * 交易流水状态
     */
    /* 成功 */
    public static final String TRADE_STATUS_SUCCESS = "0";
    /* 失败 */
    public static final String TRADE_STATUS_FAIL = "1";
    /* 未知 */
    public static final String TRADE_STATUS_UNKNOWN = "2";
    /* 初始 */
    public static final String TRADE_STATUS_INIT = "9";
    
    /**
     * 权益交易类型
     */
    public static final String EQUITY_TRADE_TYPE_CONSUME = "0";
    /**
     * "0" and "1" match FileAcctConstants' create-voucher and rollback codes; the return type "2"
     * exists only here.
     */
    public static final String EQUITY_TRADE_TYPE_ROLLBACK = "1";
    public static final String EQUITY_TRADE_TYPE_RETURN = "2"; // 返还
  
}
