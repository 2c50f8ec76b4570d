/*
 * TuiDate parses loosely written date strings into Date objects and builds formatted strings,
 * ranges and picker data from the current clock. toDate is the central parser: compare,
 * toTimestamp, monthDates, months and dates all go through it, and it calls today() to supply the
 * date for time-only input. Output uses zero-padded "YYYY-MM-DD" and "HH:MM:SS" pieces, with ymd
 * shared by weeks and dates. No state is kept between calls; each method reads a fresh Date.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp

open class TuiDate {
    // 字符串转换为时间对象
    open fun toDate(reassignedDate: String): Date {
        // 去掉星期部分
        var date = reassignedDate.split("周")[0].trim().split("星期")[0].trim().split("礼拜")[0].trim()
        
        // Empty input yields the current moment instead of failing.
        if (date == "") {
            return Date()
        }
        
        // 纯时间戳
        if (date.length >= 10 && UTSRegExp("^\\d+$", "").test(date)) {
            // A run of ten or more digits is a timestamp; exactly ten digits means seconds, so
            // "1700000000" becomes 1700000000000 ms, while longer runs are already milliseconds.
            val timestamp = parseInt(date)
            if (UTSRegExp("^\\d{10}$", "").test(timestamp.toString(10))) {
                return Date(timestamp * 1000)
            } else {
                return Date(timestamp)
            }
        }
        
        // Strings containing "T" skip normalisation and go straight to the Date string
        // constructor.
        if (!date.includes("T")) {
            // Slashes and the year, month and day units become dashes and the hour and minute
            // units become colons, so "2021年03月05日" becomes "2021-03-05-" before trimming.
            date = date
                .replace(UTSRegExp("\\/", "g"), "-")
                .replace(UTSRegExp("年", "g"), "-")
                .replace(UTSRegExp("月", "g"), "-")
                .replace(UTSRegExp("日", "g"), "")
                .replace(UTSRegExp("时", "g"), ":")
                .replace(UTSRegExp("分", "g"), ":")
                .replace(UTSRegExp("秒", "g"), "")
            // Leading and trailing dashes left by the unit replacement are stripped, so
            // "2021-03-05-" becomes "2021-03-05".
            date = date.replace(UTSRegExp("^-+|-+$", "g"), "").trim()
            // Missing parts are filled by string length, which assumes zero-padded fields: "2021"
            // gets "-01-01 00:00:00", "2021-03" gets "-01 00:00:00", and a length of 8 is read as
            // a time such as "12:30:00" placed on today's date.
            if (date.length == 4) {
                date += "-01-01 00:00:00"
            } else if (date.length == 7) {
                date += "-01 00:00:00"
            } else if (date.length == 8) {
                date = this.today() + " " + date
            } else if (date.length == 10) {
                date += " 00:00:00"
            } else if (date.length == 13) {
                date += ":00:00"
            } else if (date.length == 16) {
                date += ":00"
            }
            
            // Splitting on every non-digit gives year, month, day, hour, minute and second in that
            // order.
            val dates = date.split(UTSRegExp("[^0-9]", ""))
            // The month field is one-based in the text and zero-based for Date, hence the minus
            // one; any exception while building the Date falls back to the current moment.
            try {
                return Date(parseInt(dates[0]), parseInt(dates[1]) - 1, parseInt(dates[2]), parseInt(dates[3]), parseInt(dates[4]), parseInt(dates[5]))
            } catch (e: Throwable) {
                return Date()
            }
        } else {
            return Date(date);
        }
        
    }

    // 获取当前时间
    open fun now(): String {
        // Local time, formatted as "YYYY-MM-DD HH:MM:SS".
        val date = Date();
        val y = date.getFullYear();
        val m = (date.getMonth() + 1).toString(10).padStart(2, "0");
        val d = date.getDate().toString(10).padStart(2,"0");
        val h = date.getHours().toString(10).padStart(2,"0");
        val i = date.getMinutes().toString(10).padStart(2,"0");
        val s = date.getSeconds().toString(10).padStart(2,"0");
        return y.toString(10) + "-" + m + "-" + d + " " + h + ":" + i + ":" + s;
    }

    // 返回当前时间戳
    open fun timestamp(): Number {
        return Date().getTime()
    }

    // 返回当前年
    open fun nowYear(): Number {
        return Date().getFullYear();
    }

    // 返回去年
    open fun lastYear(): Number {
        return this.nowYear() - 1;
    }

    // 返回下一年
    open fun nextYear(): Number {
        return this.nowYear() + 1;
    }

    // 生成年月日级联列表
    open fun years(min: Number, max: Number): UTSArray<UTSJSONObject> {
        // Builds a three-level year, month, day cascade for pickers, each node holding value,
        // label and children.
        val year: UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>();
        
        // Day lists for 31, 30, 28 and 29-day months; month nodes share these arrays by reference.
        val days1: UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>();
        for (i in 1..31) {
            days1.push(object : UTSJSONObject() { var value: Number = i; var label: String = i.toString().padStart(2, "0")});
        }
        
        val days2: UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>();
        for (i in 1..30) {
            days2.push(object : UTSJSONObject() { var value: Number = i; var label: String = i.toString().padStart(2, "0")});
        }
        
        val days3: UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>();
        for (i in 1..28) {
            days3.push(object : UTSJSONObject() { var value: Number = i; var label: String = i.toString().padStart(2, "0")});
        }
        
        val days4: UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>();
        for (i in 1..29) {
            days4.push(object : UTSJSONObject() { var value: Number = i; var label: String = i.toString().padStart(2, "0")});
        }
        
        val months: UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>();
        for (i in 1..12) {
            var day: UTSArray<UTSJSONObject>;
            if (i==4 || i==6 || i==9 || i==11) {
                day = days2;
            } else if (i==2) {
                day = days3;
            } else {
                day = days1;
            }
            months.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf<Any?>("value", i), utsArrayOf<Any?>("label", i.toString().padStart(2, "0")), utsArrayOf<Any?>("children", day)))));
        }
        
        // Years run downward from nowYear + max to nowYear - min, since end works out to nowYear -
        // min; with max 1 and min 2 that is four years, newest first.
        var i: Number = this.nowYear() + max
        val end = i - max - min
        while (i >= end) {
            // slice copies the month list so a leap year can swap in its own February without
            // touching the shared list.
            val _months = months.slice();
            // Years divisible by 4 get a February node using the 29-day list.
            if (numberEquals(i % 4, 0)) {
                // 闰年二月换成新对象，不改动共享的月份数据
                _months[1] = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf<Any?>("value", 2), utsArrayOf<Any?>("label", 2.toString().padStart(2, "0")), utsArrayOf<Any?>("children", days4))));
            }
            year.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf<Any?>("value", i), utsArrayOf<Any?>("label", i), utsArrayOf<Any?>("children", _months)))));
            i--
        }
    
        return year;
    }

    // 获取当前年月
    open fun month(n: Number = 0): String {
        val date = Date()
        // setMonth rolls over year boundaries, so n = -1 in January gives December of the previous
        // year.
        date.setMonth(date.getMonth() + n);
        val y = date.getFullYear();
        val m = (date.getMonth() + 1).toString(10).padStart(2, "0");
        return y.toString(10) + "-" + m;
    }

    // 返回上一月
    open fun lastMonth(): String {
        return this.month(-1);
    }

    // 返回下个月
    open fun nextMonth(): String {
        return this.month(1);
    }

    // 获取某年某月的天数
    open fun monthDays(year: Number, month: Number): Number {
        var monthDays: Number = 31;
        // Years divisible by 4 give February 29 days; other months follow the fixed 30 and 31-day
        // groups.
        val isLeap = numberEquals(year % 4, 0);
        if (isLeap && numberEquals(month, 2)) {
            monthDays = 29;
        } else if (numberEquals(month, 4) || numberEquals(month, 6) || numberEquals(month, 9) || numberEquals(month, 11)) {
            monthDays = 30;
        } else if (numberEquals(month, 2)) {
            monthDays = 28;
        }
        return monthDays;
    }

    // 获取某月的日期范围字符串
    open fun monthDates(date: String): UTSArray<String> {
        val input = this.toDate(date)
        val y = input.getFullYear();
        val m = input.getMonth();
        val si = m + 1;
        // Day 0 of the following month is the last day of this month, so for February (m = 1, si =
        // 2) Date(y, 2, 0) gives 28 or 29.
        val ei = Date(y, si, 0).getDate();
        val dates = UTSArray<String>();
        var i: Number = 1
        while (i <= ei) {
            dates.push(y.toString(10) + "-" + si.toString(10).padStart(2, "0") + "-" + i.toString(10).padStart(2, "0"));
            i++
        }
        return dates;
    }

    // 获取两个月区间的月 ['2021-01', '2021-02']
    open fun months(smonth: String, emonth: String): UTSArray<String> {
        val startDate = toDate(smonth)
        val endDate = toDate(emonth)
        // The start is pulled back to its week's Sunday and the end pushed to its week's Saturday,
        // then the loop walks one day at a time.
        startDate.setDate(startDate.getDate() - startDate.getDay());
        endDate.setDate(endDate.getDate() - endDate.getDay() + 6);
        val months = UTSArray<String>();
        while (startDate.getTime() <= endDate.getTime()) {
            // The month prefix is read from the ISO string, which is in UTC.
            val month = startDate.toISOString().slice(0, 7);
            // Each month is added once, in the order first reached.
            if (months.indexOf(month) == -1) {
                months.push(month);
            }
            startDate.setDate(startDate.getDate() + 1);
        }

        return months;
    }

    // 获取本周星期
    open fun week(): String {
        // Uses the short "周" naming.
        val day = Date().getDay()
        return this.weekName(day,"周");
    }

    // 按格式返回星期名称
    open fun weekName(day: Number,format: String): String {
        // day must be 0 to 6 with Sunday at 0; the format is matched by substring, and any other
        // format falls back to the "周" names.
        if (format.indexOf("星期") != -1) {
            return utsArrayOf("星期天","星期一","星期二","星期三","星期四","星期五","星期六")[day];
        } else if (format.indexOf("礼拜") != -1) {
            return utsArrayOf("礼拜天","礼拜一","礼拜二","礼拜三","礼拜四","礼拜五","礼拜六")[day];
        } else {
            return utsArrayOf("周日","周一","周二","周三","周四","周五","周六")[day];
        }
    }

    // 获取本周的日期
    open fun weeks(): UTSArray<String> {
        val sdate = Date()
        val edate = Date()
        // getDay counts Sunday as 0, so (getDay + 6) % 7 gives days since Monday; the range runs Monday through Sunday.
        sdate.setDate(sdate.getDate() - (sdate.getDay() + 6) % 7);
        edate.setDate(edate.getDate() - (edate.getDay() + 6) % 7 + 6);
        val dates = UTSArray<String>();
        // Both ends keep the current time of day, so the comparison includes the Sunday itself and
        // yields seven dates.
        while (sdate.getTime() <= edate.getTime()) {
            dates.push(this.ymd(sdate));
            sdate.setDate(sdate.getDate() + 1);
        }
        return dates;
    }

    /**
     * Local calendar date as "YYYY-MM-DD", shared by weeks and dates.
     */
    private fun ymd(date: Date): String {
        val y = date.getFullYear();
        val m = (date.getMonth() + 1).toString(10).padStart(2, "0");
        val d = date.getDate().toString(10).padStart(2, "0");
        return y.toString(10) + "-" + m + "-" + d;
    }

    // 获取日期，n 为相对今天的偏移天数
    open fun today(n: Number = 0): String {
        val date = Date()
        // setDate rolls across month and year ends, so n = -1 on the first of a month gives the
        // last day of the previous month.
        date.setDate(date.getDate() + n);
        val y = date.getFullYear();
        val m = (date.getMonth() + 1).toString(10).padStart(2, "0");
        val d = date.getDate().toString(10).padStart(2, "0");
        return y.toString(10) + "-" + m + "-" + d;
    }

    // 返回昨天的日期
    open fun yesterday(): String {
        return this.today(-1);
    }

    // 返回明天的日期
    open fun tomorrow(): String {
        return this.today(1);
    }

    // 获取两个日期之间的日期集合
    open fun dates(sdate: String, edate: String): UTSArray<String> {
        val start = toDate(sdate)
        val end = toDate(edate)
        val dates = UTSArray<String>();
        // The range is inclusive and compares full times, so a start later than the end yields an
        // empty list, even on the same day when the start's time of day is later.
        while (start.getTime() <= end.getTime()) {
            dates.push(this.ymd(start));
            start.setDate(start.getDate() + 1);
        }
        return dates;
    }

    // 获取当前时间 00:00:00格式
    open fun time(): String {
        val date = Date()
        val h = date.getHours().toString(10).padStart(2, "0");
        val i = date.getMinutes().toString(10).padStart(2, "0");
        val s = date.getSeconds().toString(10).padStart(2, "0");
        return h + ":" + i + ":" + s;
    }

    //比较时间大小
    open fun compare(sdate: String, edate: String, equal: Boolean = false): Boolean {
        val start = this.toDate(sdate).getTime()
        val end = this.toDate(edate).getTime()
        // equal makes the check inclusive; both strings are parsed by toDate, so empty input
        // compares as the current moment.
        if (equal) {
            return start <= end;
        }
        return start < end;
    }

    // 转换为时间戳
    open fun toTimestamp(date: String): Number {
        // Milliseconds since the epoch; a ten-digit input comes back multiplied by 1000.
        return this.toDate(date).getTime();
    }

    // 转换为毫秒
    open fun toMillisecond(time: String): Number {
        val times = time.split(":").map(fun (item: String): Number {
            return parseInt(item);
        })
        // Expects three colon-separated parts, so "01:02:03" gives 3600000 + 120000 + 3000 =
        // 3723000.
        return times[0] * 60 * 60 * 1000 + times[1] * 60 * 1000 + times[2] * 1000;
    }
}
