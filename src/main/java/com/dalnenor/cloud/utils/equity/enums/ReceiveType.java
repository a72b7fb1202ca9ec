/*
 * Enumerates the ways a customer receives a coupon, using "channel-variant" codes where the
 * channel is a DistributeType code. Each channel has variant 1, and only channel 1 adds variants 2
 * and 3 for area and area activity receiving.
 */
package com.dalnenor.cloud.utils.equity.enums;

/**
 * @ClassName ReceiveType
 * @Description 发券方式
 **/
public enum ReceiveType {

    /**
     * 领取方式:
     * 1-1.扫码领券
     * 1-2.专区领券
     * 1-3.专区活动领券
     * 2-1.系统批量派券
     * 3-1.触发实时派发
     * 4-1.客户经理派券
     * 5-1.购买优惠券
     * 6-1.积分换券
     * 7-1.营销活动派券
     * 8-1.游戏互动派券
     */
    SCAN_RECEIVE("1-1","扫码领券"),
    AREA_RECEIVE("1-2","专区领券"),
    AREA_ACT_RECEIVE("1-3","专区活动领券"),
    BATCH_DIST("2-1","系统批量派券"),
    TRIGGER("3-1","触发实时派发"),
    MANAGER_DIST("4-1","客户经理派券"),
    BUY("5-1","购买优惠券"),
    POINT_EXCHANGE("6-1","积分换券"),
    MARKET_ACT("7-1","营销活动派券"),
    GAME("8-1","游戏互动派券");

    private String code;
    private String name;

    ReceiveType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Mutates the single shared constant, changing the code that every caller sees.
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
