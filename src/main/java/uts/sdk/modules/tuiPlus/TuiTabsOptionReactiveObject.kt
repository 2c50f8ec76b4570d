/*
 * Reactive wrapper over a TuiTabsOption. Every getter routes the raw field through
 * trackReactiveGet and casts the result back to that field's type. Every setter checks __v_canSet,
 * writes __v_raw, then calls triggerReactiveSet with the old and new values. All visible state
 * lives on __v_raw, and the class is open, so subclasses can override these accessors.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class TuiTabsOptionReactiveObject: TuiTabsOption, IUTSReactive<TuiTabsOption> {

    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: TuiTabsOption

    /**
     * The values passed to super fill the base class's own storage, which the overridden accessors
     * never read.
     */
    constructor(__v_raw: TuiTabsOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(
        disabled = __v_raw.disabled, 
        isDot = __v_raw.isDot, 
        title = __v_raw.title, 
        value = __v_raw.value
    ) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }

    /**
     * The clone shares __v_raw with this wrapper and differs only in its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiTabsOptionReactiveObject {
        return TuiTabsOptionReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }

    override var disabled: Boolean?
        get() = trackReactiveGet(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow) as Boolean?
        set(value) {
            // A refused write returns quietly, leaving __v_raw unchanged and triggering nothing.
            if (!__v_canSet("disabled")) {
                return
            }
            val oldValue = __v_raw.disabled
            __v_raw.disabled = value
            triggerReactiveSet(__v_raw, "disabled", oldValue, value)
        }
    override var isDot: Boolean?
        get() = trackReactiveGet(__v_raw, "isDot", __v_raw.isDot, __v_isReadonly, __v_isShallow) as Boolean?
        set(value) {
            if (!__v_canSet("isDot")) {
                return
            }
            val oldValue = __v_raw.isDot
            __v_raw.isDot = value
            triggerReactiveSet(__v_raw, "isDot", oldValue, value)
        }
    /**
     * Unlike the other three fields, title is non-null, so its getter casts to String rather than
     * String?.
     */
    override var title: String
        get() = trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", oldValue, value)
        }
    override var value: Number?
        get() = trackReactiveGet(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            triggerReactiveSet(__v_raw, "value", oldValue, value)
        }
}
