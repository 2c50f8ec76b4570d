/*
 * Wraps a DayutsRelativeTime so that all thirteen of its String properties are read and written
 * through the raw instance rather than through this object's own inherited fields. A read passes
 * the raw object, the key, the raw value and the readonly and shallow flags to _tRG and returns
 * its result. A write first asks __v_canSet, then stores into the raw object and passes the old
 * and new values to _tRS. __v_clone builds another wrapper over the same raw object with different
 * flags.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a copy of each raw value, but every property is overridden to go
 * to __v_raw, so those inherited values are never read here and go stale after the first write.
 */
class DayutsRelativeTimeReactiveObject(__v_raw: DayutsRelativeTime, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DayutsRelativeTime(__v_raw.future, __v_raw.past, __v_raw.s, __v_raw.m, __v_raw.mm, __v_raw.h, __v_raw.hh, __v_raw.d, __v_raw.dd, __v_raw.M, __v_raw.MM, __v_raw.y, __v_raw.yy), IUTSReactive<DayutsRelativeTime> {
    override var __v_raw = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    /**
     * super<IUTSReactive> selects the interface's implementation explicitly; toLog and
     * toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Passes the same __v_raw reference instead of a copy, so the clone and this wrapper share one
     * underlying object and differ only in the three flags given.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DayutsRelativeTimeReactiveObject {
        return DayutsRelativeTimeReactiveObject(this.__v_raw!!, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var future: String
        get() {
            // The getter does nothing beyond reading the raw field and handing it to _tRG with the
            // key and flags; the caller gets whatever _tRG returns.
            return _tRG(__v_raw!!, "future", __v_raw!!.future, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return silently, leaving the raw value untouched and
            // skipping _tRS.
            if (!__v_canSet("future")) {
                return
            }
            // The old value must be read before the assignment, because afterwards the raw field
            // already holds the new one and _tRS would get the same value twice.
            val oldValue = __v_raw!!.future
            __v_raw!!.future = value
            _tRS(__v_raw!!, "future", oldValue, value)
        }
    override var past: String
        get() {
            return _tRG(__v_raw!!, "past", __v_raw!!.past, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("past")) {
                return
            }
            val oldValue = __v_raw!!.past
            __v_raw!!.past = value
            _tRS(__v_raw!!, "past", oldValue, value)
        }
    override var s: String
        get() {
            return _tRG(__v_raw!!, "s", __v_raw!!.s, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("s")) {
                return
            }
            val oldValue = __v_raw!!.s
            __v_raw!!.s = value
            _tRS(__v_raw!!, "s", oldValue, value)
        }
    override var m: String
        get() {
            return _tRG(__v_raw!!, "m", __v_raw!!.m, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("m")) {
                return
            }
            val oldValue = __v_raw!!.m
            __v_raw!!.m = value
            _tRS(__v_raw!!, "m", oldValue, value)
        }
    override var mm: String
        get() {
            return _tRG(__v_raw!!, "mm", __v_raw!!.mm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mm")) {
                return
            }
            val oldValue = __v_raw!!.mm
            __v_raw!!.mm = value
            _tRS(__v_raw!!, "mm", oldValue, value)
        }
    override var h: String
        get() {
            return _tRG(__v_raw!!, "h", __v_raw!!.h, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("h")) {
                return
            }
            val oldValue = __v_raw!!.h
            __v_raw!!.h = value
            _tRS(__v_raw!!, "h", oldValue, value)
        }
    override var hh: String
        get() {
            return _tRG(__v_raw!!, "hh", __v_raw!!.hh, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hh")) {
                return
            }
            val oldValue = __v_raw!!.hh
            __v_raw!!.hh = value
            _tRS(__v_raw!!, "hh", oldValue, value)
        }
    override var d: String
        get() {
            return _tRG(__v_raw!!, "d", __v_raw!!.d, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("d")) {
                return
            }
            val oldValue = __v_raw!!.d
            __v_raw!!.d = value
            _tRS(__v_raw!!, "d", oldValue, value)
        }
    override var dd: String
        get() {
            return _tRG(__v_raw!!, "dd", __v_raw!!.dd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dd")) {
                return
            }
            val oldValue = __v_raw!!.dd
            __v_raw!!.dd = value
            _tRS(__v_raw!!, "dd", oldValue, value)
        }
    /**
     * Keys are case-sensitive, so "M" and "m", like "MM" and "mm", are separate keys; each
     * accessor must pass the key that matches its own property.
     */
    override var M: String
        get() {
            return _tRG(__v_raw!!, "M", __v_raw!!.M, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("M")) {
                return
            }
            val oldValue = __v_raw!!.M
            __v_raw!!.M = value
            _tRS(__v_raw!!, "M", oldValue, value)
        }
    override var MM: String
        get() {
            return _tRG(__v_raw!!, "MM", __v_raw!!.MM, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("MM")) {
                return
            }
            val oldValue = __v_raw!!.MM
            __v_raw!!.MM = value
            _tRS(__v_raw!!, "MM", oldValue, value)
        }
    override var y: String
        get() {
            return _tRG(__v_raw!!, "y", __v_raw!!.y, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("y")) {
                return
            }
            val oldValue = __v_raw!!.y
            __v_raw!!.y = value
            _tRS(__v_raw!!, "y", oldValue, value)
        }
    /**
     * A property added to DayutsRelativeTime needs its own override of this shape, or accesses to
     * it bypass __v_raw, _tRG and _tRS.
     */
    override var yy: String
        get() {
            return _tRG(__v_raw!!, "yy", __v_raw!!.yy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yy")) {
                return
            }
            val oldValue = __v_raw!!.yy
            __v_raw!!.yy = value
            _tRS(__v_raw!!, "yy", oldValue, value)
        }
}
