/*
 * Enumerates the eight coupon distribution channels, each pairing a one-digit code string with a
 * Chinese label; each code is the part before the dash in the ReceiveType codes, so channel "1"
 * covers three receive ways.
 */
package com.dalnenor.cloud.utils.equity.enums;

/**
 * @ClassName DistributeType
 * @Description 分发方式
 **/
public enum DistributeType {
    /**
     * 发送方式:
     * 1.扫码领券
     * 2.系统批量派券
     * 3.触发实时派发
     * 4.客户经理派券
     * 5.购买优惠券
     * 6.积分换券
     * 7.营销活动派券
     * 8.游戏互动派券
     */
    SCAN_RECEIVE("1","扫码领券"),
    BATCH_DIST("2","系统批量派券"),
    TRIGGER("3","触发实时派发"),
    MANAGER_DIST("4","客户经理派券"),
    BUY("5","购买优惠券"),
    POINT_EXCHANGE("6","积分换券"),
    MARKET_ACT("7","营销活动派券"),
    GAME("8","游戏互动派券");

    private String code;
    private String name;

    DistributeType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Rewrites the code on the single shared enum constant, so every later getCode call in the JVM
     * sees the new value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
