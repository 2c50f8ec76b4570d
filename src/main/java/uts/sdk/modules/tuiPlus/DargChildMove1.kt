/*
 * Holds a width, height, x and y as a reactive object; __v_create returns a
 * DargChildMove1ReactiveObject over this same instance, so its writes land here.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DargChildMove1(
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var y: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DargChildMove1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
