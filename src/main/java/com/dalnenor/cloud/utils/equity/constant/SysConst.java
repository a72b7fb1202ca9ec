/*
 * Response codes and messages, channel and platform identifiers, the charset name, the voucher id
 * prefix and default paging values. CODE_OK and CODE_SUCCESS are both 200, so a numeric check
 * cannot tell program success from trade success. The EQUITY channel and EQUITY platform share one
 * string.
 */
package com.dalnenor.cloud.utils.equity.constant;

/**
 * Page is an inner class holding only compile-time constants, so it is read as
 * SysConst.Page.PAGE_SIZE without any instance; paging starts at page 0 with 20 rows.
 */
public class SysConst {
	
	/** 应答码: 正常(程序) **/
	public static final int CODE_OK = 200;	
	/** 应答码: 成功(交易) **/
	public static final int CODE_SUCCESS = 200;
	/** 应答码: 失败(程序) **/
	public static final int CODE_FAIL = 1000;

	/** 应答信息: 正常(程序) **/
	public static final String MSG_OK = "ok";
	/** 应答信息: 成功(交易) **/
	public static final String MSG_SUCCESS = "success";
	/** 应答信息: 失败(程序) **/
	public static final String MSG_FAIL = "fail";
	
	/** CHARSET */
	public static final String CHARSET = "UTF-8";
	/** 权益券号前缀 */
	public static final String EQUITY_VOU_ID_PREFIX = "EQU";
	
	/** 交易渠道：EQUITY平台 */
	public static final String TX_CHNL_NO_EQUITY = "EQUITY";
	
	/** 交易渠道：CLOUDAPI */
	public static final String TX_CHNL_NO_CLOUDAPI = "CLOUDAPI";
	
	/** 交易渠道：场景权益  */
	public static final String TX_CHNL_NO_SMB = "09F";
	
	/** 交易渠道：重庆Happy购 */
	public static final String TX_CHNL_NO_CQHAPPY = "CQHAPPY";
	
	/** 交易渠道：商户系统  */
	public static final String TX_CHNL_NO_MER_SYS = "MERCHANT_SYS";
	
	/** 交易渠道：活动营销系统  */
	public static final String TX_CHNL_NO_MARKET = "MARKET";
	
	/** 平台：基础权益平台 */
	public static final String PLATFORM_EQUITY = "EQUITY";
	/** 平台：CLOUDAPI */
	public static final String PLATFORM_CLOUDAPI = "CLOUDAPI";
	
	/**
	 * 分页查询缺省参数
	 */
	public class Page
	{
		/** 开始页码（缺省值为0） */
		public static final int PAGE_NO = 0;
		/** 分页大小（缺省值为20） */
		public static final int PAGE_SIZE = 20;
	}
}
