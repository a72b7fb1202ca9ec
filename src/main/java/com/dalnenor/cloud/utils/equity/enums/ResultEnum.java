/*
 * Lists response codes with messages for the coupon service. Generic outcomes share code 200 or
 * 1000 and differ only in their message, while specific coupon, redemption and points failures
 * each have a distinct code from 1101 to 1132.
 */
package com.dalnenor.cloud.utils.equity.enums;

/**
 * 返回码
 */
public enum ResultEnum {

    /**
     * Every success variant returns 200, so the code alone cannot tell them apart and the message
     * names the operation.
     */
    OK(200, "ok"), 
    SUCCESS(200, "success"),
    SUCCESS_SAVE(200, "保存成功"), 
    SUCCESS_QUERY(200, "查询成功"), 
    SUCCESS_INSERT(200, "插入成功"), 
    SUCCESS_UPDATE(200, "修改成功"), 
    SUCCESS_DELETE(200, "删除成功"), 
    SUCCESS_RECOVERY(200, "恢复成功"), 
    SUCCESS_TEST(200, "测试成功"), 
    SUCCESS_REGISTER(200, "注册成功"),
    SUCCESS_LOGIN(200, "登录成功"),
    SUCCESS_EXECUTE(200, "执行成功"),
    SUCCESS_OPER(200, "操作成功"),

    /**
     * Generic failures all map to 1000, so a caller needing the exact cause must read the message
     * or use the numbered errors below.
     */
    FAIL(1000, "fail"),
    FAIL_SAVE(1000, "保存失败"),
    FAIL_QUERY(1000, "查询失败"),
    FAIL_INSERT(1000, "插入失败"),
    FAIL_UPDATE(1000, "修改失败"),
    FAIL_DELETE(1000, "删除失败"),
    FAIL_RECOVERY(1000, "恢复失败"),
    FAIL_TEST(1000, "测试失败"),
    FAIL_EXECUTE(1000, "执行失败"),
    FAIL_OPER(1000, "操作失败"),

    /**
     * From here each constant has its own code, rising by one from 1101, so the code alone
     * identifies the failure.
     */
    INTERFACE_NOT_ACCESS(1101, "系统繁忙，请稍后再试"),
    UNKNOWN_PLATFORM_CODE(1102, "未知的第三方平台编号"),
    PLATFORM_NO_ACCESS(1103, "第三方编号对应平台渠道关闭，访问失败"),
    UNKNOWN_VOUCHER_ID(1104, "未知的劵号"),
    FAIL_RECV_VOUCHER(1105, "领劵失败"),
    HAS_ORDER_PENDING_FAIL(1106, "已处理订单号的劵无法锁劵"),
    ORDER_HAS_VOUCHER(1107, "订单已被其他权益劵占用"),
    CONFRIM_DIFF_ORDER(1108, "销劵与锁劵不是同一订单"),

    NO_PENDING_OR_SUCCESS(1109, "劵不是锁定或已销劵状态，销劵失败"),
    NOT_PENDING_RESET(1110, "未锁定劵无法激活重置"),
    CONFIRM_STATUS_CANT_READ(1111, "销劵状态无法识别"),
    NO_EQUITY_RULE(1112, "产品已过期或无相关权益规则配置"),
    NOT_REPEAT_VOU(1113, "该劵正在执行操作，不要重复提交"),
    NO_ACTIVE_VOU(1114, "未使用的劵才能执行锁定操作"),
    CREATE_REDEM_FAIL(1115, "操作异常，锁劵失败"),
    CONFIRM_REDEM_FAIL(1116, "操作异常，销劵失败"),
    VOU_CUST_MER_ERR(1117, "劵不存在，用户非法或该劵不能在当前商户下使用"),
    CONFRIM_DIFF_SERL(1118, "销劵与锁劵不是同一流水号"),
    SUCCESS_CANT_RESET(1119, "劵状态异常，冲正失败"),
    CONFIRM_RESET_FAIL(1120, "操作异常，冲正失败"),
    FAIL_PARAM(1121, "参数缺失或错误"),
    PROD_WEIGHT_NOT_SET(1122, "产品无客户等级配置"),
    /**
     * Codes 1123 to 1127 cover the points system steps: customer check, balance query,
     * insufficient balance, consumption and request failure.
     */
    POINT_SYS_CUST_NOT_FOUND(1123, "积分系统客户校验失败"),
    POINT_SYS_POINT_QUERY_FAIL(1124, "查询客户积分数失败"),
    POINT_SYS_POINT_NOT_ENOUGH(1125, "客户积分不足兑换权益券"),
    POINT_SYS_POINT_CONSUME_FAIL(1126, "客户积分消费失败"),
    POINT_SYS_REQUEST_ERROR(1127, "请求积分系统失败"),
    CREATE_VOU_FAIL(1128, "生成优惠券失败"),
    CANCEL_VOU_FAIL(1129, "冲正或退货优惠券失败"),
    SEQ_NOT_EXIST(1130, "该交易流水号不存在,不能冲正"),
    VOU_NOT_EXIST(1131, "券不存在,无法退货"),
    SEQ_CONFLICT(1132, "该冲正/退货流水已存在,请勿重复提交"),
	/**
	 * The semicolon on its own line ends the constant list and leaves a trailing comma after the
	 * last entry.
	 */
	;

    /**
     * 状态码
     */
    private int code;
    /**
     * 消息
     */
    private String message;

    ResultEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
