/*
 * Carries the item and index reported when a picker column changes, and hands out a reactive
 * wrapper that reads and writes through to this instance.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class TuiPickerColumnChange : UTSReactiveObject {
    @JsonNotNull
    open var item: UTSJSONObject
    
    @JsonNotNull
    open var index: Number
    constructor(item: UTSJSONObject, index: Number) {
        this.item = item
        this.index = index
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TuiPickerColumnChangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
