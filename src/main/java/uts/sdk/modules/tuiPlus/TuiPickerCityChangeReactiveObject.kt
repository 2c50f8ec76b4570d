/*
 * Reactive proxy over a TuiPickerCityChange: the three properties are read from and written to the
 * wrapped raw object, reads report access by property name, and writes report the old and new
 * value. The flags are fixed at construction; cloning keeps the raw object and swaps only the
 * flags.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The arrays handed to the superclass constructor are not what the properties return; every access
 * goes to __v_raw instead.
 */
open class TuiPickerCityChangeReactiveObject(__v_raw: TuiPickerCityChange, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiPickerCityChange(__v_raw.values, __v_raw.keys, __v_raw.data), IUTSReactive<TuiPickerCityChange> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: TuiPickerCityChange = __v_raw
    override var __v_skip: Boolean = __v_skip

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiPickerCityChangeReactiveObject {
        return TuiPickerCityChangeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var values: UTSArray<String>
        get() {
            return trackReactiveGet(__v_raw, "values", __v_raw.values, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: raw keeps its value and no change is reported.
            if (!__v_canSet("values")) {
                return
            }
            // The old value is captured before the write so the change report can carry both, e.g.
            // old ["a"] and new ["b"].
            val oldValue = __v_raw.values
            __v_raw.values = value
            triggerReactiveSet(__v_raw, "values", oldValue, value)
        }

    override var keys: UTSArray<String>
        get() {
            return trackReactiveGet(__v_raw, "keys", __v_raw.keys, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("keys")) {
                return
            }
            val oldValue = __v_raw.keys
            __v_raw.keys = value
            triggerReactiveSet(__v_raw, "keys", oldValue, value)
        }

    override var data: UTSArray<TuiPickerColumnChange>
        get() {
            return trackReactiveGet(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val oldValue = __v_raw.data
            __v_raw.data = value
            triggerReactiveSet(__v_raw, "data", oldValue, value)
        }

}
