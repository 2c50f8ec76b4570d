/*
 * Wraps a TuiTabBarOption so that reads and writes of its five fields go through the reactive
 * runtime. Each getter passes the raw object, the field name, the current raw value and the
 * readonly and shallow flags to trackReactiveGet. Each setter first asks __v_canSet, then writes
 * the raw object and reports the old and new values to triggerReactiveSet. Callers only ever see
 * state held in __v_raw.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class TuiTabBarOptionReactiveObject: TuiTabBarOption, IUTSReactive<TuiTabBarOption> {

    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: TuiTabBarOption

    /**
     * The superclass is handed copies of the raw values to satisfy its constructor, but every
     * field accessor below is overridden to use __v_raw, so reads never return those copies.
     */
    constructor(__v_raw: TuiTabBarOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(
        activeIcon = __v_raw.activeIcon, 
        inactiveIcon = __v_raw.inactiveIcon, 
        raised = __v_raw.raised, 
        label = __v_raw.label, 
        badgeValue = __v_raw.badgeValue
    ) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same __v_raw with new flags, so a write through either
     * wrapper changes the object both of them read from.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiTabBarOptionReactiveObject {
        return TuiTabBarOptionReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }

    override var activeIcon: String?
        get() = trackReactiveGet(__v_raw, "activeIcon", __v_raw.activeIcon, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without error and no change is
            // triggered.
            if (!__v_canSet("activeIcon")) {
                return
            }
            // The old value is taken before the write so that triggerReactiveSet gets both values;
            // reading it after the write would pass the new value twice.
            val oldValue = __v_raw.activeIcon
            __v_raw.activeIcon = value
            triggerReactiveSet(__v_raw, "activeIcon", oldValue, value)
        }
    override var inactiveIcon: String?
        get() = trackReactiveGet(__v_raw, "inactiveIcon", __v_raw.inactiveIcon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("inactiveIcon")) {
                return
            }
            val oldValue = __v_raw.inactiveIcon
            __v_raw.inactiveIcon = value
            triggerReactiveSet(__v_raw, "inactiveIcon", oldValue, value)
        }
    override var raised: Boolean?
        get() = trackReactiveGet(__v_raw, "raised", __v_raw.raised, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("raised")) {
                return
            }
            val oldValue = __v_raw.raised
            __v_raw.raised = value
            triggerReactiveSet(__v_raw, "raised", oldValue, value)
        }
    override var label: String?
        get() = trackReactiveGet(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            triggerReactiveSet(__v_raw, "label", oldValue, value)
        }
    override var badgeValue: Number?
        get() = trackReactiveGet(__v_raw, "badgeValue", __v_raw.badgeValue, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("badgeValue")) {
                return
            }
            val oldValue = __v_raw.badgeValue
            __v_raw.badgeValue = value
            triggerReactiveSet(__v_raw, "badgeValue", oldValue, value)
        }
}
