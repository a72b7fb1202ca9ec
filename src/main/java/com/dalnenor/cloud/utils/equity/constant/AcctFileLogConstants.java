/*
 * Status codes recorded after checking a reconciliation file: present, missing or damaged.
 */
package com.dalnenor.cloud.utils.equity.constant;

public class AcctFileLogConstants {
	
	/** 对账文件检查状态 */
	public static final String FILE_STATUS_OK = "OK"; // 对帐文件正常
	public static final String FILE_STATUS_NO = "NO"; // 没有对账文件
	public static final String FILE_STATUS_INVALID = "INVALID"; // 对帐文件损坏
}
