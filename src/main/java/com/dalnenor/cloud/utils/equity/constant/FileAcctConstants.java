package com.dalnenor.cloud.utils.equity.constant;

/**
 * Codes differ per source system: quota success is "2", while point and equity success is "0".
 */
public class FileAcctConstants {

	/** 配额系统原交易流水状态 */
	public static final String QUOTA_TRADE_STATUS_SUCCESS = "2"; // 成功
	
	/** 积分系统原交易流水类型 */
	public static final String POINT_TRADE_TYPE_CONSUME = "1"; // 消费
	/**
	 * Same values as PointConstants' consume and rollback trade types.
	 */
	public static final String POINT_TRADE_TYPE_ROLLBACK = "2"; // 回退

	/** 积分系统交易流水状态 */
	public static final String POINT_TRADE_STATUS_SUCCESS = "0"; // 成功
	public static final String POINT_TRADE_STATUS_FAIL = "1"; // 失败

	/** 权益系统原交易流水类型 */
	public static final String EQUITY_TRADE_TYPE_CREATE_VOU = "0"; // 生成券
	public static final String EQUITY_TRADE_TYPE_ROLLBACK = "1"; // 券回退
	
	/** 权益系统交易流水状态 */
	public static final String EQUITY_TRADE_STATUS_SUCCESS = "0"; // 成功
	public static final String EQUITY_TRADE_STATUS_FAIL = "1"; // 失败
	
	/** 对账批次文件状态(三个文件具备具体状态) 0-文件缺失，1-文件存在
	 * 文件状态：F代表：对账文件缺失；S代表：对账文件存在； 0代表：准备对账；1代表：已对账
	 */
	public static final String FILE_ACCT_STATUS_SSF = "001"; // 平账文件成功
	/**
	 * One digit per file, matched by position with the name's letters: S is written 0 and F is
	 * written 1, so SFF is "011".
	 */
	public static final String FILE_ACCT_STATUS_SFF = "011"; // 缺平账文件,无需再次下载
	public static final String FILE_ACCT_STATUS_FSF = "101"; // 缺平账文件,需要再次下载
}
