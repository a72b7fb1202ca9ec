package com.dalnenor.cloud.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.junit.jupiter.api.Test;

class CosUtlTest {

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Item {
        private String name;
        private Integer group;
    }

    @Data
    public static class Target {
        private String name;
        private Integer group;
        private Long total;
        private BigDecimal amount;
        private Date created;
        private int rank;
    }

    private final List<Item> items = Arrays.asList(new Item("a", 1), new Item("b", 1), new Item("c", 2));

    @Test
    void collectionViews() {
        Map<String, Item> byName = CosUtl.colMap(items, Item::getName);
        assertThat(byName).containsOnlyKeys("a", "b", "c");
        assertThat(CosUtl.colMap(items, Item::getName, Item::getGroup)).containsEntry("c", 2);
        assertThatThrownBy(() -> CosUtl.colMap(items, Item::getGroup)).isInstanceOf(IllegalStateException.class);
        assertThat(CosUtl.colMap(null, Item::getName)).isEmpty();

        assertThat(CosUtl.getFirst(items).getName()).isEqualTo("a");
        assertThat(CosUtl.getFirst(Collections.<Item>emptyList())).isNull();
        assertThat(CosUtl.colFiled(items, Item::getName)).containsExactly("a", "b", "c");
        assertThat(CosUtl.colFiledList(items, Item::getGroup)).containsExactly(1, 1, 2);
        assertThat(CosUtl.colFiledSet(items, Item::getGroup)).containsExactlyInAnyOrder(1, 2);
        assertThat(CosUtl.groupBy(items, Item::getGroup).get(1)).extracting(Item::getName).containsExactly("a", "b");
        assertThat(CosUtl.groupBy(null, Item::getGroup)).isEmpty();
    }

    @Test
    void copyingProperties() {
        List<Target> copied = CosUtl.copyListProperties(items, Target::new, (s, t) -> t.setTotal(s.getGroup() * 10L));
        assertThat(copied).extracting(Target::getName).containsExactly("a", "b", "c");
        assertThat(copied.get(2).getTotal()).isEqualTo(20L);
        assertThat(CosUtl.copyListProperties(null, Target::new)).isNull();

        Target filled = CosUtl.copyListNoNullProperties(Collections.singletonList(new Item(null, 5)), Target::new).get(0);
        assertThat(filled.getName()).isEmpty();
        assertThat(filled.getGroup()).isEqualTo(5);
        assertThat(filled.getTotal()).isZero();
        assertThat(filled.getAmount()).isEqualByComparingTo(BigDecimal.ZERO);
        assertThat(filled.getCreated()).isNotNull();
        assertThat(filled.getRank()).isZero();
    }

    @Test
    void subListSplitsIntoPages() {
        List<Integer> ten = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        assertThat(ListUtils.subList(ten, 4)).extracting(List::size).containsExactly(4, 4, 2);
        assertThat(ListUtils.subList(Collections.emptyList(), 4)).isEmpty();
    }
}
