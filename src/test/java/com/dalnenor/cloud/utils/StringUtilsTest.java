package com.dalnenor.cloud.utils;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class StringUtilsTest {

    @Test
    void equalsAndIsEmptyTolerateNull() {
        assertThat(StringUtils.equals(null, null)).isTrue();
        assertThat(StringUtils.equals("a", null)).isFalse();
        assertThat(StringUtils.equals(null, "a")).isFalse();
        assertThat(StringUtils.equals("a", "a")).isTrue();
        assertThat(StringUtils.isEmpty("")).isTrue();
        assertThat(StringUtils.isEmpty(null)).isTrue();
        assertThat(StringUtils.isEmpty(" ")).isFalse();
    }

    @Test
    void splittingBySizeAndCount() {
        assertThat(StringUtils.getStrListBySize("abcdefgh", 3)).containsExactly("abc", "def", "gh");
        assertThat(StringUtils.getStrListBySize("abcdef", 3)).containsExactly("abc", "def");
        assertThat(StringUtils.getStrListByCount("abcd1234", 3)).containsExactly("abc", "d12", "34");
        assertThat(StringUtils.getStrListByCount("abcd", 3)).containsExactly("ab", "cd");
        assertThat(StringUtils.substring("abc", 1, 9)).isEqualTo("bc");
        assertThat(StringUtils.substring("abc", 3, 4)).isEmpty();
        assertThat(StringUtils.substring("abc", 4, 5)).isNull();
    }

    @Test
    void replacing() {
        StringUtils.ReplaceBean bean = StringUtils.ReplaceBean.build().addReplace("name", "Ann").addReplace("day", "Monday");
        assertThat(StringUtils.replaceStr("Hi {name}, see you {day}", bean)).isEqualTo("Hi Ann, see you Monday");

        Map<String, Object> param = new HashMap<>();
        param.put("n", 3);
        assertThat(StringUtils.replaceStr("{n} items", param)).isEqualTo("3 items");
        assertThat(StringUtils.replaceStr("{n} items", new HashMap<>())).isEqualTo("{n} items");

        assertThat(StringUtils.replaceStr("a-b-c-d", "-", "+", 0, 4)).isEqualTo("a+b+c-d");
        assertThat(StringUtils.replaceStr("a-b-c-d", "-", "", 0, 4)).isEqualTo("a-b-c-d");
        assertThat(StringUtils.replaceStr("a-b-c-d", "#", "+", 0, 4)).isEqualTo("a-b-c-d");

        String sql = "a='{select * from k}' and b='{select * from k}'";
        assertThat(StringUtils.replaceStrAll(sql, StringUtils.ReplaceBean.build().addReplace("{select * from k}", "1")))
                .isEqualTo("a='1' and b='{select * from k}'");
        assertThat(StringUtils.replaceStrAll(sql, StringUtils.ReplaceBean.build())).isEqualTo(sql);
    }
}
