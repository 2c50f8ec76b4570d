/*
 * Reactive wrapper over a TuiTabsOption, created by its __v_create, routing the four properties to
 * the raw option. The nullable fields disabled, isDot and value pass null through _tRG and _tRS
 * like any other value; only title is non-null. Each setter asks __v_canSet first, writes the raw
 * field, then reports the old and new value to _tRS.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "USELESS_CAST")
internal class TuiTabsOptionReactiveObject(__v_raw: TuiTabsOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiTabsOption(__v_raw.disabled, __v_raw.isDot, __v_raw.title, __v_raw.value), IUTSReactive<TuiTabsOption> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * All reads and writes below go to this option, so it holds the only live copy of the four
     * values.
     */
    override var __v_raw: TuiTabsOption = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Shares __v_raw with the source wrapper; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiTabsOptionReactiveObject {
        return TuiTabsOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var disabled: Boolean?
        get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, nothing is written and _tRS is not called.
            if (!__v_canSet("disabled")) {
                return
            }
            // oldValue may be null when disabled was never set: a default null changed to true
            // gives _tRS the pair null, true.
            val oldValue = this.__v_raw.disabled
            this.__v_raw.disabled = value
            _tRS(this.__v_raw, "disabled", oldValue, value)
        }
    override var isDot: Boolean?
        get() {
            return _tRG(this.__v_raw, "isDot", this.__v_raw.isDot, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDot")) {
                return
            }
            val oldValue = this.__v_raw.isDot
            this.__v_raw.isDot = value
            _tRS(this.__v_raw, "isDot", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    /**
     * The setter's parameter is also named value, so inside the setter value is the new Number?
     * while the stored field is reached as this.__v_raw.value.
     */
    override var value: Number?
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue, value)
        }
}
