package com.dalnenor.cloud.utils.equity.util;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.junit.jupiter.api.Test;

class BeanUtilTest {

    @Data
    public static class Line {
        private String sku;
        private int qty;
    }

    @Data
    public static class Order {
        private static final long serialVersionUID = 1L;
        public static final String KIND = "order";
        private String name;
        private Long count;
        private BigDecimal amount;
        private int rank;
        @BeanUtil.IgnoreElement
        private String secret;
        private Line main;
        private List<Object> lines;
        private String[] tags;
    }

    @Test
    void beanToMapFlattensWithDefaults() throws Exception {
        Line line = new Line();
        line.setSku("s1");
        line.setQty(2);
        Map<String, Object> raw = new HashMap<>();
        raw.put("k", "v");
        Order order = new Order();
        order.setSecret("hidden");
        order.setLines(Arrays.asList(line, raw));
        order.setTags(new String[] {"t1"});

        Map<String, Object> map = BeanUtil.beanToMap(order);
        assertThat(map).containsOnlyKeys("name", "count", "amount", "rank", "main", "lines", "tags");
        assertThat(map.get("tags")).isEqualTo(new String[] {"t1"});
        assertThat(map.get("name")).isEqualTo("");
        assertThat(map.get("count")).isEqualTo(0);
        assertThat(map.get("amount")).isEqualTo(BigDecimal.ZERO);
        assertThat(map.get("rank")).isEqualTo(0);
        assertThat((Map<String, Object>) map.get("main")).isEmpty();
        assertThat((List<Map<String, Object>>) map.get("lines")).containsExactly(Map.of("sku", "s1", "qty", 2), Map.of("k", "v"));
        assertThat(BeanUtil.getAllFieldsValues(null)).isEmpty();
    }

    @Test
    void fieldsAreSetAndReadIgnoringCase() throws Exception {
        Order order = new Order();
        Map<String, Object> values = new HashMap<>();
        values.put("NAME", "n1");
        values.put("count", 3L);
        values.put("unknown", "x");
        BeanUtil.setAllFieldsValues(order, values);
        assertThat(order.getName()).isEqualTo("n1");
        assertThat(order.getCount()).isEqualTo(3L);

        assertThat(BeanUtil.setSingleFieldValue(order, "Rank", 4)).isSameAs(order);
        assertThat(BeanUtil.getSingleFieldValue(order, "rank")).isEqualTo(4);
        assertThat(BeanUtil.getSingleFieldValue(order, "missing")).isNull();
        assertThatThrownBy(() -> BeanUtil.setSingleFieldValue(order, "rank", "not an int"))
                .isInstanceOf(IllegalArgumentException.class);
    }
}
