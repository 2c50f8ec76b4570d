/*
 * Wraps a Point so that each read of x, y, c or w goes through trackReactiveGet and each write
 * through triggerReactiveSet, always against the wrapped __v_raw object rather than this
 * instance's own fields. The three flags travel with the wrapper, and __v_clone makes another
 * wrapper over the same raw Point with new flags.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PointReactiveObject : Point, IUTSReactive<Point> {
    override var __v_raw: Point
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The superclass gets the raw point's values once, but the overridden properties never read
     * them; all live state stays in __v_raw, so a change made through another wrapper of the same
     * Point shows up here.
     */
    constructor(__v_raw: Point, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.x, __v_raw.y, __v_raw.c, __v_raw.w) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Only the flags change; the new wrapper shares this one's __v_raw, so writes through either
     * reach the same Point.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PointReactiveObject {
        return PointReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var x: Number
        get() {
            // The getter passes the raw value and both flags to trackReactiveGet and returns
            // whatever it gives back; y, c and w follow the same pattern under their own key.
            return trackReactiveGet<Number>(
                __v_raw,
                "x",
                this.__v_raw.x,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without notice: no change and
            // no trigger.
            if (!__v_canSet("x")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet receives both the
            // previous and the new value.
            val oldValue = this.__v_raw.x
            this.__v_raw.x = value
            triggerReactiveSet(__v_raw, "x", oldValue, value)
        }
    override var y: Number
        get() {
            return trackReactiveGet<Number>(
                __v_raw,
                "y",
                this.__v_raw.y,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("y")) {
                return
            }
            val oldValue = this.__v_raw.y
            this.__v_raw.y = value
            triggerReactiveSet(__v_raw, "y", oldValue, value)
        }
    override var c: String?
        get() {
            return trackReactiveGet<String?>(
                __v_raw,
                "c",
                this.__v_raw.c,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("c")) {
                return
            }
            val oldValue = this.__v_raw.c
            this.__v_raw.c = value
            triggerReactiveSet(__v_raw, "c", oldValue, value)
        }
    override var w: Number?
        get() {
            return trackReactiveGet<Number?>(
                __v_raw,
                "w",
                this.__v_raw.w,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("w")) {
                return
            }
            val oldValue = this.__v_raw.w
            this.__v_raw.w = value
            triggerReactiveSet(__v_raw, "w", oldValue, value)
        }
}
