/*
 * Holds one trade event read from Kafka with its activity, customer and retry details, and derives
 * a dedup key and dates from its trade time. initCreateDate must run before uniqueDetailKey,
 * because the key includes createDate.
 */
package com.dalnenor.cloud.entity.maract;

import com.dalnenor.cloud.utils.DateUtils;
import lombok.Data;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
@ToString
public class MarActKafkaData {

    private String custNo;

    private String businessProdctNo;

    private String associateProductCd;

    private BigDecimal tradeAmont;

    private String tradeTime;

    private String frontendSerlNo;

    private String tradeTellrNo;

    private String oriTraSerlNo;
    private String tradeChannelCd;

    private String activityNo;

    private String custGroupNo;

    private String custLevelCd;


    private String flinkProcTime;

    private String equityNo;

    private String tradeInsNo;

    private String debitCreditFlag;

    private String createDate;

    /**
     * kafka 柜员流水号字段
     */
    private String tellerSerlNo;

    /**
     * kafka 交易代码字段
     */
    private String tradeCodeCd;

    /**
     * kafka 原交易代码字段
     */
    private String oldTradeCodeCd;

    /**
     * 活动类型
     */
    private String activityType;

    private List<String> productLevelIds = new ArrayList<>();

    private Long nextAccessTimeVal;

    /**
     * 重试次数
     */
    private Integer retryTimes;

    /**
     * 表名
     */
    private String tabName;

    /**
     * Joins customer, activity, teller serial, equity and create date with underscores;
     * String.format writes a null field as the text null, so an unset createDate gives a key
     * ending in _null.
     */
    public String uniqueDetailKey() {
        return String.format("%s_%s_%s_%s_%s",
                custNo,
                activityNo,
                tellerSerlNo,
                equityNo,
                createDate
                );

    }

    /**
     * Keeps the text before the first space and removes the hyphens, giving an eight-digit date; a
     * null tradeTime throws NullPointerException.
     */
    public void initCreateDate() {
        // 处理 2022-01-24 12:03:34.232 -> 20220124
        createDate = tradeTime.split(" ")[0].replace("-", "");
    }

    public Date transTradeTime() {
        String format;
        Date date;
        int length = tradeTime.length();
        // Only a 23-character value uses the millisecond pattern; any other length, such as 19
        // characters without milliseconds, is parsed with the seconds pattern.
        if ("yyyy-MM-dd HH:mm:ss.SSS".length() == length) {
            format = "yyyy-MM-dd HH:mm:ss.SSS";
            date = DateUtils.getDateByStr(tradeTime, format);
        } else {
            format = "yyyy-MM-dd HH:mm:ss";
            date = DateUtils.getDateByStr(tradeTime, format);
        }
        return date;
    }
}
