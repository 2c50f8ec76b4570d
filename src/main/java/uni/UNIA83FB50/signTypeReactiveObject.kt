/*
 * Wraps a signType so that all eight properties are read and written on the object held in __v_raw
 * instead of on the copies given to the superclass. Getters pass each raw value, its key and the
 * readonly and shallow flags to _tRG and return the result. Setters follow a fixed order: ask
 * __v_canSet, read the old value, assign to __v_raw, then call _tRS with old and new values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Every constructor argument is copied from __v_raw only to satisfy signType's parameters; the
 * overrides below bypass those copies.
 */
class signTypeReactiveObject(
    __v_raw: signType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : signType(
    dayWeek = __v_raw.dayWeek,
    day = __v_raw.day,
    canSignin = __v_raw.canSignin,
    headDay = __v_raw.headDay,
    isSignin = __v_raw.isSignin,
    noSignin = __v_raw.noSignin,
    overSignin = __v_raw.overSignin,
    waitSignin = __v_raw.waitSignin
), IUTSReactive<signType> {
    /**
     * Getters read __v_raw at call time, so reassigning it sends every later read and write to a
     * different signType without copying values.
     */
    override var __v_raw: signType = __v_raw
    /**
     * The flags are read on every get, so changing them later alters what _tRG receives from then
     * on.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var dayWeek: String
        get() = _tRG(__v_raw, "dayWeek", __v_raw.dayWeek, __v_isReadonly, __v_isShallow)
        set(value) {
            // A false result from __v_canSet ends the setter silently: no field changes and _tRS
            // never runs.
            val no_setter = this.__v_canSet("dayWeek")
            if (!no_setter) {
                return
            }
            // Capturing oldValue first gives _tRS the previous value. For example, changing day
            // from "1" to "2" reports "1" and "2".
            val oldValue = __v_raw.dayWeek
            __v_raw.dayWeek = value
            _tRS(__v_raw, "dayWeek", oldValue, value)
        }
    override var day: String
        get() = _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        set(value) {
            val no_setter = this.__v_canSet("day")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.day
            __v_raw.day = value
            _tRS(__v_raw, "day", oldValue, value)
        }
    /**
     * The Boolean flags follow the same path as the strings. Each setter changes only its own key,
     * so setting one flag leaves the other four as they were.
     */
    override var canSignin: Boolean
        get() = _tRG(__v_raw, "canSignin", __v_raw.canSignin, __v_isReadonly, __v_isShallow)
        set(value) {
            val no_setter = this.__v_canSet("canSignin")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.canSignin
            __v_raw.canSignin = value
            _tRS(__v_raw, "canSignin", oldValue, value)
        }
    override var headDay: String
        get() = _tRG(__v_raw, "headDay", __v_raw.headDay, __v_isReadonly, __v_isShallow)
        set(value) {
            val no_setter = this.__v_canSet("headDay")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.headDay
            __v_raw.headDay = value
            _tRS(__v_raw, "headDay", oldValue, value)
        }
    override var isSignin: Boolean
        get() = _tRG(__v_raw, "isSignin", __v_raw.isSignin, __v_isReadonly, __v_isShallow)
        set(value) {
            val no_setter = this.__v_canSet("isSignin")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.isSignin
            __v_raw.isSignin = value
            _tRS(__v_raw, "isSignin", oldValue, value)
        }
    override var noSignin: Boolean
        get() = _tRG(__v_raw, "noSignin", __v_raw.noSignin, __v_isReadonly, __v_isShallow)
        set(value) {
            val no_setter = this.__v_canSet("noSignin")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.noSignin
            __v_raw.noSignin = value
            _tRS(__v_raw, "noSignin", oldValue, value)
        }
    override var overSignin: Boolean
        get() = _tRG(__v_raw, "overSignin", __v_raw.overSignin, __v_isReadonly, __v_isShallow)
        set(value) {
            val no_setter = this.__v_canSet("overSignin")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.overSignin
            __v_raw.overSignin = value
            _tRS(__v_raw, "overSignin", oldValue, value)
        }
    /**
     * waitSignin is the last of the five flags and shares the same guard and notify order.
     */
    override var waitSignin: Boolean
        get() = _tRG(__v_raw, "waitSignin", __v_raw.waitSignin, __v_isReadonly, __v_isShallow)
        set(value) {
            val no_setter = this.__v_canSet("waitSignin")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.waitSignin
            __v_raw.waitSignin = value
            _tRS(__v_raw, "waitSignin", oldValue, value)
        }
    /**
     * The clone shares __v_raw with this wrapper. Setting readonly on the clone does not change
     * this wrapper's flags, but field writes through either are visible to both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): signTypeReactiveObject {
        return signTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
