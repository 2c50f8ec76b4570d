/*
 * Wraps a CalendarDateType so that each property read and write goes through the reactivity hooks
 * instead of the wrapper's own storage. Each getter passes the raw value to trackReactiveGet
 * together with the property name and the readonly and shallow flags, and returns what that call
 * gives back. Each setter first asks __v_canSet, then records the old raw value, writes the new
 * one into __v_raw and reports both values to triggerReactiveSet. The superclass constructor
 * receives copies of the raw values, but all nineteen properties are overridden, so the accessors
 * read and write only __v_raw.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/** 当前日历对象的响应式实现 **/
open class CalendarDateTypeReactiveObject(
    override var __v_raw: CalendarDateType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CalendarDateType(__v_raw.lYear, __v_raw.lMonth, __v_raw.lDay, __v_raw.IMonthCn, __v_raw.IDayCn, __v_raw.fullDate, __v_raw.year, __v_raw.month, __v_raw.date, __v_raw.day, __v_raw.week, __v_raw.astro, __v_raw.zodiac, __v_raw.gzYear, __v_raw.gzMonth, __v_raw.gzDay, __v_raw.disabled, __v_raw.is_today, __v_raw.data), IUTSReactive<CalendarDateType> {
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a readonly or shallow view
     * and a writable one share one underlying object, and a write made through one wrapper is seen
     * when reading through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CalendarDateTypeReactiveObject {
        return CalendarDateTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var lYear: Number
        get() {
            // The result is whatever trackReactiveGet returns for the raw value, not necessarily
            // __v_raw.lYear itself, and the readonly and shallow flags travel with the call. The
            // string key must equal the property name, here "lYear", or reads would be tracked
            // under another key.
            val track = trackReactiveGet(__v_raw, "lYear", __v_raw.lYear, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: no exception is
            // thrown, __v_raw keeps its value and triggerReactiveSet is not called.
            if (!__v_canSet("lYear")) {
                return;
            }
            // The old value must be read before the assignment below. Swapping the two lines would
            // report the new value as both old and new to triggerReactiveSet.
            var oldValue = __v_raw.lYear;
            __v_raw.lYear = value;
            // This call comes only after __v_raw holds the new value, so anything reacting to the
            // trigger and reading __v_raw sees the update.
            triggerReactiveSet(__v_raw, "lYear", oldValue, value);
        }
    override var lMonth: Number
        get() {
            val track = trackReactiveGet(__v_raw, "lMonth", __v_raw.lMonth, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("lMonth")) {
                return;
            }
            var oldValue = __v_raw.lMonth;
            __v_raw.lMonth = value;
            triggerReactiveSet(__v_raw, "lMonth", oldValue, value);
        }
    override var lDay: Number
        get() {
            val track = trackReactiveGet(__v_raw, "lDay", __v_raw.lDay, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("lDay")) {
                return;
            }
            var oldValue = __v_raw.lDay;
            __v_raw.lDay = value;
            triggerReactiveSet(__v_raw, "lDay", oldValue, value);
        }
    override var IMonthCn: String
        get() {
            // String properties such as IMonthCn follow the same track and trigger steps as the
            // numbers; the raw string is passed as it is, and its content is not checked here.
            val track = trackReactiveGet(__v_raw, "IMonthCn", __v_raw.IMonthCn, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("IMonthCn")) {
                return;
            }
            var oldValue = __v_raw.IMonthCn;
            __v_raw.IMonthCn = value;
            triggerReactiveSet(__v_raw, "IMonthCn", oldValue, value);
        }
    override var IDayCn: String
        get() {
            val track = trackReactiveGet(__v_raw, "IDayCn", __v_raw.IDayCn, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("IDayCn")) {
                return;
            }
            var oldValue = __v_raw.IDayCn;
            __v_raw.IDayCn = value;
            triggerReactiveSet(__v_raw, "IDayCn", oldValue, value);
        }
    override var fullDate: String
        get() {
            val track = trackReactiveGet(__v_raw, "fullDate", __v_raw.fullDate, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("fullDate")) {
                return;
            }
            var oldValue = __v_raw.fullDate;
            __v_raw.fullDate = value;
            triggerReactiveSet(__v_raw, "fullDate", oldValue, value);
        }
    override var year: Number
        get() {
            val track = trackReactiveGet(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("year")) {
                return;
            }
            var oldValue = __v_raw.year;
            __v_raw.year = value;
            triggerReactiveSet(__v_raw, "year", oldValue, value);
        }
    override var month: Number
        get() {
            val track = trackReactiveGet(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("month")) {
                return;
            }
            var oldValue = __v_raw.month;
            // No range check is made: month = 13 is stored as given and passed to
            // triggerReactiveSet as the new value, with the previous month as the old value.
            __v_raw.month = value;
            triggerReactiveSet(__v_raw, "month", oldValue, value);
        }
    override var date: Number
        get() {
            val track = trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("date")) {
                return;
            }
            var oldValue = __v_raw.date;
            __v_raw.date = value;
            triggerReactiveSet(__v_raw, "date", oldValue, value);
        }
    override var day: Number
        get() {
            val track = trackReactiveGet(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("day")) {
                return;
            }
            var oldValue = __v_raw.day;
            __v_raw.day = value;
            triggerReactiveSet(__v_raw, "day", oldValue, value);
        }
    override var week: Number
        get() {
            val track = trackReactiveGet(__v_raw, "week", __v_raw.week, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("week")) {
                return;
            }
            var oldValue = __v_raw.week;
            // No comparison of old and new precedes the trigger, so setting week to its current
            // value, say 3 over 3, still calls triggerReactiveSet with 3 and 3.
            __v_raw.week = value;
            triggerReactiveSet(__v_raw, "week", oldValue, value);
        }
    override var astro: String
        get() {
            val track = trackReactiveGet(__v_raw, "astro", __v_raw.astro, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("astro")) {
                return;
            }
            var oldValue = __v_raw.astro;
            __v_raw.astro = value;
            triggerReactiveSet(__v_raw, "astro", oldValue, value);
        }
    override var zodiac: String
        get() {
            val track = trackReactiveGet(__v_raw, "zodiac", __v_raw.zodiac, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("zodiac")) {
                return;
            }
            var oldValue = __v_raw.zodiac;
            __v_raw.zodiac = value;
            triggerReactiveSet(__v_raw, "zodiac", oldValue, value);
        }
    override var gzYear: String
        get() {
            val track = trackReactiveGet(__v_raw, "gzYear", __v_raw.gzYear, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("gzYear")) {
                return;
            }
            var oldValue = __v_raw.gzYear;
            __v_raw.gzYear = value;
            triggerReactiveSet(__v_raw, "gzYear", oldValue, value);
        }
    override var gzMonth: String
        get() {
            val track = trackReactiveGet(__v_raw, "gzMonth", __v_raw.gzMonth, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("gzMonth")) {
                return;
            }
            var oldValue = __v_raw.gzMonth;
            __v_raw.gzMonth = value;
            triggerReactiveSet(__v_raw, "gzMonth", oldValue, value);
        }
    override var gzDay: String
        get() {
            val track = trackReactiveGet(__v_raw, "gzDay", __v_raw.gzDay, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("gzDay")) {
                return;
            }
            var oldValue = __v_raw.gzDay;
            __v_raw.gzDay = value;
            triggerReactiveSet(__v_raw, "gzDay", oldValue, value);
        }
    override var disabled: Boolean
        get() {
            // disabled and is_today report the raw object's values, not the constructor defaults
            // of false, because every read goes to __v_raw.
            val track = trackReactiveGet(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return;
            }
            var oldValue = __v_raw.disabled;
            __v_raw.disabled = value;
            triggerReactiveSet(__v_raw, "disabled", oldValue, value);
        }
    override var is_today: Boolean
        get() {
            val track = trackReactiveGet(__v_raw, "is_today", __v_raw.is_today, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("is_today")) {
                return;
            }
            var oldValue = __v_raw.is_today;
            __v_raw.is_today = value;
            triggerReactiveSet(__v_raw, "is_today", oldValue, value);
        }
    override var data: LunarInfoType?
        get() {
            // data is the only nullable property; a null raw value is passed to trackReactiveGet
            // unchanged, and whatever comes back is returned.
            val track = trackReactiveGet(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow);
            return track;
        }
        set(value) {
            if (!__v_canSet("data")) {
                return;
            }
            var oldValue = __v_raw.data;
            // Assigning null is allowed, and like any other value it is followed by
            // triggerReactiveSet with the previous LunarInfoType as the old value.
            __v_raw.data = value;
            triggerReactiveSet(__v_raw, "data", oldValue, value);
        }
}
