package com.dalnenor.cloud.utils;

import static com.dalnenor.cloud.utils.DateUtils.getDateByStr;
import static com.dalnenor.cloud.utils.DateUtils.getStrDate;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.time.LocalDateTime;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DateUtilsTest {
    private static final String MS = "yyyy-MM-dd HH:mm:ss.SSS";

    private static Date at(String text) {
        return getDateByStr(text, MS);
    }

    private static String fmt(Date date) {
        return getStrDate(date, MS);
    }

    @Test
    void periodBoundsOfAGivenDate() {
        String saturday = "2022-02-19 10:30:00.000";
        String[][] expected = {
                {DateUtils.DATE_TYPE_DAY, "2022-02-19 00:00:00.000", "2022-02-19 23:59:59.999"},
                {DateUtils.DATE_TYPE_WEEK, "2022-02-14 00:00:00.000", "2022-02-20 23:59:59.999"},
                {DateUtils.DATE_TYPE_MONTH, "2022-02-01 00:00:00.000", "2022-02-28 23:59:59.999"},
                {DateUtils.DATE_TYPE_QUARTER, "2022-01-01 00:00:00.000", "2022-03-31 23:59:59.999"}};
        for (String[] row : expected) {
            DateUtils.MoreDate bounds = DateUtils.getTwoDate(saturday, MS, row[0]);
            assertThat(bounds.getDate1()).as(row[0]).isEqualTo(row[1]);
            assertThat(bounds.getDate2()).as(row[0]).isEqualTo(row[2]);
        }
        assertThat(DateUtils.getTwoDate(saturday, MS, "year")).isNull();
        assertThat(fmt(DateUtils.getQuarterFirstDate(at("2022-12-05 00:00:00.000")))).isEqualTo("2022-10-01 00:00:00.000");
        assertThat(fmt(DateUtils.getYearFirstDate(at(saturday)))).isEqualTo("2022-01-01 00:00:00.000");
        assertThat(fmt(DateUtils.getYearLastDate(at(saturday)))).isEqualTo("2022-12-31 23:59:59.999");
        assertThat(DateUtils.getBeginYearDayData("2011-11-03", "yyyy-MM-dd")).isEqualTo("2010-12-31");
        assertThat(DateUtils.getLastMonthData("2011-03-31", "yyyy-MM-dd")).isEqualTo("2011-02-28");
        assertThat(DateUtils.getYesterdayData("2011-03-01", "yyyy-MM-dd")).isEqualTo("2011-02-28");
    }

    @Test
    void addMovesToTheEndOfTheDayItLandsOn() {
        Date third = at("2022-03-03 10:00:00.000");
        assertThat(fmt(DateUtils.addHourDate(third, 20))).isEqualTo("2022-03-04 23:59:59.999");
        assertThat(fmt(DateUtils.addMonthDate(at("2022-01-31 08:00:00.000"), 1))).isEqualTo("2022-02-28 23:59:59.999");
        assertThat(fmt(DateUtils.addWeekDate(third, -1))).isEqualTo("2022-02-24 23:59:59.999");
    }

    @Test
    void compareMethodsKeepTheTighterBound() {
        Date wednesday = at("2022-02-16 12:00:00.000");
        Date laterBegin = at("2022-02-15 08:00:00.000");
        assertThat(DateUtils.getWeekFirstDateBeginCompare(wednesday, laterBegin)).isEqualTo(laterBegin);
        assertThat(fmt(DateUtils.getWeekFirstDateBeginCompare(wednesday, at("2022-02-01 00:00:00.000"))))
                .isEqualTo("2022-02-14 00:00:00.000");
        Date earlierEnd = at("2022-02-18 08:00:00.000");
        assertThat(DateUtils.getWeekLastDateEndCompare(wednesday, earlierEnd)).isEqualTo(earlierEnd);
        assertThat(fmt(DateUtils.getMonthLastDateEndCompare(wednesday, at("2022-05-01 00:00:00.000"))))
                .isEqualTo("2022-02-28 23:59:59.999");
        assertThat(fmt(DateUtils.getMonthFirstDateBeginCompare(wednesday, at("2021-01-01 00:00:00.000"))))
                .isEqualTo("2022-02-01 00:00:00.000");
        assertThat(DateUtils.getYearLastDateEndCompare(wednesday, earlierEnd)).isEqualTo(earlierEnd);
        assertThat(fmt(DateUtils.getDayFirstDateBeginCompare(wednesday, at("2022-02-16 09:00:00.000"))))
                .isEqualTo("2022-02-16 09:00:00.000");
        assertThat(fmt(DateUtils.getDayLastDateEndCompare(wednesday, at("2022-03-01 00:00:00.000"))))
                .isEqualTo("2022-02-16 23:59:59.999");
        Date sameDayEnd = at("2022-02-16 18:00:00.000");
        assertThat(DateUtils.getDayLastDateEndCompare(wednesday, sameDayEnd)).isEqualTo(sameDayEnd);
    }

    @Test
    void shortDateUnits() {
        Date base = at("2022-02-16 12:00:00.000");
        String[][] cases = {{"1y", "2021-02-16"}, {"1Y", "2021-02-16"}, {"2M", "2021-12-16"}, {"3d", "2022-02-13"},
                {"13H", "2022-02-15"}, {"720m", "2022-02-16"}, {"43201s", "2022-02-15"}, {"3w", "2022-01-26"}};
        for (String[] c : cases) {
            assertThat(getStrDate(DateUtils.getDateForShortDate(base, true, c[0]), "yyyy-MM-dd")).as(c[0]).isEqualTo(c[1]);
        }
        assertThat(fmt(DateUtils.getDateForShortDate(base, false, "3d"))).isEqualTo("2022-02-19 23:59:59.999");
        assertThat(DateUtils.getDateForShortDate(base, true, "3x")).isNull();
        assertThat(DateUtils.getDateForShortDate(base, true, "")).isNull();
        assertThat(DateUtils.getDateForShortDate(null, true, "3d")).isNull();
        assertThatThrownBy(() -> DateUtils.getDateForShortDate(base, true, "d")).isInstanceOf(NumberFormatException.class);
    }

    @Test
    void lastQuarterEnd() {
        assertThat(DateUtils.getLastQuarterEndTime(at("2022-02-19 00:00:00.000")))
                .isEqualTo(LocalDateTime.of(2021, 12, 31, 23, 59, 59, 999_999_999));
        assertThat(fmt(DateUtils.getLastQuarterEndDate(at("2022-02-19 00:00:00.000")))).isEqualTo("2021-12-31 23:59:59.999");
        assertThat(fmt(DateUtils.getLastQuarterEndDate(at("2022-08-19 00:00:00.000")))).isEqualTo("2022-06-30 23:59:59.999");
    }

    @Test
    void parsingFormattingAndComparing() {
        Date monday = at("2022-02-14 23:00:00.000");
        Date tuesday = at("2022-02-15 01:00:00.000");
        assertThat(DateUtils.getLongDate(monday)).isEqualTo(20220214L);
        assertThat(getStrDate(getDateByStr("2022-02-14", DateUtils.DATE_FORMAT_4), DateUtils.DATE_FORMAT_1)).isEqualTo("20220214000000");
        assertThatThrownBy(() -> getDateByStr("14/02/2022", DateUtils.DATE_FORMAT_4)).isInstanceOf(IllegalArgumentException.class);
        assertThat(DateUtils.differBetweenDateDay(monday, tuesday)).isZero();
        assertThat(DateUtils.differBetweenDateDay(at("2022-02-20 23:00:00.000"), monday)).isEqualTo(-6);
        assertThat(DateUtils.differBetweenDateDay(null, monday)).isZero();
        assertThat(DateUtils.ckDateBetweenDate(monday, tuesday, tuesday)).isTrue();
        assertThat(DateUtils.ckDateBetweenDate(monday, tuesday, null)).isFalse();
        assertThat(DateUtils.isDateGtDate(tuesday, tuesday)).isFalse();
        assertThat(DateUtils.isDateGtEqDate(tuesday, tuesday)).isTrue();
        assertThat(DateUtils.isDateGtEqDate(null, tuesday)).isFalse();
        assertThat(DateUtils.dateEquals(null, null)).isTrue();
        assertThat(DateUtils.dateEquals(monday, null)).isFalse();
        assertThat(DateUtils.dateEquals(new Date(monday.getTime()), monday)).isTrue();
    }
}
