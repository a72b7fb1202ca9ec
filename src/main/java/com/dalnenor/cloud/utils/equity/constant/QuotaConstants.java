package com.dalnenor.cloud.utils.equity.constant;

/**
 * <p>
 * QuotaConstants常量类
 * </p>
 * 
 */
public class QuotaConstants {

	/**
	 * 交易代码
	 */
	/* 配额扣减 */
	public static final String TX_CODE_QUOTA_DEDUCTION = "quotaDeduction";
	/* 配额修复 */
	public static final String TX_CODE_QUOTA_REPAIR = "quotaRepair";
	/* 活动配额扣减 */
	public static final String TX_CODE_CAMPAIGN_QUOTA_DEDUCTION = "campaignQuotaDeduction";
	/* 活动配额修复 */
	public static final String TX_CODE_CAMPAIGN_QUOTA_REPAIR = "campaignQuotaRepair";
	/**
	 * 数据类型
	 */
	/* 权益系统数据类型：活动 */
	public static final String DATA_TYPE_ACTIVITY = "activity";
	/* 活动编号 */
	public static final String DATA_TYPE_ACTIVITY_NO = "3";
	/* 产品编号 */
	public static final String DATA_TYPE_PRODUCT_NO = "4";
	
	/* 配额系统数据类型：用户 */
	public static final String DATA_TYPE_USER = "user";
	/* 配额系统数据类型：管理人 */
	public static final String DATA_TYPE_MANAGER = "manager";
	/* 配额系统数据类型：商户 */
	public static final String DATA_TYPE_MERCHANT = "merchant";
	/* 配额系统数据类型：扫码支付 */
	public static final String DATA_TYPE_SCAN = "scan";
	/* 配额系统数据类型：按积分/权益码领取 */
	public static final String DATA_TYPE_INTEGRAL_EQUITY = "integral_equity";
	/* 配额系统数据类型：主账户 */
	public static final String DATA_TYPE_MAIN = "main";
	/* 配额系统数据类型：子账户 */
	public static final String DATA_TYPE_SUB = "sub";
	/* 配额系统数据类型：机构 */
	public static final String DATA_TYPE_ORG = "org";
	/* 默认机构号 */
	public static final String DATA_ID_DEFAULT_ORG = "000000";
	
	/**
	 * 配额配置类型
	 */
	/* 配额配置类型：money-金额 */
	public static final String QUOTA_TYPE_MONEY = "money";
	/* 配额配置类型：number-数量 */
	public static final String QUOTA_TYPE_NUMBER = "number";
	
	/**
	 * 配额扣减类别
	 */
	/* 扣减用户电子权益配额 */
	public static final String DEDUCTION_TYPE_USER_EQUITY = "userEquity";
	/* 扣减用户总账户配额 */
	public static final String DEDUCTION_TYPE_USER_TOTAL = "userTotal";
	/* 扣减管理人电子权益配额 */
	public static final String DEDUCTION_TYPE_MANAGER_EQUITY = "managerEquity";
	/* 扣减商户电子权益配额 */
	public static final String DEDUCTION_TYPE_MERCHANT_EQUITY = "merchantEquity";
	/* 扣减管理人总账户配额 */
	public static final String DEDUCTION_TYPE_MANAGER_TOTAL = "managerTotal";
	/* 扣减电子权益总账户配额 */
	public static final String DEDUCTION_TYPE_EQUITY_TOTAL = "equityTotal";
	
	/**
	 * 配额操作类别
	 */
	/* 配额扣减 */
    public static final String OPERATION_TYPE_DEDUCTION = "2";
	

}
