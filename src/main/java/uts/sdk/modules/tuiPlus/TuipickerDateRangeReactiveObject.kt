/*
 * Proxy over a TuipickerDateRange in which each of the six properties forwards to the object in
 * __v_raw, not to the fields the superclass constructor filled, which these overrides never read.
 * Each getter passes the raw value to trackReactiveGet along with the read-only and shallow flags.
 * Each setter checks __v_canSet, stores the value into the raw object, and then reports the old
 * and new values to triggerReactiveSet.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive wrapper that tracks reads and triggers updates on the raw object
open class TuipickerDateRangeReactiveObject (
  __v_raw: TuipickerDateRange,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : TuipickerDateRange(__v_raw.year,__v_raw.month,__v_raw.day,__v_raw.hour,__v_raw.minute,__v_raw.second), IUTSReactive<TuipickerDateRange> {
    
    override var __v_isShallow : Boolean
    
    override var __v_isReadonly : Boolean
    
    override var __v_skip: Boolean
    
    override var __v_raw : TuipickerDateRange
    
    /**
     * These flags are stored only after the superclass constructor has already run with copies of
     * the raw object's field values.
     */
    init {
                this.__v_raw = __v_raw;
                this.__v_isReadonly = __v_isReadonly;
                this.__v_isShallow = __v_isShallow;
                this.__v_skip = __v_skip;
            }
    
    /**
     * The clone keeps the same __v_raw, so clones with different flags all read and write one
     * underlying object.
     */
    override fun __v_clone(__v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean): TuipickerDateRangeReactiveObject {
        return TuipickerDateRangeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var year : UTSArray<Number>?
        get() {
            // Reads from __v_raw, so a change made directly on the raw object shows up here as
            // well.
            return trackReactiveGet(__v_raw,"year",__v_raw.year,__v_isReadonly,__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the write is dropped silently: nothing throws, the
            // raw object is unchanged and no trigger fires.
            if (!__v_canSet("year")) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would pass
            // the new value to triggerReactiveSet twice.
            var oldValue = __v_raw.year;
                        __v_raw.year = value;
                        // This runs after the raw field already holds the new value, so anything
                        // reading the raw object during the trigger sees it.
                        triggerReactiveSet(__v_raw,"year",oldValue,value);
        }
    
    /**
     * Follows the same check, store and trigger order as year, using "month" as the key for both
     * tracking and triggering.
     */
    override var month : UTSArray<Number>?
        get() {
            return trackReactiveGet(__v_raw,"month",__v_raw.month,__v_isReadonly,__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            var oldValue = __v_raw.month;
                        __v_raw.month = value;
                        triggerReactiveSet(__v_raw,"month",oldValue,value);
        }
    
    override var day : UTSArray<Number>?
        get() {
            return trackReactiveGet(__v_raw,"day",__v_raw.day,__v_isReadonly,__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("day")) {
                return
            }
            var oldValue = __v_raw.day;
                        __v_raw.day = value;
                        triggerReactiveSet(__v_raw,"day",oldValue,value);
        }
    
    override var hour : UTSArray<Number>?
        get() {
            return trackReactiveGet(__v_raw,"hour",__v_raw.hour,__v_isReadonly,__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hour")) {
                return
            }
            var oldValue = __v_raw.hour;
                        __v_raw.hour = value;
                        triggerReactiveSet(__v_raw,"hour",oldValue,value);
        }
    
    override var minute : UTSArray<Number>?
        get() {
            return trackReactiveGet(__v_raw,"minute",__v_raw.minute,__v_isReadonly,__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minute")) {
                return
            }
            var oldValue = __v_raw.minute;
                        __v_raw.minute = value;
                        triggerReactiveSet(__v_raw,"minute",oldValue,value);
        }
    
    override var second : UTSArray<Number>?
        get() {
            return trackReactiveGet(__v_raw,"second",__v_raw.second,__v_isReadonly,__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("second")) {
                return
            }
            var oldValue = __v_raw.second;
                        __v_raw.second = value;
                        triggerReactiveSet(__v_raw,"second",oldValue,value);
        }
}
