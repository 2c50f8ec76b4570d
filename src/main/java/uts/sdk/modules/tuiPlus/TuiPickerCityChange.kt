/*
 * Carries a city-picker change as three arrays: values, keys and per-column change data. Making it
 * reactive wraps this instance in a TuiPickerCityChangeReactiveObject.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TuiPickerCityChange (
    @JsonNotNull 
    open var values: UTSArray<String>,
    @JsonNotNull 
    open var keys: UTSArray<String>,
    @JsonNotNull 
    open var data: UTSArray<TuiPickerColumnChange>,
): UTSReactiveObject() {


    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TuiPickerCityChangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
