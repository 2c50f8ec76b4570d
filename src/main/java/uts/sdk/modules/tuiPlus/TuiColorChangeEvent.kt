/*
 * Carries the hex and rgba strings of a color change. __v_create returns a reactive wrapper that
 * keeps this instance as its raw object.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TuiColorChangeEvent(
    @JsonNotNull
    open var hex: String,
    @JsonNotNull
    open var rgba: String
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TuiColorChangeEventReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
