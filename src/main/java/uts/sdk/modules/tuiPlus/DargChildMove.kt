/*
 * Holds vertical and horizontal movement amounts; __v_create wraps this same instance in a
 * DargChildMoveReactiveObject with the given flags.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DargChildMove(
    @JsonNotNull
    open var moveY: Number,
    @JsonNotNull
    open var moveX: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DargChildMoveReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
