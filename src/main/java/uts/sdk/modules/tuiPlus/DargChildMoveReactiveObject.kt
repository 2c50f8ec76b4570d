/*
 * Makes a DargChildMove reactive by forwarding moveY and moveX to the raw object in __v_raw. Reads
 * are reported through trackReactiveGet, and permitted writes through triggerReactiveSet.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class DargChildMoveReactiveObject : DargChildMove, IUTSReactive<DargChildMove> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    override var __v_raw: DargChildMove
    /**
     * The arguments follow the DargChildMove constructor order, moveY before moveX; the accessors
     * still use __v_raw rather than these copies.
     */
    constructor(__v_raw: DargChildMove, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.moveY, __v_raw.moveX) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw object, so both wrappers observe and change one DargChildMove.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DargChildMoveReactiveObject {
        return DargChildMoveReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var moveY: Number
        get() {
            return trackReactiveGet(this.__v_raw, "moveY", this.__v_raw.moveY, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("moveY")) {
                // Reading oldValue first lets triggerReactiveSet receive both values; for example,
                // moveY changing from 0 to 5 is passed as 0 and 5.
                val oldValue = this.__v_raw.moveY
                this.__v_raw.moveY = value
                triggerReactiveSet(this.__v_raw, "moveY", oldValue, value)
            } else {
                return
            }
        }
    override var moveX: Number
        get() {
            return trackReactiveGet(this.__v_raw, "moveX", this.__v_raw.moveX, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("moveX")) {
                val oldValue = this.__v_raw.moveX
                this.__v_raw.moveX = value
                triggerReactiveSet(this.__v_raw, "moveX", oldValue, value)
            } else {
                return
            }
        }
}
