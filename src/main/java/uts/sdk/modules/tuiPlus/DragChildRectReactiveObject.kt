/*
 * Wraps a DragChildRect so that reads and writes of its nine fields go through the reactivity
 * hooks. Each getter reports the access to trackReactiveGet with the wrapper's readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes the value on the wrapped raw
 * object and reports the old and new values to triggerReactiveSet. The accessors never use field
 * values stored in the wrapper itself; all state lives in __v_raw, which clones share.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class DragChildRectReactiveObject : DragChildRect, IUTSReactive<DragChildRect> {
    /**
     * Target of every accessor below; assigning another object here redirects all later reads and
     * writes to it.
     */
    override var __v_raw: DragChildRect;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The clone wraps the same raw object with new flags, so a write through either wrapper
     * changes the one DragChildRect both see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DragChildRectReactiveObject {
        return DragChildRectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The superclass receives a copy of the raw values at this moment, but every property is
     * overridden, so the accessors here never read those inherited values.
     */
    constructor(__v_raw: DragChildRect, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(width = __v_raw.width, height = __v_raw.height, x = __v_raw.x, y = __v_raw.y, left = __v_raw.left, right = __v_raw.right, top = __v_raw.top, bottom = __v_raw.bottom, sort = __v_raw.sort) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var width: Number
        get() {
            // Passes the current raw value along with the key, and returns whatever
            // trackReactiveGet yields for it rather than the raw value directly, so the readonly
            // and shallow flags can shape the result.
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and no change is reported.
            if (!__v_canSet("width")) {
                return;
            }
            val rawTarget = this.__v_raw;
            // The old value must be read before the write; for example, setting width from 10 to
            // 20 reports oldValue 10 and value 20, whereas reading afterwards would report 20
            // twice.
            val oldValue = rawTarget.width;
            rawTarget.width = value;
            // Notified only after the raw object already holds the new value.
            triggerReactiveSet<Number>(rawTarget, "width", oldValue, value)
        }
    override var height: Number
        get() {
            return trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return;
            }
            val rawTarget = this.__v_raw;
            val oldValue = rawTarget.height;
            rawTarget.height = value;
            triggerReactiveSet<Number>(rawTarget, "height", oldValue, value)
        }
    override var x: Number
        get() {
            return trackReactiveGet(this.__v_raw, "x", this.__v_raw.x, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("x")) {
                return;
            }
            val rawTarget = this.__v_raw;
            val oldValue = rawTarget.x;
            rawTarget.x = value;
            triggerReactiveSet<Number>(rawTarget, "x", oldValue, value)
        }
    override var y: Number
        get() {
            return trackReactiveGet(this.__v_raw, "y", this.__v_raw.y, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("y")) {
                return;
            }
            val rawTarget = this.__v_raw;
            val oldValue = rawTarget.y;
            rawTarget.y = value;
            triggerReactiveSet<Number>(rawTarget, "y", oldValue, value)
        }
    override var left: Number
        get() {
            return trackReactiveGet(this.__v_raw, "left", this.__v_raw.left, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("left")) {
                return;
            }
            val rawTarget = this.__v_raw;
            val oldValue = rawTarget.left;
            rawTarget.left = value;
            triggerReactiveSet<Number>(rawTarget, "left", oldValue, value)
        }
    override var right: Number
        get() {
            return trackReactiveGet(this.__v_raw, "right", this.__v_raw.right, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("right")) {
                return;
            }
            val rawTarget = this.__v_raw;
            val oldValue = rawTarget.right;
            rawTarget.right = value;
            triggerReactiveSet<Number>(rawTarget, "right", oldValue, value)
        }
    override var top: Number
        get() {
            return trackReactiveGet(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("top")) {
                return;
            }
            val rawTarget = this.__v_raw;
            val oldValue = rawTarget.top;
            rawTarget.top = value;
            triggerReactiveSet<Number>(rawTarget, "top", oldValue, value)
        }
    override var bottom: Number
        get() {
            return trackReactiveGet(this.__v_raw, "bottom", this.__v_raw.bottom, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottom")) {
                return;
            }
            val rawTarget = this.__v_raw;
            val oldValue = rawTarget.bottom;
            rawTarget.bottom = value;
            triggerReactiveSet<Number>(rawTarget, "bottom", oldValue, value)
        }
    /**
     * Uses the key string "sort" in both hooks, so a read tracked under that key is matched by a
     * write reported under the same key, as with the other eight fields.
     */
    override var sort: Number
        get() {
            return trackReactiveGet(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return;
            }
            val rawTarget = this.__v_raw;
            val oldValue = rawTarget.sort;
            rawTarget.sort = value;
            triggerReactiveSet<Number>(rawTarget, "sort", oldValue, value)
        }
}
