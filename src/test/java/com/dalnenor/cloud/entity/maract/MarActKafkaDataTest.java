package com.dalnenor.cloud.entity.maract;

import static org.assertj.core.api.Assertions.assertThat;

import com.dalnenor.cloud.utils.DateUtils;

import org.junit.jupiter.api.Test;

class MarActKafkaDataTest {

    @Test
    void tradeTimeGivesCreateDateKeyAndDate() {
        MarActKafkaData data = new MarActKafkaData();
        data.setCustNo("c1");
        data.setActivityNo("a1");
        data.setTellerSerlNo("t1");
        data.setTradeTime("2022-01-24 12:03:34.232");
        assertThat(data.uniqueDetailKey()).isEqualTo("c1_a1_t1_null_null");

        data.initCreateDate();
        assertThat(data.getCreateDate()).isEqualTo("20220124");
        assertThat(data.uniqueDetailKey()).isEqualTo("c1_a1_t1_null_20220124");
        assertThat(DateUtils.getStrDate(data.transTradeTime(), "yyyy-MM-dd HH:mm:ss.SSS")).isEqualTo("2022-01-24 12:03:34.232");

        data.setTradeTime("2022-01-24 12:03:34");
        assertThat(DateUtils.getStrDate(data.transTradeTime(), "yyyy-MM-dd HH:mm:ss.SSS")).isEqualTo("2022-01-24 12:03:34.000");
    }
}
