/*
 * Trade codes and shared codes for the quota, point and equity services, including each service's
 * name and its duplicate-submission error code. The error codes differ in length and format from
 * one service to another, so a duplicate check must use the code for the service that answered.
 * Many fields repeat EquityConst with identical values, so the two copies must change together.
 */
package com.dalnenor.cloud.utils.equity.constant;

/**
 * <p>
 * TradeCodeConst -- 交易码相关常量
 * 有重复未来需要重新整理
 * </p>
 *
 */
public class TradeCodeConst {
    /**
     * 配额系统服务名称
     */
    public static final String TRADE_SYS_QUOTA = "QUOTA";

    /**
     * 积分系统服务名称
     */
    public static final String TRADE_SYS_POINT = "POINT";

    /**
     * 权益系统服务名称
     */
    public static final String TRADE_SYS_EQUITY = "EQUITY";

    /**
     * 配额系统重复提交返回码
     */
    public static final String NO_SEQ_ERR_CODE_QUOTA = "10018";

    /**
     * 积分系统重复提交返回码
     */
    public static final String NO_SEQ_ERR_CODE_POINT = "0220011042";

    /**
     * 权益系统重复提交返回码
     */
    public static final String NO_SEQ_ERR_CODE_EQUITY = "1130";

    /**
     * The first seven codes equal EquityConst's TRADE_CODE_* values; the distribution, game,
     * exchange, point-return and manager codes after them exist only here.
     */
    public static final String TRADE_CODE_CREATE_REDEM = "createRedemption"; // 创建权益兑换订单
    public static final String TRADE_CODE_CONFIRM_REDEM = "confirmRedemption"; // 权益兑换订单确认
    public static final String TRADE_CODE_CONFIRM_RESET = "confirmRedemption-Reset"; // 兑换重置
    public static final String TRADE_CODE_RECV_VOUS = "receiveVouchers"; // 权益领取
    public static final String TRADE_CODE_CREATE_VOUS = "createVouchers"; // 账号权益
    public static final String TRADE_CODE_ROLLBACK_VOUS = "rollbackVouchers"; // 权益回退
    public static final String TRADE_CODE_RETURN_VOUS = "returnVouchers"; // 权益返还
    public static final String TRADE_CODE_DISTRIBUTE_COLLECT = "distributionsCollect"; // 分发鲸展券领取
    public static final String TRADE_CODE_GAME_DISTRIBUTE = "gameDistribute"; // 惠购平台游戏分发请求
    public static final String TRADE_CODE_EXCHANGE_COUPON = "exchangeCoupon"; // 用户积分兑换权益券请求（积粽子）
    public static final String TRADE_CODE_RETURN_POINT = "returnPoint"; // 返回权益转移交易是否成功（积粽子）

    public static final String TRADE_CODE_MANAGER_DISTRIBUTE_COUPON = "managerDistributeCoupon"; // 管理人派发权益券请求（积粽子）

    /**
     * 配额系统交易码
     */
    /* 总配额扣减 */
    public static final String TRADE_CODE_TOTAL_QUOTA_DEDUCTION = "totalQuotaDeduction";
    /* 总配额修复 */
    public static final String TRADE_CODE_REPAIR_TOTAL_QUOTA = "repairTotalQuota";
    /* 批量配额扣减 */
    public static final String TRADE_CODE_BATCH_QUOTA_DEDUCTION = "batchQuotaDeduction";
    /* 批量配额修复 */
    public static final String TRADE_CODE_REPAIR_BATCH_QUOTA = "repairBatchQuota";

    /**
     * 百分位的请求和应答公共字段
     */
    public static final String EQUITY_FIELD_ALL = "all";

    // 产品优惠类型
    /**
     * 百分比折扣
     */
    public static final String PROD_TYPE_PERCENT = "PERCENT";
    /**
     * 满减
     */
    public static final String PROD_TYPE_FULLREDUCE = "AMOUNT";
    /**
     * 减现
     */
    public static final String PROD_TYPE_REDUCE = "REDUCE";
    /**
     * 礼品
     */
    public static final String PROD_TYPE_GIFT = "GIFT";
    /**
     * 展示类
     */
    public static final String PROD_TYPE_SHOW = "SHOW";

    /**
     * 权益产品限制类型
     */
    public static final String EQUITY_CTRL_TYPE_DISTRIBUTE = "1"; // 竞价产品领取限制规则（分张）
    /**
     * Same codes as EquityConst.EQUITY_CTRL_TYPE_*.
     */
    public static final String EQUITY_CTRL_TYPE_GET = "2"; // 竞价产品领取限制规则（参加用户）
    public static final String EQUITY_CTRL_TYPE_USE = "3"; // 权益券领取用户核销限制

    /**
     * 三方控制CHECKER
     */
    public static final String VOURECEIVELIMITRULECHECKER = "vouReceiveLimitRuleChecker"; // 活动权益领取使用限制规则
    /**
     * EquityConst defines these two checker names as well, along with the product and merchant
     * quota checkers.
     */
    public static final String VOULIMITPERTIMERULECHECKER = "vouLimitPerTimeRuleChecker"; // 活动权益时点限制规则

    /**
     * 控制每时控类型 day-天 week-周 month-月
     */
    public static final String PER_TIME_CTRL_DAY = "day";
    /**
     * Period codes match EquityConst.PER_TIME_CTRL_*.
     */
    public static final String PER_TIME_CTRL_WEEK = "week";
    public static final String PER_TIME_CTRL_MONTH = "month";

    /**
     * 通用标志 0-false, 1-true
     */
    public static final String COMMON_FLAG_NO = "0";
    /**
     * Flags are the strings "0" and "1", not booleans, with the same values as
     * EquityConst.COMMON_FLAG_*.
     */
    public static final String COMMON_FLAG_OK = "1";

}
