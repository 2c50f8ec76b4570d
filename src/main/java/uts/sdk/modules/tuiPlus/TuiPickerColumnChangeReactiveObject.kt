/*
 * Wraps a TuiPickerColumnChange so that reads of item and index are tracked and writes trigger
 * updates, while the data itself stays in the wrapped raw object. Every overridden accessor goes
 * to __v_raw, so the values copied into the superclass at construction are not read by these
 * overrides.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSJSONObject

class TuiPickerColumnChangeReactiveObject: TuiPickerColumnChange, IUTSReactive<TuiPickerColumnChange> {
        override var __v_isReadonly: Boolean
        override var __v_isShallow: Boolean
        override var __v_raw: TuiPickerColumnChange
        override var __v_skip: Boolean
        /**
         * The superclass constructor requires item and index, so the raw values are passed up; the
         * flags are stored for the accessors to use.
         */
        constructor(__v_raw: TuiPickerColumnChange, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.item, __v_raw.index) {
            this.__v_isReadonly = __v_isReadonly
            this.__v_isShallow = __v_isShallow
            this.__v_raw = __v_raw
            this.__v_skip = __v_skip
        }
        /**
         * A clone shares the same raw object, so a write through either wrapper changes the same
         * data.
         */
        override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiPickerColumnChangeReactiveObject {
            return TuiPickerColumnChangeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
        }
        override var item: UTSJSONObject
            get() {
                return trackReactiveGet(this.__v_raw, "item", this.__v_raw.item, this.__v_isReadonly, this.__v_isShallow)
            }
            set(value) {
                if (!this.__v_canSet("item")) {
                    return
                }
                // The old value is read before the write so that triggerReactiveSet receives both
                // the previous and the new item.
                val oldValue = this.__v_raw.item
                this.__v_raw.item = value
                triggerReactiveSet(this.__v_raw, "item", oldValue, value)
            }
        override var index: Number
            get() {
                return trackReactiveGet(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
            }
            set(value) {
                if (!this.__v_canSet("index")) {
                    return
                }
                val oldValue = this.__v_raw.index
                this.__v_raw.index = value
                triggerReactiveSet(this.__v_raw, "index", oldValue, value)
            }
    }
