/*
 * String codes for the equity voucher system: trade codes, voucher, product, order and campaign
 * statuses, rule parameter names, product and campaign types, cost-sharing and control types, and
 * flags. All are plain strings, so callers compare them with equals, and a value shared by two
 * groups cannot tell which group it came from. Many names and values also appear in TradeCodeConst
 * with identical strings, so a change to one copy should be matched in the other.
 */
package com.dalnenor.cloud.utils.equity.constant;

/**
 * <p>
 * EquityConst -- 权益系统相关常量
 * </p>
 * 
 */
public class EquityConst {

	/**
	 * 交易码
	 */
	public static final String TRADE_CODE_CREATE_REDEM = "createRedemption"; // 创建权益兑换订单
	/**
	 * Same values as TradeCodeConst's TRADE_CODE_* fields; waitMattersCallback is defined only
	 * here. The reset code is the confirm code plus a -Reset suffix, so a startsWith check on
	 * confirmRedemption matches both.
	 */
	public static final String TRADE_CODE_CONFIRM_REDEM = "confirmRedemption"; // 权益兑换订单确认
	public static final String TRADE_CODE_CONFIRM_RESET = "confirmRedemption-Reset"; // 兑换重置
	public static final String TRADE_CODE_RECV_VOUS = "receiveVouchers"; // 权益领取
	public static final String TRADE_CODE_CREATE_VOUS = "createVouchers"; // 账号权益
	public static final String TRADE_CODE_ROLLBACK_VOUS = "rollbackVouchers"; // 权益回退
	public static final String TRADE_CODE_RETURN_VOUS = "returnVouchers"; // 权益返还
	public static final String TRADE_CODE_WAIT_MATTERS = "waitMattersCallback"; // 待办事项回调

	/**
	 * 百分位的请求和应答公共字段
	 */
	public static final String EQUITY_FIELD_ALL = "all";
	/**
	 * 权益券状态
	 */
	public static final String VOU_STATUS = "NEW";// 新建
	/**
	 * ACTIVE, SUCCESS and EXPIRED reappear below as order or campaign statuses with identical
	 * strings.
	 */
	public static final String VOU_STATUS_ACTIVE = "ACTIVE";// 有效
	public static final String VOU_STATUS_PENDING = "PENDING";// 待兑换
	public static final String VOU_STATUS_REDEEMED = "REDEEMED";// 已过户
	public static final String VOU_STATUS_SUCCESS = "SUCCESS";// 核销成功
	public static final String VOU_STATUS_EXPIRED = "EXPIRED";// 已过期
	public static final String VOU_STATUS_NON_EXPIRED = "NON_EXPIRED";// 已失效

	/**
	 * 规则参数名称
	 */
	/** 兑换价格 */
	public static final String RULE_PARAM_NM_EXCHANGE_PRICE = "exchangePrice";

	/** 市场价格 */
	public static final String RULE_PARAM_NM_MARKET_PRICE = "marketPrice";
	/** 交易金额限制,适用品类: 满减劵、折扣券 */
	public static final String RULE_PARAM_NM_AMOUNT_LIMIT = "amountLimit";
	/** 交易金额限制,适用品类: 满减劵、折扣券 */
	public static final String RULE_PARAM_NM_MINIMUM_VALUE = "minimumValue";
	/** 折扣比例 */
	public static final String RULE_PARAM_NM_VALUE_OFF = "valueOff";

	/** 权益时控
	 *
	 */
	// 时控领取类型(1领取2使用)
	public static final String TIME_CTRL_TYPE_RECV = "1";
	public static final String TIME_CTRL_TYPE_USE = "2";
	// 产品优惠类型
	/** 百分比折扣 */
	public static final String PROD_TYPE_PERCENT = "PERCENT";
	/** 满减 */
	public static final String PROD_TYPE_FULLREDUCE = "AMOUNT";
	/** 减现 */
	public static final String PROD_TYPE_REDUCE = "REDUCE";
	/** 礼品 */
	public static final String PROD_TYPE_GIFT = "GIFT";
	/** 展示类 */
	public static final String PROD_TYPE_SHOW = "SHOW";

	/** 产品相关状态 */
	/* 待启用 */
	public static final String PROD_STATUS_TOBE_ACTIVE = "1";
	/* 待确定 */
	public static final String PROD_STATUS_TOBE_CONFIRMED = "0";
	/* 领取失效 */
	public static final String PROD_STATUS_CLAIM_INVALID = "7";
	/* 使用失效 */
	public static final String PROD_STATUS_USE_INVALID = "8";
	/* 已使用 */
	public static final String PROD_STATUS_USED = "9";
	/** 创建权益订单结果 */
	public static final String ORDER_STATUS_FAIL = "FAIL";
	/**
	 * These strings equal TradeConstants' SETTLE_STATUS_SUCCESS and SETTLE_STATUS_FAIL values.
	 */
	public static final String ORDER_STATUS_SUCCESS = "SUCCESS";
	/** 权益订单主文件状态 */
	public static final String ORDER_STATUS_ACTIVE = "ACTIVE"; // 有效

	/** 商户权益控制状态 */
	public static final String MER_CTRL_STATUS_ALLOW = "0"; // 允许使用
	/**
	 * Here "0" means allowed, the reverse of COMMON_FLAG_NO, where "0" means false.
	 */
	public static final String MER_CTRL_STATUS_NOT_ALLOW = "1"; // 不允许使用

	/** 特殊卡交易优惠内扣标识定义 */
	/* 标准收费 */
	public static final String MCC_FLAG_STANDARD = "5";
	/* 折扣率收费 */
	public static final String MCC_FLAG_DISCOUNT = "7";
	/* 优惠(费)收费 */
	public static final String MCC_FLAG_REMISSION = "8";
	/* 特殊收费 */
	public static final String MCC_FLAG_SPECIAL_CHARGING = "9";

	/** 权益产品限制类型 */
	public static final String EQUITY_CTRL_TYPE_DISTRIBUTE = "1"; // 竞价产品领取限制规则（分张）
	/**
	 * Same codes "1" to "3" as TradeCodeConst.EQUITY_CTRL_TYPE_*.
	 */
	public static final String EQUITY_CTRL_TYPE_GET = "2"; // 竞价产品领取限制规则（参加用户）
	public static final String EQUITY_CTRL_TYPE_USE = "3"; // 权益券领取用户核销限制

	/** 商户券分发的分发来源类型（购券、竞价派发等）：1-用户购券，2-商户竞价分发 */
	public static final String DISTRIBUTE_TYPE_BUY_COUPON = "1";
	/**
	 * These reuse the digits "1" and "2" that COST_SHARE_TYPE also uses, so only the field being
	 * read decides the meaning.
	 */
	public static final String DISTRIBUTE_TYPE_MERCHANT_DISTRIBUTE = "2";

	/** 券成本分担类型：1-银行方，2-商户方 */
	public static final String COST_SHARE_TYPE_BANK = "1";
	public static final String COST_SHARE_TYPE_MERCHANT = "2";
	/** 券成本分担类型：3-银行方固定金额 */
	public static final String COST_SHARE_TYPE_BANK_FIXED_AMOUNT = "3";
	/** 券成本分担类型：4-银行方固定费率 */
	public static final String COST_SHARE_TYPE_BANK_FIXED_RATE = "4";
	/** 券成本分担类型：5-商户方固定金额 */
	public static final String COST_SHARE_TYPE_MERCHANT_FIXED_AMOUNT = "5";

	/** 权益商户活动卡bin配置状态 */
	public static final String CARD_BIN_STATUS_ACTIVE = "true"; // 标记权益商户活动在有效状态
	/**
	 * Stored as the strings "true" and "false", not booleans; Boolean.parseBoolean reads them
	 * back.
	 */
	public static final String CARD_BIN_STATUS_NO = "false"; // 标记权益商户活动在无效状态

	/** 前端促销活动类型 */
	public static final String CAMPAIGN_TYPE_CRTLNCOM = "crtIncom"; // 新建
	public static final String CAMPAIGN_TYPE_INCREMENT = "increment"; // 拉新
	public static final String CAMPAIGN_TYPE_MKTDEPT = "mktdept"; // 营销部
	public static final String CAMPAIGN_TYPE_MKTPRD = "mktprd"; // 业务部
	/** 促销活动状态 */
	public static final String CAMPAIGN_STATUS_INITIATED = "INITIATED"; // 已保存
	public static final String CAMPAIGN_STATUS_ACTIVATED = "ACTIVATED"; // 已启动
	public static final String CAMPAIGN_STATUS_TERMINATED = "TERMINATED"; // 已终止
	public static final String CAMPAIGN_STATUS_EXPIRED = "EXPIRED"; // 已过期
	public static final String CAMPAIGN_STATUS_DELETED = "DELETED"; // 已删除

	/** 权益促销活动来源 */
	public static final String CAMPAIGN_CREATOR_BANK = "1"; // 总行
	public static final String CAMPAIGN_CREATOR_MERCHANT = "2"; // 商户
	public static final String CAMPAIGN_CREATOR_FLATFORM = "3"; // 平台

	/** 券时序控制条件：分发控制、领取控制、使用控制，取标志位 */
	public static final String DISTRIBUTE_CTRL_FLAG_YES = "true";
	/**
	 * Each control flag pair uses the same "true"/"false" strings as the card bin status values.
	 */
	public static final String DISTRIBUTE_CTRL_FLAG_NO = "false";
	public static final String RECV_CTRL_FLAG_YES = "true";
	public static final String RECV_CTRL_FLAG_NO = "false";
	public static final String USE_CTRL_FLAG_YES = "true";
	public static final String USE_CTRL_FLAG_NO = "false";

	/** 领取时间类型 */
	public static final String RECV_TIME_TYPE_ABSOLUTE = "absolute";
	public static final String RECV_TIME_TYPE_RELATIVE = "relative";
	public static final String RECV_TIME_TYPE_SPECIFIED = "specified";

	public static final String QRCODE_TYPE_S = "1";
	public static final String QRCODE_TYPE_D = "2";

	/**
	 * BIN名称，券类型，0-总码，1-借记卡院校营销专用码，2-信用卡院校营销专用码
	 */
	public static final String CARD_BIN_NM_COMMON = "0";
	/**
	 * Card bin codes start at "0", while most numeric code groups in this class start at "1".
	 */
	public static final String CARD_BIN_NM_DEBIT = "1";
	public static final String CARD_BIN_NM_CREDIT = "2";

	// 家庭生活品类
	public static final String HOME_LIFE = "100";

	// 出行生活品类
	public static final String CAR_LIFE = "200";

	// 美丽生活品类
	public static final String BEAUTIFUL_LIFE = "300";

	/**
	 * 活动权益领取使用限制规则CHECKER
	 */
	public static final String VOURECEIVELIMITRULECHECKER = "vouReceiveLimitRuleChecker";
	/**
	 * 活动权益时点限制规则CHECKER
	 */
	public static final String VOULIMITPERTIMERULECHECKER = "vouLimitPerTimeRuleChecker";
	/**
	 * 产品目标配额控制CHECKER
	 */
	public static final String CTRL_CODE_PRODUCT_QUOTA_CTRL = "vouProdQuotaRuleChecker";

	/**
	 * 商户目标配额控制CHECKER
	 */
	public static final String CTRL_CODE_MERCHANT_QUOTA_CTRL = "vouMerQuotaRuleChecker";

	/**
	 * 配额类型
	 */
	public static final String RESOURCES_TYPE_RESOURCES = "1"; // 资源配额
	public static final String RESOURCES_TYPE_COST = "2"; // 成本配额
	public static final String RESOURCES_TYPE_COM = "3"; // 佣金配额

	/**
	 * 控制每时控类型 day-天 week-周 month-月
	 */
	public static final String PER_TIME_CTRL_DAY = "day";
	/**
	 * Period codes are the same lowercase words as TradeCodeConst.PER_TIME_CTRL_*.
	 */
	public static final String PER_TIME_CTRL_WEEK = "week";
	public static final String PER_TIME_CTRL_MONTH = "month";

	/**
	 * 账号累计金额类型 1-产品成本账户，2-活动资金账户
	 */
	public static final String ACCOUNT_TOTAL_TYPE_PRODUCT = "1";
	public static final String ACCOUNT_TOTAL_TYPE_CAMPAIGN = "2";
	
	/**
	 * 通用标志 0-false, 1-true
	 */
	public static final String COMMON_FLAG_NO = "0";
	/**
	 * Same strings as TradeCodeConst.COMMON_FLAG_*.
	 */
	public static final String COMMON_FLAG_OK = "1";
	
	/**
	 * 默认产品等级(可配置)
	 */
	public static final String DEFAULT_PRODUCT_LEVEL_NO = "1";
}
