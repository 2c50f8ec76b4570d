/*
 * Wraps an optionstype__2 so that label and value are read from and written to the raw object in
 * __v_raw. Each getter passes the raw value with the readonly and shallow flags to _tRG. Each
 * setter first checks __v_canSet, then writes __v_raw and passes the old and new values to _tRS.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class optionstype__2ReactiveObject(
    __v_raw: optionstype__2,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : optionstype__2(
    label = __v_raw.label,
    value = __v_raw.value
), IUTSReactive<optionstype__2> {
    override var __v_raw: optionstype__2 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false the assignment is dropped without error: __v_raw keeps
            // its value and _tRS is not called.
            val no_setter = this.__v_canSet("label")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var value: Number
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            val no_setter = this.__v_canSet("value")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    /**
     * The clone keeps the same __v_raw, so a write through either wrapper shows up in reads
     * through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): optionstype__2ReactiveObject {
        return optionstype__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
