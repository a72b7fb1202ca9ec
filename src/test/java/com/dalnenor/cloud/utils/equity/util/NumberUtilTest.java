package com.dalnenor.cloud.utils.equity.util;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class NumberUtilTest {

    @Test
    void checksAndConversions() {
        assertThat(NumberUtil.isNonnegativeInteger("007")).isTrue();
        assertThat(NumberUtil.isNonnegativeInteger("-1")).isFalse();
        assertThat(NumberUtil.isNonnegativeInteger(null)).isFalse();
        assertThat(NumberUtil.isNonnegativeDecimal("12")).isTrue();
        assertThat(NumberUtil.isNonnegativeDecimal("1.5")).isTrue();
        assertThat(NumberUtil.isNonnegativeDecimal(".5")).isFalse();
        assertThat(NumberUtil.isNonnegativeDecimal("1.")).isFalse();
        assertThat(NumberUtil.isNonnegativeDecimal("")).isFalse();

        assertThat(NumberUtil.bigDecimalToString(new BigDecimal("1.500"))).isEqualTo("1.5");
        assertThat(NumberUtil.bigDecimalToString(new BigDecimal("1E+2"))).isEqualTo("100");
        assertThat(NumberUtil.bigDecimalToString(null)).isEmpty();

        assertThat(NumberUtil.parseInteger("null")).isZero();
        assertThat(NumberUtil.parseInteger("")).isZero();
        assertThat(NumberUtil.parseInteger("12")).isEqualTo(12);
        assertThatThrownBy(() -> NumberUtil.parseInteger("1.5")).isInstanceOf(NumberFormatException.class);
    }
}
