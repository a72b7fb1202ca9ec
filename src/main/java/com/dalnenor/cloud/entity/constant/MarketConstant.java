/*
 * Holds the constants shared across the program: status codes, quota and deduction keys, operator
 * and function symbols for an expression evaluator, and SQL templates with brace placeholders.
 * Most fields are literals that other classes only read. The collection fields are filled by
 * static blocks the first time the class is initialized. Java runs static initializers top to
 * bottom, so each collection is declared before the block that fills it, and the last block needs
 * putDbFeildMap and both field maps to exist already. The class never substitutes any placeholder
 * in its templates.
 */
package com.dalnenor.cloud.entity.constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Every member is static, and no constructor is declared, so Java adds a public no-argument one
 * that nothing here relies on.
 */
public class MarketConstant {

	public static final String traceId = "traceId";
	public static final String market = "market";

	public static final String OPERATION_TYPE_1 = "1";
	public static final String OPERATION_TYPE_2 = "2";
	public static final String OPERATION_TYPE_3 = "3";
	public static final String OPERATION_TYPE_4 = "4";
    public static final String OPERATION_TYPE_UPDATE = "update";
    public static final String OPERATION_TYPE_ADD_TOTAL = "addTotal";
    public static final String OPERATION_TYPE_SUB_TOTAL = "subTotal";
    public static final String OPERATION_TYPE_ADD_TOTAL2 = "addTotal2";
    public static final String OPERATION_TYPE_SUB_TOTAL2 = "subTotal2";
	public static final String OPERATION_TYPE_5 = "5";

	public static final int STATUS_PREPARE = 0;
	public static final int STATUS_SUCCESS = 1;
	public static final int STATUS_DONE = 2;
    public static final int STATUS_REPAIR_DONE = 3;
    public static final int STATUS_REPAIR_REQUEST = 5;
    public static final int STATUS_REPAIR_FAIL = 6;

	// 客户交易流程状态
	public static final int STATUS_CKTRANSACTION_BEGIN = 0;
	/**
	 * These share the numbers 0 to 2 with STATUS_PREPARE, STATUS_SUCCESS and STATUS_DONE, so a
	 * bare int does not show which of the two sets it comes from.
	 */
	public static final int STATUS_CKTRANSACTION_END = 1;
	public static final int STATUS_CKTRANSACTION_INTERRUPT = 2;

	public static final String STATUS_PREPARE_STR = "准备中";
	public static final String STATUS_SUCCESS_STR = "更新成功";
	public static final String STATUS_DONE_STR = "流程完成";
	public static final String STATUS_REPAIR_DONE_STR = "回冲完成";
    public static final String STATUS_REPAIR_REQUEST_STR = "回冲请求";
	public static final String STATUS_FAIL_STR = "操作失败";
	public static final int STATUS_FAIL = 0;

	public static final String BATCH_DEDUCTION = "batchDeduction";
	public static final String BATCH_ADJUSTS = "batchAdjusts";
	// 活动状态
	public static final String MAR_ACT_STATUS_DEL = "0";
	// 抢红包临时活动状态
	public static final String MAR_ACT_STATUS_TEMP = "16";
	/**
	 * Values 1 to 9 form three stages (ENTRY, ON, OFF), each with three consecutive codes for in
	 * progress, success and failure; "0" and "16" stand outside this run.
	 */
	public static final String MAR_ACT_STATUS_ENTRY_ING = "1";
	public static final String MAR_ACT_STATUS_ENTRY_SUCCESS = "2";
	public static final String MAR_ACT_STATUS_ENTRY_FAIL = "3";
	public static final String MAR_ACT_STATUS_ON_ING = "4";
	public static final String MAR_ACT_STATUS_ON_SUCCESS = "5";
	public static final String MAR_ACT_STATUS_ON_FAIL = "6";
	public static final String MAR_ACT_STATUS_OFF_ING = "7";
	public static final String MAR_ACT_STATUS_OFF_SUCCESS = "8";
	public static final String MAR_ACT_STATUS_OFF_FAIL = "9";
	public static final String CUST_GROUP_ALL_NO = "0";  //标签所有客户的客户群Id
    // 用户配额
    public static final String USER_QUOTA_DAY_1 = "1day";
    public static final String USER_QUOTA_WEEK_1 = "1week";
    public static final String USER_QUOTA_MONTH_1 = "1month";
    public static final String USER_QUOTA_ALL = "all";
    public static final String USER_QUOTA_DAY = "day";
    public static final String USER_QUOTA_WEEK = "week";
    public static final String USER_QUOTA_MONTH = "month";
    public static final String USER_QUOTA_YEAR = "year";
    // 活动类型
    public static final String LABEL_ACTIVITY = "activity";
    public static final String LABEL_RED_ACTIVITY = "redActivity";
    public static final String LABEL_EQUITY = "equity";
    // 配额发送对象类型
    public static final String RECEIVETYPE_SEND = "1";
    public static final String RECEIVETYPE_RECEIVE = "2";
    public static final String RECEIVETYPE_USE = "3";
    // 配额单位类型
    public static final String QUOTA_UNIT_NUM = "number";
    public static final String QUOTA_UNIT_MONEY = "money";
    /**
     * Numeric forms set beside the word forms "number" and "money" above; equals() on "1" never
     * matches "number", so a comparison has to use the form its data actually carries.
     */
    public static final String QUOTA_UNIT_NUM_1 = "1";
    public static final String QUOTA_UNIT_MONEY_2 = "2";

    public static final String QUOTA_USER = "user";
    public static final String QUOTA_LUA = "lua";
    public static final String QUOTA_LUA_LIST = "luaList";
    public static final String QUOTA_LUA_STRING = "luaString";

    public static final String QUOTA_USER_PHONE = "userPhone";
    public static final String QUOTA_MANAGER = "manager";
    public static final String QUOTA_MERCHANT = "merchant";
    public static final String QUOTA_EQUITY = "equity";
    public static final String QUOTA_ORG = "org";
    /**
     * ORA-00001 is the Oracle code for a unique-constraint violation, so finding this text in a
     * database error message identifies a duplicate-key insert.
     */
    public static final String ORA00001 = "ORA-00001";
    public static final String TRUE = "true";

    public static final String DEDUCTION_MANAGER_TOTAL = "managerTotal";
    public static final String DEDUCTION_EQUITY_TOTAL = "equityTotal";
    public static final String DEDUCTION_MCDISE_TOTAL = "mcdiseTotal";
    public static final String DEDUCTION_MANAGER_EQUITY = "managerEquity";
    public static final String DEDUCTION_EQUITY_CYCLE = "equityCycle";
    public static final String DEDUCTION_MERCHANT_TOTAL = "merchantTotal";
    public static final String DEDUCTION_MERCHANT_EQUITY = "merchantEquity";
    public static final String DEDUCTION_USER_EQUITY = "userEquity";
    public static final String DEDUCTION_USER_RED_ACT = "userRedAct";
    public static final String DEDUCTION_USER_TOTAL = "userTotal";
    public static final String DEDUCTION_USER_MCDISE = "userMcdise";
    public static final String REPAIR_QUOTA_TOTAL = "total";
    public static final String REPAIR_QUOTA_MULTI = "multi";
    public static final String QUOTA_BATCH = "batch";
    public static final String QUOTA_CUSTOMER = "customer";

    /**
     * Same value as REPAIR_QUOTA_TOTAL; a string compared with equals() matches both, so the two
     * cannot be told apart from the value alone.
     */
    public static final String QUOTA_TOTAL = "total";
    public static final String REPAIR_DEDUCT = "deduct";
    public static final String REPAIR_ADD = "add";
    public static final String SYSTEM = "system";
    public static final String CUST_ACT_WAIT_MATTERS_PENDING = "1";  // 待处理
    public static final String CUST_ACT_WAIT_MATTERS_DONE = "2";  // 已处理
    public static final String CUST_ACT_WAIT_MATTERS_OVERDUE = "3";  // 已逾期
    public static final String CUST_ACT_WAIT_MATTERS_PART_DONE = "4";  // 已部分到账

    /**
     * Each of these three formats takes two %s arguments for String.format and starts with a comma
     * so it can be appended to a message; String.format(QUOTA_Not_ENOUGH_ERROR_STR, 100, 150)
     * gives ",可用额度为:100,即将扣减的额度为:150".
     */
    public static final String QUOTA_Not_ENOUGH_ERROR_STR = ",可用额度为:%s,即将扣减的额度为:%s";
    public static final String QUOTA_Not_RECOVER_ERROR_STR = ",可用额度为:%s,即将回冲的额度为:%s";
    public static final String QUOTA_USED_GT_TOTAL_ERROR_STR = ",已使用额度:%s,即将修改的额度为:%s";

    /**
     * This is a boxed Long equal to 10^18, which is within long range (the maximum is about
     * 9.22×10^18). Compare it with equals(), because == on Long objects is reliable only inside
     * the cached range -128 to 127.
     */
    public static final Long POINT_PRODUCT_DEFAULT_SKU_ID = 1000000000000000000L;
    public static final String EB_PM_MERCHANDISE_STATUS_TMP = "0"; // 商品、模板状态
    public static final String EB_PM_MERCHANDISE_STATUS_ON = "1"; // 商品、模板状态
    public static final String EB_PM_MERCHANDISE_STATUS_OFF = "2"; // 商品、模板状态
    public static final String EB_PM_MERCHANDISE_STATUS_DEL = "3"; // 商品、模板状态

    public static final String EB_PM_ORDER_STATUS_TMP = "0"; // 订单状态
    public static final String EB_PM_ORDER_STATUS_WAIT = "1"; // 订单状态
    public static final String EB_PM_ORDER_STATUS_SUCCESS = "2"; // 订单状态
    public static final String EB_PM_ORDER_STATUS_OVERDUE = "3"; // 订单状态
    public static final String EB_PM_ORDER_STATUS_CANCEL = "4"; // 订单状态
    public static final String EB_PM_ORDER_STATUS_FAIL = "5"; // 订单状态
    public static final String TX_CHNL_NO_PFT = "pft"; // 交易渠道
    public static final String QUERY_TYPE_INFO = "info";  // 查询分页数据
    public static final String QUERY_TYPE_EXPORT = "export";  // 查询导出数据
    public static final String CK_1 = "1";  // 超时自动关闭
    public static final String MARKET_GLOBAL_YES = "1";  // 全局商城
    public static final String MARKET_GLOBAL_NO = "0";  // 非全局商城
    public static final String POINT_PRODUCT_QUOTA_DEDUCTION_TYPE_MCDISE = "mcdise";  // 积分商品额度扣减类型
    public static final String POINT_PRODUCT_QUOTA_DATA_TYPE_SKU = "sku";  // 积分商品-规格
    public static final String CKCLEARZERO_YES = "1";  // 清算积分归零
    public static final String CKCLEARZERO_NO = "0";  // 清算积分不归零

    // ----维度权限类型
    public static final String QUOTA_TYPE_1 = "1";
    public static final String QUOTA_TYPE_2 = "2";
    public static final String QUOTA_TYPE_3 = "3";
    public static final String QUOTA_TYPE_4 = "4";
    public static final String QUOTA_TYPE_5 = "5";
    public static final String QUOTA_TYPE_6 = "6";
    /**
     * STATUS_0 and STATUS_1 have the same int values as STATUS_PREPARE and STATUS_SUCCESS, and the
     * _STR pair below holds the same digits as strings for fields stored as text.
     */
    public static final int STATUS_0 = 0;  // 默认未删除
    public static final int STATUS_1 = 1;
    public static final String STATUS_0_STR = "0";
    public static final String STATUS_1_STR = "1";
    public static final String BATCH_LABEL_ALL = "handle_cust_label_all";  // 标签处理批次
    public static final String ACT_TYPE_RED = "redAct";
    public static final String QR_CODE_DATA_TYPE_RED = "red";
    public static final String USED_QUOTA_TYPE_USED = "USED";  // 已用额度
    public static final String USED_QUOTA_TYPE_USED2 = "USED2";  // 已用额度2
    public static final String USED_QUOTA_TYPE_ALLOT = "ALLOT";  // 已分配
    public static final String USED_QUOTA_TYPE_LOCKED = "LOCKED";  // 下架锁定额度
    public static final String QUOTA_TIME_TYPE_REPAIRTIME = "repairTime";  // 清算时间
    public static final String QUOTA_TIME_TYPE_CREATETIME = "createTime";  //创建时间
    // 配额操作方式
    public static final String QUOTA_OPERATION_LUA_TYPE = "lua";  // redis lua
    public static final String QUOTA_OPERATION_REDIS_TYPE = "redis";  // redis key
    public static final String QUOTA_OPERATION_NONE_TYPE = "none";  // 不操作配额

    public static final String BY_WHAT_USERID = "userId";
    public static final String BY_WHAT_WXOPENID = "wxOpenId";
    public static final String HAVE_DATA_THROW_EXCEPTION = "thowException";  // 有数据，抛出异常
    public static final String HAVE_DATA_CONTINUE = "continue";  // 有数据继续
    public static final String SQL = "sql";
    public static final String PRIMARYKEY = "primaryKey";
    public static final String CUST_NO = "custNo";
    public static final String BULK_OPTIMIZE_INDEX = "bulk_optimize_index";  // 批量优化索引
    public static final String CANCEL_OPTIMIZE_INDEX = "cancel_optimize_index";  // 批量优化索引(已发券的取消)

    public static final String JOB_TYPE_FILTER = "filter";
    public static final String JOB_TYPE_CUMULATIVE = "cumulative";
    public static final String JOB_TYPE_STANDARD = "standard";
    public static final String RES_TABLENAME_T_P_FILTER_MERCHANT_RES1 = "T_P_FILTER_MERCHANT_RES1";
    public static final String RES_TABLENAME_T_P_FILTER_MERCHANT_DAY_RES2 = "T_P_FILTER_MERCHANT_DAY_RES2";
    public static final String RES_TABLENAME_T_P_FILTER_MERCHANT_OTHER_DATE_RES2 = "T_P_FILTER_MERCHANT_OTHER_DATE_RES2";
    public static final String RES_TABLENAME_T_P_FILTER_MERCHANT_UP_STANDARD_RES = "T_P_RED_STAND_RESULT";
    public static final String META_TABLENAME_MERCHANT_LABEL_ALL = "merchant_label_all";

    /**
     * Upper-case keys in the same style as USED, USED2, ALLOT and LOCKED above. The TOTAL/TOTAL2
     * split matches the total and total2 variants in the OPERATION_TYPE and LUA_TYPE constants.
     */
    public static final String USED_QUOTA_TYPE_TOTAL = "TOTAL"; // total
    public static final String USED_QUOTA_TYPE_TOTAL2 = "TOTAL2"; // total2
    public static final String QUOTA_TIME_TYPE_AUTOINCRSNO = "autoIncrSno"; // 用户每发一次券都重新记录一次

    // Flink执行顺序关系
    public static Map<String, String> FLINK_JOB_TYPE_RELY_MAP = new HashMap<>();

    public static final String LEVEL_1 = "1";
    public static final String LEVEL_2 = "2";
    public static final String LEVEL_3 = "3";

    /**
     * Add, subtract and update codes come in two parallel sets: the plain ones for total, and the
     * ones ending in 2 for total2. The ADD_USED and SUB_USED pair has no second variant.
     */
    public static final String LUA_TYPE_QUOTA_ADD_USED = "QUOTA_ADD_USED";
    public static final String LUA_TYPE_QUOTA_SUB_USED = "QUOTA_SUB_USED";
    public static final String LUA_TYPE_QUOTA_ADD_TOTAL = "QUOTA_ADD_TOTAL";
    public static final String LUA_TYPE_QUOTA_SUB_TOTAL = "QUOTA_SUB_TOTAL";
    public static final String LUA_TYPE_QUOTA_ADD_TOTAL2 = "QUOTA_ADD_TOTAL2";
    public static final String LUA_TYPE_QUOTA_SUB_TOTAL2 = "QUOTA_SUB_TOTAL2";
    public static final String LUA_TYPE_QUOTA_UPDATE_TOTAL = "QUOTA_UPDATE_TOTAL";
    public static final String LUA_TYPE_QUOTA_UPDATE_TOTAL2 = "QUOTA_UPDATE_TOTAL2";

    public static final String UPDATE_QUOTA_TYPE_ALL = "UPDATE_QUOTA_TYPE_ALL";
    public static final String UPDATE_QUOTA_TYPE_ONLY_USED = "UPDATE_QUOTA_TYPE_ONLY_USED";

    static {
        // Each key maps to the next job type in the chain: standard leads to cumulative, and
        // cumulative leads to filter. filter has no entry, so get(JOB_TYPE_FILTER) returns null
        // and ends the walk; starting from standard visits cumulative, then filter, and then
        // stops.
        FLINK_JOB_TYPE_RELY_MAP.put(JOB_TYPE_STANDARD, JOB_TYPE_CUMULATIVE);
        FLINK_JOB_TYPE_RELY_MAP.put(JOB_TYPE_CUMULATIVE, JOB_TYPE_FILTER);
    }

	/**
	 * Group 1 captures the text between a "(" and the nearest ")" after it, because .*? is lazy.
	 * Repeated find() calls on "max(a,b)+(c)" give "a,b" and then "c". For "f(g(x))" the group is
	 * "g(x", since the match stops at the first ")".
	 */
	public static final Pattern PATTERN_ACQUIRE_PARENTHESIS_CONTENT_REGEX = Pattern.compile("\\((.*?)\\)");
    // ------------------UDF 操作符-------------------
	public static final String OPER_TYPE_ADD = "+";
	public static final String OPER_TYPE_SUB = "-";
	public static final String OPER_TYPE_MULTI = "*";
	public static final String OPER_TYPE_DIVISION = "/";
	public static final String OPER_TYPE_REMAINDER = "%";
	public static final String OPER_TYPE_GT = ">";
	public static final String OPER_TYPE_LT = "<";
	public static final String OPER_TYPE_GTE = ">=";
	public static final String OPER_TYPE_LTE = "<=";
	public static final String OPER_TYPE_EQ = "=";
	public static final String OPER_TYPE_NOTEQ = "!=";
	public static final String OPER_TYPE_AND = "and";
	public static final String OPER_TYPE_OR = "or";
	public static final String OPER_TYPE_SPACE = "?";
	public static final String OPER_TYPE_COMMA = ",";
	/**
	 * In Java source this is a backslash followed by a pipe, so the value is an escaped regex.
	 * String.split with it splits on a literal "|" instead of treating the pipe as alternation.
	 */
	public static final String OPER_TYPE_VERTICAL_LINE = "\\|";

	/**
	 * Contains 13 symbols, the arithmetic, comparison and logical ones declared above. The "?",
	 * "," and escaped "|" values are deliberately left out, so contains() is false for them.
	 */
	public static Set<String> operSet = new HashSet();
    /**
     * A List and not a Set because the order matters: the static block below adds the entries in a
     * fixed sequence that callers can iterate.
     */
    public static List<String> compareList = new ArrayList<>();

    static {
        operSet.add(OPER_TYPE_ADD);
        operSet.add(OPER_TYPE_SUB);
        operSet.add(OPER_TYPE_MULTI);
        operSet.add(OPER_TYPE_DIVISION);
        operSet.add(OPER_TYPE_REMAINDER);
        operSet.add(OPER_TYPE_GT);
        operSet.add(OPER_TYPE_GTE);
        operSet.add(OPER_TYPE_LT);
        operSet.add(OPER_TYPE_LTE);
        operSet.add(OPER_TYPE_EQ);
        operSet.add(OPER_TYPE_NOTEQ);
        operSet.add(OPER_TYPE_AND);
        operSet.add(OPER_TYPE_OR);

        // Each two-character operator goes in before the one-character operator it starts with or
        // contains. A caller testing in list order on "a<=b" therefore matches "<=" before "<",
        // and on "a!=b" matches "!=" before "=".
        compareList.add(OPER_TYPE_LTE);
        compareList.add(OPER_TYPE_GTE);
        compareList.add(OPER_TYPE_NOTEQ);
        compareList.add(OPER_TYPE_LT);
        compareList.add(OPER_TYPE_GT);
        compareList.add(OPER_TYPE_EQ);
    }


	// ------------------UDF 处理的类型-------------------
	public static final String FUNCTION_TYPE_AZ = "az";
	public static final String FUNCTION_TYPE_SIC = "sic";
    public static final String FUNCTION_TYPE_SCORE = "score";


	// ------------------UDF 标记转换的类型-------------------
	public static final String CONVER_TYPE_SCORE = "score";
    public static final String CONVER_TYPE_CALC = "calc";

    // ------------------UDF 功能-------------------
	public static final String FUN_TYPE_INT = ".int";
	public static final String FUN_TYPE_ABS = ".abs";
	public static final String FUN_TYPE_MAX = ".max";
	public static final String FUN_TYPE_MIN = ".min";

	public static final String CONTAIN_TYPE_OPER = "oper";
	public static final String CONTAIN_TYPE_FUN = "fun";

	public static final String SYMBOL_LEFT_PARENTHESIS = "(";
	public static final String SYMBOL_RIGHT_PARENTHESIS = ")";
	/**
	 * The static block below the PATTERN_ACQUIRE_PARENTHESIS_CONTENT key fills this set with the
	 * four dotted function names. That key holds its own name as text and is not a regex; the
	 * compiled regex is PATTERN_ACQUIRE_PARENTHESIS_CONTENT_REGEX.
	 */
	public static Set<String> funSet = new HashSet();

    /**
	 * 获取括号内的字符
	 */
    public static final String PATTERN_ACQUIRE_PARENTHESIS_CONTENT = "PATTERN_ACQUIRE_PARENTHESIS_CONTENT";

	static {
		// 函数集合
		funSet.add(FUN_TYPE_INT);
		funSet.add(FUN_TYPE_ABS);
		funSet.add(FUN_TYPE_MAX);
		funSet.add(FUN_TYPE_MIN);
	}

    public static final String EXPR_PRODUCT = "Product";
    public static final String EXPR_LABLE = "Lable";
    public static final String VARIABLE_PREFIX = "$";
    public static final String VARIABLE_BLANK = "";
    public static final String VARIABLE_SPACE = " ";

    public static final String CONTRAST_DATE_SY = "@sy";
    public static final String CONTRAST_DATE_SJ = "@sj";
    public static final String CONTRAST_DATE_SN = "@sn";
    public static final String CONTRAST_DATE_NOW = "now";
    public static final String CONTRAST_DATE_ORIGIN = "origin";


	// 映射表名称连接符
	public static final String TABLE_NAME_CONNECTOR_SYMBOL = "_";

    /**
     * Both maps are keyed first by expression type (only EXPR_PRODUCT is filled here) and then by
     * query field. The value map supplies the column expression, and the agg map supplies the
     * aggregate function applied to it.
     */
    public static Map<String, Map<String, String>> dbFeildValueMap = new HashMap<>();
	public static Map<String, Map<String, String>> dbFeildAggMap = new HashMap<>();

	public static final String PRODUCT_QUERY_HOLD = "hold";  // 持有产品个数
	public static final String PRODUCT_QUERY_CNT = "cnt";  // 购买产品交易次数
	public static final String PRODUCT_QUERY_BAL = "bal";  // 购买产品交易金额
    /**
     * Placeholders in braces must be replaced before the query runs. The select list already ends
     * "c1.cust_no," and {dateAggSql} is followed only by tabs before "from". The replacement must
     * therefore supply at least one column and must not end with a comma. An empty replacement
     * would leave "c1.cust_no, from".
     */
    public static final String SQL_PRODUCT_SUB_QUERY = "select c1.cust_no,\n" +
            "\t\t\t{dateAggSql}" +
            "\t\t\tfrom cust_label_{userLabelDate} c1 {joinUserSql}\n" +
            "\t\t\tinner join user_prod_{userProductDate} p1 on c1.cust_no =p1.cust_no group by c1.cust_no";

    /**
     * The general form of the template above. Here the key column, the main table and the join
     * come from placeholders; for example {mainTabName} could be "cust_label_all" with
     * {joinKeyField} set to "cust_no". {joinKeyField} appears twice, so it must be replaced in
     * every occurrence.
     */
    public static final String SQL_PRODUCT_SUB_QUERY_SQL = "select c1.{joinKeyField},\n" +
            "\t\t\t{dateAggSql}" +
            "\t\t\tfrom {mainTabName} c1 {joinSql} group by c1.{joinKeyField}";

    public static final String TABLE_NAME_CUST_LABEL_ALL = "cust_label_all";
    public static final String TABLE_NAME_CUST_LABEL_ALL_SHORT = "c";
    public static final String TABLE_NAME_CUST_PROD_SHORT = "p";


    // 内存中数据的状态
    public static String STATUS_AVAILABLE = "available";
    /**
     * These and the String fields after them are declared without final. They are not compile-time
     * constants, so they cannot be used as switch case labels, and any code can reassign them
     * while the program runs.
     */
    public static String STATUS_UNAVAILABLE = "unavailable";

    public static String MODEL_TYPE_FINANCE = "finance";  // 模型类型-金融客户理财模型
    public static String MODEL_TYPE_CUST = "cust";  // 模型类型-客户模型
    public static String MODEL_TYPE_COMPANY = "company";  // 模型类型-企业模型
    public static String MODEL_TYPE_MERCHANT = "merchant";  // 模型类型-商户模型
    public static String MODEL_TYPE_CUST_NUM_1 = "1";
    public static String MODEL_TYPE_CUST_NUM_2 = "2";
    public static String MODEL_TYPE_CUST_NUM_3 = "3";

    /**
     * These aliases match the "c1" and "p1" written into the SQL_PRODUCT_SUB_QUERY template. The
     * expressions in dbFeildValueMap use "p" instead, the value of TABLE_NAME_CUST_PROD_SHORT.
     */
    public static String RIGHT_TABLE_ALIAS_NAME = "p1";
    public static String MAIN_TABLE_ALIAS_NAME = "c1";

    /**
     * Both placeholders sit inside single quotes, so whatever replaces them becomes a string
     * literal. The template ends with ";".
     */
    public static String BATCH_LOG_BASE_SQL = "select * from BATCH_LOG l where l.table_prefix_en_name='{TABLE_PREFIX_EN_NAME}' and l.run_job_done_dt='{RUN_JOB_DONE_DT}';";


    // 客户模型的classFloc的id
    public static String FINANCE_SCORE = "score";
    /**
     * These classFloc ids sit beside FINANCE_SCORE, which holds "score", the same value as
     * SQL_TYPE_SCORE, FUNCTION_TYPE_SCORE and CONVER_TYPE_SCORE.
     */
    public static String FINANCE_TOTAL_SCORE = "total_score";
    public static String FINANCE_CUST_GROUP = "cust_group";

    public static String SYMBOL_SEMICOLON = ";";

    public static String SQL_TYPE_SCORE = "score";
    public static String SQL_TYPE_CUST = "cust";
    public static String BATCH_LOG_HANDLE_CUST_GROUP = "handle_cust_group";  // 客户群处理批次

    public static String T_P_CUST_GROUP_DATA = "t_p_cust_group_data";

    // 按表名、字段名写入映射值，表不存在时先创建
    public static void putDbFeildMap(Map<String, Map<String, String>> targetMap, String table, String field, String value) {
        // The inner HashMap is created only on the first call for a given table, so calls that
        // repeat a table share one inner map. Calling this with a null targetMap throws a
        // NullPointerException.
        if (!targetMap.containsKey(table)) {
            targetMap.put(table, new HashMap<>());
        }
        // Putting a field a second time under the same table replaces the earlier value without
        // any warning.
        targetMap.get(table).put(field, value);
    }

    static {
        // For three product rows with proMoney 100, null and 50, "bal" sums ifnull(p.proMoney,0)
        // to 150. "cnt" sums the constant "1" to 3, giving the row count. "hold" sums proNum
        // across the rows.
        putDbFeildMap(dbFeildValueMap, EXPR_PRODUCT, MarketConstant.PRODUCT_QUERY_BAL, "ifnull(p.proMoney,0)");
        putDbFeildMap(dbFeildValueMap, EXPR_PRODUCT, MarketConstant.PRODUCT_QUERY_CNT, "1");
        putDbFeildMap(dbFeildValueMap, EXPR_PRODUCT, MarketConstant.PRODUCT_QUERY_HOLD, "proNum");

        putDbFeildMap(dbFeildAggMap, EXPR_PRODUCT, MarketConstant.PRODUCT_QUERY_BAL, "sum");
        putDbFeildMap(dbFeildAggMap, EXPR_PRODUCT, MarketConstant.PRODUCT_QUERY_CNT, "sum");
        putDbFeildMap(dbFeildAggMap, EXPR_PRODUCT, MarketConstant.PRODUCT_QUERY_HOLD, "sum");
    }

}
