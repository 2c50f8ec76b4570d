/*
 * Wraps an ANIMATECALLBACK together with the reactive flags that IUTSReactive requires, and keeps
 * the wrapped value in __v_raw.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive

open class ANIMATECALLBACKReactiveObject : ANIMATECALLBACK, IUTSReactive<ANIMATECALLBACK> {
    override var __v_raw: ANIMATECALLBACK
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from __v_raw.stop, so the wrapper starts out with the raw object's
     * stop value.
     */
    constructor(__v_raw: ANIMATECALLBACK, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.stop) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw reference, with only the three flags replaced.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ANIMATECALLBACKReactiveObject {
        return ANIMATECALLBACKReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
