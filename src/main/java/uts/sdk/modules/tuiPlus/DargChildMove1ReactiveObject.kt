/*
 * Routes each of the four DargChildMove1 properties through the raw object in __v_raw. A read
 * calls trackReactiveGet with the property name and the wrapper's readonly and shallow flags, and
 * returns its result. A write goes through only when __v_canSet allows that name, and it is then
 * reported to triggerReactiveSet.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class DargChildMove1ReactiveObject : DargChildMove1, IUTSReactive<DargChildMove1> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    override var __v_raw: DargChildMove1
    /**
     * The superclass receives the raw values only so it can be constructed; every accessor here
     * uses __v_raw instead.
     */
    constructor(__v_raw: DargChildMove1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.width, __v_raw.height, __v_raw.x, __v_raw.y) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a wrapper with new flags over the same raw object, so the state is shared and not
     * copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DargChildMove1ReactiveObject {
        return DargChildMove1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: Number
        get() {
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("width")) {
                // This is captured before the assignment, because afterwards the raw field already
                // holds the new value; a width changed from 100 to 120 would otherwise be reported
                // as 120 to 120.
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
    override var x: Number
        get() {
            return trackReactiveGet(this.__v_raw, "x", this.__v_raw.x, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("x")) {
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
}
