/*
 * Holds one set of date values, numbers for lYear, year, month, date, day and week and strings for
 * fields such as IMonthCn, fullDate and gzDay, as an object the reactivity system can wrap. Every
 * field except data is marked @JsonNotNull, disabled and is_today default to false, and data
 * defaults to null.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CalendarDateType(
    @JsonNotNull
    open var lYear: Number,
    @JsonNotNull
    open var lMonth: Number,
    @JsonNotNull
    open var lDay: Number,
    @JsonNotNull
    open var IMonthCn: String,
    @JsonNotNull
    open var IDayCn: String,
    @JsonNotNull
    open var fullDate: String,
    @JsonNotNull
    open var year: Number,
    @JsonNotNull
    open var month: Number,
    @JsonNotNull
    open var date: Number,
    @JsonNotNull
    open var day: Number,
    @JsonNotNull
    open var week: Number,
    @JsonNotNull
    open var astro: String,
    @JsonNotNull
    open var zodiac: String,
    @JsonNotNull
    open var gzYear: String,
    @JsonNotNull
    open var gzMonth: String,
    @JsonNotNull
    open var gzDay: String,
    @JsonNotNull
    open var disabled: Boolean = false,
    @JsonNotNull
    open var is_today: Boolean = false,
    open var data: LunarInfoType? = null
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The three flags are passed on unchanged, and this instance becomes the wrapper's raw
        // target, so a write through the wrapper changes this object's fields.
        return CalendarDateTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
