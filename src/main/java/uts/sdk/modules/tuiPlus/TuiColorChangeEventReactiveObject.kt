/*
 * Reactive wrapper around a TuiColorChangeEvent. Reads of hex and rgba come from the raw event and
 * are reported through trackReactiveGet. Writes go to the raw event and are then announced through
 * triggerReactiveSet.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TuiColorChangeEventReactiveObject(__v_raw: TuiColorChangeEvent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TuiColorChangeEvent(__v_raw.hex, __v_raw.rgba), IUTSReactive<TuiColorChangeEvent> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var __v_raw: TuiColorChangeEvent;
    /**
     * A clone points at the same raw event, so only the readonly, shallow and skip flags differ
     * and data changes are shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiColorChangeEventReactiveObject {
        return TuiColorChangeEventReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var hex: String
        get() {
            return trackReactiveGet(__v_raw, "hex", __v_raw.hex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and no change is
            // triggered.
            if (!this.__v_canSet("hex")) {
                return
            }
            // The previous value is captured before assignment so triggerReactiveSet receives both
            // old and new values.
            val oldValue = __v_raw.hex
            __v_raw.hex = value
            triggerReactiveSet(__v_raw, "hex", oldValue, value)
        }
    override var rgba: String
        get() {
            return trackReactiveGet(__v_raw, "rgba", __v_raw.rgba, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rgba")) {
                return
            }
            val oldValue = __v_raw.rgba
            __v_raw.rgba = value
            triggerReactiveSet(__v_raw, "rgba", oldValue, value)
        }
    /**
     * The superclass constructor copies hex and rgba into its own fields, but the overridden
     * accessors read and write only through __v_raw.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
