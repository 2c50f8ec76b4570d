/*
 * Wraps a SelectOptions so every read and write of value, label and disabled goes to the wrapped
 * raw object through the reactive runtime. Getters pass the raw field to trackReactiveGet along
 * with the readonly and shallow flags. The wrapper keeps none of these values itself, so wrappers
 * over one raw object always agree.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class SelectOptionsReactiveObject(__v_raw: SelectOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SelectOptions(__v_raw.value,__v_raw.label,__v_raw.disabled), IUTSReactive<SelectOptions> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: SelectOptions = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same raw object with different flags; the raw object itself is
     * not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SelectOptionsReactiveObject {
        return SelectOptionsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: String
        get() {
            return trackReactiveGet(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: raw stays unchanged
            // and nothing is triggered.
            if (!__v_canSet("value")) {
                return
            }
            // Captured before the assignment so triggerReactiveSet gets the previous value
            // alongside the new one.
            val oldValue = __v_raw.value
            val newValue = value
            __v_raw.value = value
            triggerReactiveSet(__v_raw, "value", oldValue, newValue)
        }
    override var label: String
        get() {
            return trackReactiveGet(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            val newValue = value
            __v_raw.label = value
            triggerReactiveSet(__v_raw, "label", oldValue, newValue)
        }
    override var disabled: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldValue = __v_raw.disabled
            val newValue = value
            __v_raw.disabled = value
            triggerReactiveSet(__v_raw, "disabled", oldValue, newValue)
        }
}
