/*
 * Holds a box's width, height, x and y, its left, right, top and bottom values, and a sort number,
 * as a reactive object.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DragChildRect(
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var y: Number,
    @JsonNotNull
    open var left: Number,
    @JsonNotNull
    open var right: Number,
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var bottom: Number,
    @JsonNotNull
    open var sort: Number,
) : UTSReactiveObject() {
    /**
     * Wraps this same instance rather than a copy, so writes through the wrapper reach these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DragChildRectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
