/*
 * Wraps a CoordsType so that each property read and write goes to the raw object held in __v_raw.
 * Each getter passes the property name, the raw value and the wrapper's readonly and shallow flags
 * to trackReactiveGet, and returns whatever that call gives back. Each setter first asks
 * __v_canSet; only if it agrees does it store the value on the raw object and pass the old and new
 * values to triggerReactiveSet. The flags are fixed for each wrapper, so a different mode needs
 * __v_clone.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class CoordsTypeReactiveObject : CoordsType, IUTSReactive<CoordsType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    override var __v_raw: CoordsType
    /**
     * The values handed to the superclass only satisfy its constructor; the overridden accessors
     * below read and write __v_raw instead.
     */
    constructor(__v_raw: CoordsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.x, __v_raw.y, __v_raw.width, __v_raw.height, __v_raw.data) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw object, so writes through either wrapper change one shared
     * CoordsType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoordsTypeReactiveObject {
        return CoordsTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var x: Number
        get() {
            return trackReactiveGet(this.__v_raw, "x", this.__v_raw.x, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("x")) {
                // The old value is read before the assignment so that triggerReactiveSet gets both
                // values; for example, x going from 10 to 20 is reported as 10 and 20.
                val oldValue = this.__v_raw.x
                this.__v_raw.x = value
                triggerReactiveSet(this.__v_raw, "x", oldValue, value)
            } else {
                return
            }
        }
    override var y: Number
        get() {
            return trackReactiveGet(this.__v_raw, "y", this.__v_raw.y, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("y")) {
                val oldValue = this.__v_raw.y
                this.__v_raw.y = value
                triggerReactiveSet(this.__v_raw, "y", oldValue, value)
            } else {
                return
            }
        }
    override var width: Number
        get() {
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("width")) {
                val oldValue = this.__v_raw.width
                this.__v_raw.width = value
                triggerReactiveSet(this.__v_raw, "width", oldValue, value)
            } else {
                return
            }
        }
    override var height: Number
        get() {
            return trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("height")) {
                val oldValue = this.__v_raw.height
                this.__v_raw.height = value
                triggerReactiveSet(this.__v_raw, "height", oldValue, value)
            } else {
                return
            }
        }
    override var data: CalendarDateType
        get() {
            return trackReactiveGet(this.__v_raw, "data", this.__v_raw.data, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("data")) {
                val oldValue = this.__v_raw.data
                this.__v_raw.data = value
                triggerReactiveSet(this.__v_raw, "data", oldValue, value)
            } else {
                return
            }
        }
}
