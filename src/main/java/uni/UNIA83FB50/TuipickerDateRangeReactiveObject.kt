/*
 * Routes each of the six fields of a wrapped TuipickerDateRange through the reactive hooks. Reads
 * call _tRG with the raw value and the readonly and shallow flags. Writes check __v_canSet, store
 * the value on __v_raw and pass the old and new values to _tRS. Clones made by __v_clone wrap the
 * same target, so they all see one set of arrays.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Values given to the superclass constructor are never read back here, because each property is
 * overridden with accessors that go to __v_raw.
 */
class TuipickerDateRangeReactiveObject(
    __v_raw: TuipickerDateRange,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : TuipickerDateRange(__v_raw.year, __v_raw.month, __v_raw.day, __v_raw.hour, __v_raw.minute, __v_raw.second), IUTSReactive<TuipickerDateRange> {
    override var __v_raw: TuipickerDateRange
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone differs only in its flags and keeps the same __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuipickerDateRangeReactiveObject {
        return TuipickerDateRangeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var year: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early and leaves __v_raw.year unchanged.
            if (!__v_canSet("year")) {
                return
            }
            // Only replacing the whole array reaches _tRS. Changing items inside an array taken
            // from the getter does not run this setter.
            val old = __v_raw.year
            __v_raw.year = value
            _tRS(__v_raw, "year", old, value)
        }
    override var month: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val old = __v_raw.month
            __v_raw.month = value
            _tRS(__v_raw, "month", old, value)
        }
    override var day: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("day")) {
                return
            }
            val old = __v_raw.day
            __v_raw.day = value
            _tRS(__v_raw, "day", old, value)
        }
    override var hour: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "hour", __v_raw.hour, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hour")) {
                return
            }
            val old = __v_raw.hour
            __v_raw.hour = value
            _tRS(__v_raw, "hour", old, value)
        }
    override var minute: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "minute", __v_raw.minute, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minute")) {
                return
            }
            val old = __v_raw.minute
            __v_raw.minute = value
            _tRS(__v_raw, "minute", old, value)
        }
    override var second: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "second", __v_raw.second, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("second")) {
                return
            }
            val old = __v_raw.second
            __v_raw.second = value
            _tRS(__v_raw, "second", old, value)
        }
}
