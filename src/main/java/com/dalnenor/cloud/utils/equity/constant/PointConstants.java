package com.dalnenor.cloud.utils.equity.constant;

/**
 * <p>
 * PointConstants -- 积分系统相关常量
 * </p>
 * 
 */
public class PointConstants extends TradeConstants {

	/**
	 * 结算状态
	 */
	public static final String SETTLE_STATUS_NOT_FOUND = "NOT_FOUND"; // 未找到
	/**
	 * Failure reasons added to the settle statuses inherited from TradeConstants.
	 */
	public static final String SETTLE_STATUS_TYPE_ERR = "TYPE_ERR"; // 类型错误
	public static final String SETTLE_STATUS_POINT_SYS_FAIL = "POINT_SYS_FAIL"; // 积分错误

	/**
	 * 积分交易类型
	 */
	public static final String POINT_TRADE_TYPE_CONSUME = "1"; // 消费积分
	public static final String POINT_TRADE_TYPE_ROLLBACK = "2"; // 消费回退
	/**
	 * "13" stands apart from the "1" and "2" codes, so keep it a string.
	 */
	public static final String POINT_TRADE_TYPE_RETURN = "13"; // 消费返还
}
