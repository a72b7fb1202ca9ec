/*
 * Static date helpers, mostly built on Joda-Time and working on java.util.Date values. The
 * boundary methods snap a date to the start or end of its day, week, month, quarter or year. The
 * *Compare variants clamp that boundary against a caller-supplied limit. The add* methods shift a
 * date by an offset and then move to the end of that day; getDateForShortDate drives them from
 * strings such as "3d". The string helpers parse and format with a single pattern, and getTwoDate
 * and the yesterday and last-month helpers chain parse, boundary and format. Conversions between
 * Date and calendar fields use the JVM default time zone.
 */
package com.dalnenor.cloud.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

public class DateUtils {
	
	/**
	 * Same pattern as DATE_FORMAT_1; only getNowTime uses it.
	 */
	private static final String DATETIME_FORMATTER = "yyyyMMddHHmmss";
	/**
	 * The int product 86,400,000 is below Integer.MAX_VALUE, so it widens to long unchanged.
	 */
	public static final long ONE_DAY_MS = 24*3600*1000;
	
	public static final String DATE_FORMAT_1 = "yyyyMMddHHmmss";
	public static final String DATE_FORMAT_2 = "yyyyMMdd";
	public static final String DATE_FORMAT_3 = "yyyy-MM-dd HH:mm:ss";
	public static final String DATE_FORMAT_4 = "yyyy-MM-dd";
	
	
	public static final String DATE_TYPE_DAY = "day";
	public static final String DATE_TYPE_WEEK = "week";
	public static final String DATE_TYPE_MONTH = "month";
	public static final String DATE_TYPE_QUARTER = "quarter";
	
	/**
	 * Shared java.time formatters keyed by their pattern string, filled once by the static block
	 * below; DATE_FORMAT_4 has no entry, so looking it up returns null.
	 */
	public static final Map<String, DateTimeFormatter>  dateFormatMap = new HashMap<>();
	
	static{
		dateFormatMap.put(DateUtils.DATE_FORMAT_1, DateTimeFormatter.ofPattern(DateUtils.DATE_FORMAT_1));
		dateFormatMap.put(DateUtils.DATE_FORMAT_2, DateTimeFormatter.ofPattern(DateUtils.DATE_FORMAT_2));
		dateFormatMap.put(DateUtils.DATE_FORMAT_3, DateTimeFormatter.ofPattern(DateUtils.DATE_FORMAT_3));
		
	}
	
	/**
	 * 获取当前月的第一天
	 * @return
	 */
	public static Date getMonthFirstDate() {//得到当前月的第一天0时0分
		return getMonthFirstDate(new Date());
	}
	
	public static Date getMonthFirstDate(Date date) {//得到指定月的第一天0时0分
		// withMinimumValue on dayOfMonth moves to day 1 and keeps the time of day; the millisOfDay
		// minimum then sets the time to 00:00:00.000.
		DateTime dateTime = new DateTime(date);
		return dateTime.dayOfMonth().withMinimumValue()
					.millisOfDay().withMinimumValue().toDate();
	}
	
	public static Date getMonthLastDate() {//得到当前月的最后一天最大时间
		return getMonthLastDate(new Date());
	}
	
	public static Date getMonthLastDate(Date date) {//得到指定月的最后一天最大时间
		DateTime dateTime = new DateTime(date);
		// The largest day of the month depends on the month, for example 28 or 29 for February;
		// the millisOfDay maximum gives 23:59:59.999.
		return dateTime.dayOfMonth().withMaximumValue()
				.millisOfDay().withMaximumValue().toDate();
	}
	
	public static Date getQuarterFirstDate() {
		return getQuarterFirstDate(new Date());
	}
	
	public static Date getQuarterFirstDate(Date date) {
		DateTime dateTime = new DateTime(date);
		// (month - 1) % 3 is the position inside the quarter, and subtracting it gives the
		// quarter's first month. For February: 2 - (1 % 3) = 1, so January; the year stays the
		// same.
		DateTime dateTime1 = new DateTime(dateTime.getYear(), 
				dateTime.getMonthOfYear() - (dateTime.getMonthOfYear() - 1) % 3, 1, 0, 0);
		
		return dateTime1.dayOfMonth().withMinimumValue()
				.millisOfDay().withMinimumValue().toDate();
	}
	
	public static Date getQuarterLastDate() {
		return getQuarterLastDate(new Date());
	}
	
	public static Date getQuarterLastDate(Date date) {
		DateTime dateTime = new DateTime(date);
		// The same formula plus 2 gives the quarter's last month, which is always 3, 6, 9 or 12,
		// so the year never overflows. For February: 1 + 2 = 3, March, then the 31st at
		// 23:59:59.999.
		DateTime dateTime1 = new DateTime(dateTime.getYear(), 
				dateTime.getMonthOfYear() - (dateTime.getMonthOfYear() - 1) % 3 + 2, 1, 0, 0);
		
		return dateTime1.dayOfMonth().withMaximumValue()
				.millisOfDay().withMaximumValue().toDate();
	}
	
	public static Date getYearFirstDate() {//得到当前年的第一天0时0分
		return getYearFirstDate(new Date());
	}
	public static Date getYearFirstDate(Date date) {//得到指定年的第一天0时0分
		DateTime dateTime = new DateTime(date);
		// The dayOfYear minimum is January 1 of the same year.
		return dateTime.dayOfYear().withMinimumValue()
				.millisOfDay().withMinimumValue().toDate();
	}
	
	public static Date getYearLastDate() {//得到当前年的最后一天最大时间
		return getYearLastDate(new Date());
	}
	
	public static Date getYearLastDate(Date date) {//得到指定年的最后一天最大时间
		DateTime dateTime = new DateTime(date);
		// The dayOfYear maximum is 365 or 366 depending on the year, so the result is always
		// December 31 at 23:59:59.999.
		return dateTime.dayOfYear().withMaximumValue()
					.millisOfDay().withMaximumValue().toDate();
	}
	
	public static Date getYearLastDateEndCompare(Date date, Date lastDate){
		Date yearLastDate = getYearLastDate(date);
		// Returns whichever of lastDate and the year's end is earlier; when the two are equal, the
		// year-end instant is returned.
		if (new DateTime(yearLastDate).isAfter(new DateTime(lastDate))) {
			return lastDate;
		}
		return new DateTime(yearLastDate).millisOfDay().withMaximumValue().toDate();
	}
	
	public static Date getYearLastDateEndCompare(int num, Date lastDate){
		// num counts years from the current one: 1 is this year, 2 is next year and 0 is last
		// year.
		return getYearLastDateEndCompare(DateTime.now().plusYears(num - 1).toDate() , lastDate);
	}
	
	public static Date getWeekFirstDate() {
		return getWeekFirstDate(DateUtils.getNow());
	}
	
	
	public static Date getWeekFirstDate(Date date) {
		DateTime dateTime = new DateTime(date);
		// Joda weeks follow ISO, so the smallest day of the week is Monday and the largest, used
		// in getWeekLastDate, is Sunday.
		return dateTime.dayOfWeek().withMinimumValue()
					.millisOfDay().withMinimumValue().toDate();
	}
	
	public static Date getWeekLastDate() {
		return getWeekLastDate(DateUtils.getNow());
	}
	
	public static Date getWeekLastDate(Date date) {
		DateTime dateTime = new DateTime(date);
		return dateTime.dayOfWeek().withMaximumValue()
					.millisOfDay().withMaximumValue().toDate();
	}
	
	public static Date getWeekFirstDateBeginCompare(Date date, Date beginDate){
		Date weekFirstDate = getWeekFirstDate(date);
		
		// Returns the later of beginDate and Monday 00:00 of date's week; when the two are equal,
		// the week start is returned.
		if (new DateTime(beginDate).isAfter(new DateTime(weekFirstDate))) {
			return beginDate;
		}
		return new DateTime(weekFirstDate).millisOfDay().withMinimumValue().toDate();
	}
	
	public static Date getWeekFirstDateBeginCompare(Date beginDate){
		return getWeekFirstDateBeginCompare(new Date() , beginDate);
	}
	
	public static Date getWeekLastDateEndCompare(Date date, Date lastDate){
		Date weekLastDate = getWeekLastDate(date);
		// Returns the earlier of lastDate and Sunday 23:59:59.999 of date's week.
		if (new DateTime(weekLastDate).isAfter(new DateTime(lastDate))) {
			return lastDate;
		}
		return new DateTime(weekLastDate).millisOfDay().withMaximumValue().toDate();
	}
	
	
	public static Date getWeekLastDateEndCompare(Date lastDate){
		return getWeekLastDateEndCompare(new Date(), lastDate);
	}
	
	public static Date getWeekLastDateEndCompare(int num, Date lastDate){
		// num counts weeks from the current one, so 1 means this week's Sunday.
		return getWeekLastDateEndCompare(DateTime.now().plusWeeks(num - 1).toDate() , lastDate);
	}
	
	 public static Date addSecondDate(Date target, int num){
		 // Adds the seconds and then moves to 23:59:59.999 of the resulting day, so a sub-day
		 // offset only changes the result when it crosses midnight. For example, 23:59:50 plus 20
		 // s gives the next day at 23:59:59.999. Every add* method below ends in the same way.
		 return new DateTime(target).plusSeconds(num).millisOfDay().withMaximumValue().toDate();
	 }
	 
	 public static Date addMinuteDate(Date target, int num){
		 return new DateTime(target).plusMinutes(num).millisOfDay().withMaximumValue().toDate();
	 }
	 
	 public static Date addHourDate(Date target, int num){
		 return new DateTime(target).plusHours(num).millisOfDay().withMaximumValue().toDate();
	 }
	 
	 public static Date addWeekDate(Date target, int num){
		 return new DateTime(target).plusWeeks(num).millisOfDay().withMaximumValue().toDate();
	 }
	 
	 public static Date addDayDate(Date target, int num){
		 return new DateTime(target).plusDays(num).millisOfDay().withMaximumValue().toDate();
	 }
	 
	 public static Date addMonthDate(Date target, int num){
		 // plusMonths clamps to the target month's length: January 31 plus 1 month lands on
		 // February 28 or 29, end of day.
		 return new DateTime(target).plusMonths(num).millisOfDay().withMaximumValue().toDate();
	 }
	 
	 public static Date addYearDate(Date target, int num){
		 return new DateTime(target).plusYears(num).millisOfDay().withMaximumValue().toDate();
	 }
	 
	 public static Date getMonthFirstDateBeginCompare(Date date, Date beginDate){
		 Date monthFirstDate = getMonthFirstDate(date);
		 
		 // Returns the later of beginDate and 00:00 on the first day of date's month.
		 if (new DateTime(beginDate).isAfter(new DateTime(monthFirstDate))) {
			 return beginDate;
		 }
		 return new DateTime(monthFirstDate).millisOfDay().withMinimumValue().toDate();
	 }
	 
	 public static Date getMonthFirstDateBeginCompare(Date beginDate){
		 return getMonthFirstDateBeginCompare(getNow(),beginDate);
	 }
	 
	 /**
	  * 如果date对应的月份最后一天时间大于 lastDate则返回lastDate 否则返回date对应月份的最后一天
	  * @param date
	  * @param lastDate
	  * @return
	  */
	 public static Date getMonthLastDateEndCompare(Date date, Date lastDate){
		 Date monthLastDate = getMonthLastDate(date);
		 
		 if (new DateTime(monthLastDate).isAfter(new DateTime(lastDate))) {
			 return lastDate;
		 }
		 return new DateTime(monthLastDate).millisOfDay().withMaximumValue().toDate();
	 }
	 
	 /**
	  * 如果当前月份最后一天时间大于 lastDate则返回lastDate 否则返回当前月份的最后一天
	  * @param lastDate
	  * @return
	  */
	 public static Date getMonthLastDateEndCompare(Date lastDate){
		 return getMonthLastDateEndCompare(new Date(), lastDate);
	 }
	 
	 /**
	  * 如果当前月份加 num-1 个月后的月份最后一天时间大于 lastDate则返回lastDate 否则返回该月份的最后一天
	  * @param num
	  * @param lastDate
	  * @return
	  */
	 public static Date getMonthLastDateEndCompare(int num, Date lastDate){
		 // num counts months from the current one: 1 is this month and 2 is next month.
		 return getMonthLastDateEndCompare(DateTime.now().plusMonths(num - 1).toDate() , lastDate);
	 }
	 
	 public static Date getDayFirstDateBegin(){
		 return getDayFirstDateBegin(new Date());
	 }
	 
	 /**
	  * 获取某一天的开始日期
	  * @param date
	  * @return
	  */
	 public static Date getDayFirstDateBegin(Date date){
		 // Keeps the date and sets the time to 00:00:00.000.
		 return new DateTime(date).millisOfDay().withMinimumValue().toDate();
	 }
	 
	 public static Date getDayFirstDateBeginCompare(Date date, Date beginDate){
		 Date dayFirstDateBegin = getDayFirstDateBegin(date);
		 
		 // Returns the later of beginDate and date's midnight.
		 if (new DateTime(beginDate).isAfter(new DateTime(dayFirstDateBegin))) {
			 return beginDate;
		 }
		 return new DateTime(dayFirstDateBegin).millisOfDay().withMinimumValue().toDate();
	 }
	 
	 public static Date getDayFirstDateBeginCompare(Date beginDate){
		 return getDayFirstDateBeginCompare(new Date(),beginDate);
	 }
	 
	 public static Date getDayLastDateEnd(){
		 return getDayLastDateEnd(new Date());
	 }
	 
	 public static Date getDayLastDateEnd(Date date){
		 return new DateTime(date).millisOfDay().withMaximumValue().toDate();
	 }
	 
	 public static Date getDayLastDateEnd(int num){
		 // num 1 gives the end of today, 2 the end of tomorrow and 0 the end of yesterday.
		 return getDayLastDateEnd(DateTime.now().plusDays(num - 1).toDate());
	 }
	 
	 public static Date getDayLastDateEndCompare(Date date, Date lastDate){
		// Returns the earlier of lastDate and 23:59:59.999 of date's day.
		if (new DateTime(getDayLastDateEnd(date)).isAfter(new DateTime(lastDate))) {
			return lastDate;
		}
		return new DateTime(date).millisOfDay().withMaximumValue().toDate();
	 }
	 
	 public static Date getDayLastDateEndCompare(int num, Date lastDate){
		 return getDayLastDateEndCompare(DateTime.now().plusDays(num - 1).toDate() , lastDate);
	 }
	 
	 public static Date getDayLastDateEndCompare(Date lastDate){
		 return getDayLastDateEndCompare(getNow(),lastDate);
	 }
	
	/**
	 * 获取当前时间
	 * @return
	 */
	public static Date getNow(){
		return  new Date();
	}

	/**
	 * 获取当前日期
	 * @return
	 */
	public static LocalDateTime getLocalNow(){
		return LocalDateTime.now();
	}
	
	public static String getNowTime(){
		LocalDateTime now = LocalDateTime.now();
    	// A new formatter is built on every call, and the result is 14 digits, for example
    	// 20220219153000.
    	DateTimeFormatter format = DateTimeFormatter.ofPattern(DateUtils.DATETIME_FORMATTER);
    	return now.format(format);
    }
	
	public static long getNowYYYYMMdd(){
		// Formats today as yyyyMMdd and reads the digits back as a number, for example 20220219,
		// so comparing two such numbers follows calendar order.
		return Long.valueOf(new DateTime(getNow()).toString(DateUtils.DATE_FORMAT_2));
	}
	
	/**
	 * 获取YYYYMMdd格式的日期
	 * @return
	 */
	public static long getLongDate(Date date){
		return Long.valueOf(new DateTime(date).toString(DateUtils.DATE_FORMAT_2));
	}
	
	/**
	 * 取当前描述时间对应的格式化显示字符串
	 * @param date 日期
	 * @param format 格式化字符串
	 * @return
	 */
	public static String getStrDate(Date date, String format){
		// format uses Joda pattern letters, for example yyyy-MM-dd.
		return new DateTime(date).toString(format);
	}
	
	/**
	 * 字符串转日期
	 * @param dateStr
	 * @param format
	 * @return
	 */
	public static Date getDateByStr(String dateStr, String format){
		// Joda parsing throws IllegalArgumentException when the text does not match the whole
		// pattern. Fields absent from the pattern default to their minimum, so "2022-02-19" with
		// yyyy-MM-dd gives midnight in the default zone.
		return DateTime.parse(dateStr, DateTimeFormat.forPattern(format)).toDate();
	}
	
	/**
	 * 取当前时间对应的格式化显示字符串
	 * @param format 格式化字符串
	 * @return
	 */
	public static String getStrNowDate(String format){
		return new DateTime(getNow()).toString(format);
	} 
	
	/**
	 * 描述：比较两个日期是否相等
	 *
	 * @param date1
	 * @param date2
	 * @return
	 * @see
	 */
	public static boolean dateEquals(Date date1, Date date2) {
		//都是null的情况下认为是相等的
		if (date1 == null && date2 == null) {
			return true;
		}
		
		if (date1 != null && date2 != null) {
			// Equality is by epoch milliseconds; exactly one null falls through to false.
			if (date1.getTime() == date2.getTime()) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * 获取两个日期相差的天数
	 * 
	 * @see
	 */
	public static long differBetweenDateDay(Date begin, Date end) {
		if (begin == null || end == null) {
			// A missing bound yields 0 days rather than an exception.
			return 0;
		}
		DateTime dt1 = new DateTime(begin);
		DateTime dt2 = new DateTime(end);
	    // Counts only whole days and is negative when end is before begin. For example, Monday
	    // 10:00 to Wednesday 09:00 is 47 hours, giving 1.
	    return Days.daysBetween(dt1, dt2).getDays();            //相差的天数，即为程序逻辑所求。
	}
	
	
	/**
	 * 描述：判断日期是否在日期之间
	 *
	 * @param begin
	 * @param end
	 * @param target
	 * @return
	 * @see
	 */
	public static boolean ckDateBetweenDate(Date begin, Date end, Date target){
		if (begin == null || end == null || target == null) {
			return false;
		}
		
		long time = target.getTime();
		
		// Both bounds are inclusive, so a target equal to begin or end counts as inside.
		if (time >= begin.getTime() && time <= end.getTime()) {
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * 描述：取当前时间的前（后）偏移量对应的日期
	 *
	 * @param isBefore 前true 后false
	 * @param shortDateStr 偏移量，如 3d
	 * @return
	 * @see
	 */
	public static Date getDateForShortDate(boolean isBefore, String shortDateStr){
		return getDateForShortDate(getNow(), isBefore, shortDateStr);
	}
	
	
	
	/**
	 * 
	 * 描述：取当前时间的格式化显示时间
	 *
	 * @param isBefore 前true 后false
	 * @param shortDateStr 3w 三周 3d 3天 7y 7年 7M 7月 1h 1小时 1m 1分钟 1s 1秒 等
	 * @param formart yyyyMMdd 
	 * @return
	 * @see
	 */
	public static String getDateForShortDate(boolean isBefore, String shortDateStr, String formart){
		Date date = getDateForShortDate(getNow(), isBefore, shortDateStr);
		return new DateTime(date).toString(formart);
	}

	
	/**
	 * 
	 * 描述：取目标时间的前（后）偏移量对应的日期
	 *
	 * @param targetDate 目标时间
	 * @param isBefore 前true 后false
	 * @param shortDateStr 3w 三周 3d 3天 7y 7年 7M 7月 1h 1小时 1m 1分钟 1s 1秒
	 * @return
	 * @see
	 */
	public static Date getDateForShortDate(Date targetDate, boolean isBefore, String shortDateStr){
		if (targetDate == null) {
			return null;
		}
		
		if(shortDateStr == null || "".equals(shortDateStr)){
			return null;
		}
		// The last character is the unit and the rest is the amount: "3w" gives unit w and amount
		// 3. A non-numeric amount, or a bare unit such as "d", makes Integer.valueOf throw
		// NumberFormatException.
		String end = shortDateStr.substring(shortDateStr.length()-1);
		
		int num = Integer.valueOf(shortDateStr.substring(0,shortDateStr.length()-1));
		
		if(isBefore){//前
			// With isBefore true, "3w" becomes -3 weeks.
			num = num * -1;
		}
		
		if("y".equals(end) || "Y".equals(end)){
			return addYearDate(targetDate, num);
		}
		else if("M".equals(end)){
			return addMonthDate(targetDate, num);
		}
		else if("d".equals(end) || "D".equals(end)){
			return addDayDate(targetDate, num);
		}
		else if("h".equals(end) || "H".equals(end)){
			return addHourDate(targetDate, num);
		}
		else if("m".equals(end)){
			return addMinuteDate(targetDate, num);
		}
		else if("s".equals(end)){
			return addSecondDate(targetDate, num);
		}
		else if("w".equals(end)){
			return addWeekDate(targetDate, num);
		}
		
		// Any other unit character yields null.
		return null;
	}
	
	/**
	 * 描述：判断当前时间是否在两个日期之间
	 *
	 * @param begin
	 * @param end
	 * @return
	 * @see
	 */
	public static boolean ckNowDateBetweenDate(Date begin, Date end){
		
		Date target = new Date();
		
		// Same inclusive range test as ckDateBetweenDate, applied to the current instant.
		if (begin == null || end == null || target == null) {
			return false;
		}
		
		long time = target.getTime();
		
		if (time >= begin.getTime() && time <= end.getTime()) {
			return true;
		}else{
			return false;
		}
	}
	
	
	/**
	 * 描述：比较两个时间
	 * date1>date2 return true
	 * others return false 
	 *
	 * @param date1
	 * @param date2
	 * @return
	 * @see
	 */
	public static boolean isDateGtDate(Date date1, Date date2){
		
		if (date1 == null || date2 == null) {
			return false;
		}
		
		// The comparison is strict, so equal instants give false.
		return date1.after(date2);
	}
	
	/**
	 * 描述：比较两个时间
	 * date1 >=  date2 return true
	 * others return false 
	 *
	 * @param date1
	 * @param date2
	 * @return
	 * @see
	 */
	public static boolean isDateGtEqDate(Date date1, Date date2){
		
		if (date1 == null || date2 == null) {
			return false;
		}
		
		// Unlike isDateGtDate, equal instants give true.
		return date1.getTime() >= date2.getTime();
	}
	
	/**
	 * @param args
	 */
	public static void main(String[] args){
		// Prints sample results of several helpers to standard output.
		System.out.println(new DateTime(getWeekFirstDate()).toLocalDateTime());
		System.out.println(new DateTime(getWeekLastDate()).toLocalDateTime());
		
		Date weekLastDateEndCompare = getWeekLastDateEndCompare(1, new Date());
		System.out.println(new DateTime(weekLastDateEndCompare).toLocalDateTime());
		System.out.println(DateTime.now().plusWeeks(1).toLocalDateTime());
		System.out.println(getStrDate(addDayDate(new Date(), -1), "yyyy-MM-dd"));
		System.out.println(getStrDate(addMonthDate(new Date(), -1), "yyyy-MM-dd"));
		System.out.println(getStrDate(addYearDate(new Date(), -1), "yyyy-MM-dd"));
		
		System.out.println(getYesterdayData("2011-11-03", "yyyy-MM-dd"));
		System.out.println(getLastMonthData("2011-11-03", "yyyy-MM-dd"));
		System.out.println(getBeginYearDayData("2011-11-03", "yyyy-MM-dd"));
		
		
		System.out.println(getStrDate(getQuarterFirstDate(getDateByStr("2022-02-19", "yyyy-MM-dd")), "yyyy-MM-dd"));
		System.out.println(getStrDate(getQuarterLastDate(getDateByStr("2022-02-19", "yyyy-MM-dd")), "yyyy-MM-dd"));
		System.out.println(getDateForShortDate(true, "3w", "yyyyMMdd"));
	}
	
	/**
	 * 描述：获取昨天
	 *
	 * @param date
	 * @param format
	 * @return
	 * @see
	 */
	public static String getYesterdayData(String date, String format){
		// Parses the string, steps back one day (ending at 23:59:59.999) and formats with the same
		// pattern, so "2011-11-03" becomes "2011-11-02".
		return getStrDate(addDayDate(getDateByStr(date, format), -1), format);
	} 
	
	/**
	 * 描述：获取上月最后一天
	 *
	 * @param date
	 * @param format
	 * @return
	 * @see
	 */
	public static String getLastMonthData(String date, String format){
		// Steps back one month and then takes that month's last day, so "2011-11-03" gives October
		// and then "2011-10-31".
		return getStrDate(getMonthLastDate(addMonthDate(getDateByStr(
				date, format), -1)), format);
	} 
	
	
	/**
	 * 描述：获取上一年的最后一天
	 * 2011-11-03 yyyy-MM-dd  到 2010-12-31 
	 * @param date
	 * @param format
	 * @return
	 * @see
	 */
	public static String getBeginYearDayData(String date, String format){
		// Steps back one year and then takes that year's December 31.
		return getStrDate(getYearLastDate(addYearDate(getDateByStr(date, format), -1)), format);
	}
	
	/**
	 * 描述：根据时间毫秒返回Date
	 *
	 * @param time
	 * @return
	 * @see
	 */
	public static Date getDateForTime(long time){
		// time is epoch milliseconds.
		return new DateTime(time).toDate();
	}

	/**
	 * 
	 * 描述：根据指定时间获取两个时间点
	 * 如指定时间为 2014-06-10 类型为week 则返回两日期为 2014-06-09  2014-06-15
	 *
	 * @param dateStr
	 * @param forMat
	 * @param dateType
	 * @return
	 * @see
	 */
	public static MoreDate getTwoDate(String dateStr, String forMat, String dateType){
			// The input string is parsed separately for each bound, and both bounds are formatted
			// with the input pattern, so a date-only pattern drops the 00:00 and 23:59:59.999
			// times. An unrecognised dateType returns null.
			String date1 = null, date2 = null;
			if(DATE_TYPE_WEEK.equals(dateType)){
				date1 = getStrDate(getWeekFirstDate(getDateByStr(dateStr, forMat)), forMat);
				date2 = getStrDate(getWeekLastDate(getDateByStr(dateStr, forMat)), forMat);
			}
			else if(DATE_TYPE_MONTH.equals(dateType)){
				date1 = getStrDate(getMonthFirstDate(getDateByStr(dateStr, forMat)), forMat);
				date2 = getStrDate(getMonthLastDate(getDateByStr(dateStr, forMat)), forMat);
			}
			else if(DATE_TYPE_DAY.equals(dateType)){
				date1 = getStrDate(getDayFirstDateBegin(getDateByStr(dateStr, forMat)), forMat);
				date2 = getStrDate(getDayLastDateEnd(getDateByStr(dateStr, forMat)), forMat);
			}
			else if(DATE_TYPE_QUARTER.equals(dateType)){
				date1 = getStrDate(getQuarterFirstDate(getDateByStr(dateStr, forMat)), forMat);
				date2 = getStrDate(getQuarterLastDate(getDateByStr(dateStr, forMat)), forMat);
			}else{
				return null;
			}
			
			return MoreDate.builder().date1(date1).date2(date2).build();
	}

    /**
     * Lombok generates the accessors, the builder and both constructors; date1 holds the period
     * start and date2 the period end.
     */
    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class MoreDate{
            private String date1;
            private String date2;
    }


    /**
	 * 获取上一季度最后一天的最大时间
	 * @param targetDate
	 * @return
	 */
	public static LocalDateTime getLastQuarterEndTime(Date targetDate) {
		// 获取当前季度的某一天的日期
		LocalDate now = targetDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
		// 首先获取当前季度的第一个月，其前一个月即为上一季度的最后一个月
		Month firstMonthOfQuarter = now.getMonth().firstMonthOfQuarter();
		// Month.minus wraps around, so January becomes December.
		Month firstMonthOfLastQuarter = firstMonthOfQuarter.minus(1);
		// Quarter first months are 1, 4, 7 and 10, so only January moves to the previous year. For
		// February 2022: the first month is January, so the result is December 2021.
		int yearOfLastQuarter = firstMonthOfQuarter.getValue() < 4 ? now.getYear() - 1 : now.getYear();
		// 获取上季度最后一天的最大时间
		return LocalDateTime.of(LocalDate.of(yearOfLastQuarter, firstMonthOfLastQuarter,
				firstMonthOfLastQuarter.maxLength()), LocalTime.MAX);
	}


	/**
	 * 获取上一季度最后一天的最大时间，LocalDateTime 转Date
	 * @param targetDate
	 * @return
	 */
	public static Date getLastQuarterEndDate(Date targetDate) {
		LocalDateTime lastQuarterEndTime = getLastQuarterEndTime(targetDate);
		// Date.from keeps only milliseconds, so the result is 23:59:59.999 in the system zone.
		ZonedDateTime zonedDateTime = lastQuarterEndTime.atZone(ZoneId.systemDefault());
		return Date.from(zonedDateTime.toInstant());
	}

    
}
