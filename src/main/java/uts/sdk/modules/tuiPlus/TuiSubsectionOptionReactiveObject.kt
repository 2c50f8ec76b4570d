/*
 * Wraps a TuiSubsectionOption so that property reads go through trackReactiveGet and writes
 * through triggerReactiveSet, keeping the values themselves on the raw object held in __v_raw. The
 * superclass constructor gets copies of the raw values, but the overridden accessors below read
 * and write __v_raw instead. Each setter asks __v_canSet, saves the old value, writes the new one
 * and then reports both. __v_clone makes another wrapper with new flags over the same raw object.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TuiSubsectionOptionReactiveObject(__v_raw: TuiSubsectionOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiSubsectionOption(__v_raw.id, __v_raw.title, __v_raw.icon, __v_raw.iconsize), IUTSReactive<TuiSubsectionOption> {
    override var __v_raw: TuiSubsectionOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiSubsectionOptionReactiveObject {
        // The clone shares this wrapper's __v_raw, so writes through either wrapper change one
        // object.
        return TuiSubsectionOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reads pass the readonly and shallow flags along with the raw value, so trackReactiveGet gets
     * the context it needs for this key.
     */
    override var id: String?
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without a sign: __v_raw keeps
            // its value and no notification fires.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be taken before the overwrite. Reading it afterwards would hand
            // triggerReactiveSet the new value twice.
            val id = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet<String?>(__v_raw, "id", id, value)
        }
    override var title: String?
        get() = trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val title = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet<String?>(__v_raw, "title", title, value)
        }
    override var icon: String?
        get() = trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val icon = __v_raw.icon
            __v_raw.icon = value
            triggerReactiveSet<String?>(__v_raw, "icon", icon, value)
        }
    override var iconsize: String?
        get() = trackReactiveGet(__v_raw, "iconsize", __v_raw.iconsize, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("iconsize")) {
                return
            }
            val iconsize = __v_raw.iconsize
            __v_raw.iconsize = value
            triggerReactiveSet<String?>(__v_raw, "iconsize", iconsize, value)
        }
}
