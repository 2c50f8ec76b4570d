/*
 * Wraps a TuiTreeData in a reactive proxy: each of the four properties reads and writes the
 * wrapped raw object instead of its own fields, reporting reads through trackReactiveGet and
 * writes through triggerReactiveSet. The flags given at construction set the readonly and shallow
 * tracking. __v_clone builds another proxy over the same raw object, so every proxy of one raw
 * object sees the same data.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The raw values passed to the TuiTreeData constructor only seed inherited state; the overridden
 * properties below never read it back and always go through __v_raw.
 */
internal class TuiTreeDataReactiveObject(__v_raw: TuiTreeData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiTreeData(__v_raw.id, __v_raw.label, __v_raw.disabled, __v_raw.children), IUTSReactive<TuiTreeData> {
    override var id: String
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently, with no change to the raw
            // object and no notification.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value is read before the write so that triggerReactiveSet receives both the
            // previous and the new value.
            val _old = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet(this.__v_raw, "id", _old, value);
        }
    override var label: String
        get() {
            return trackReactiveGet(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return;
            }
            val _old = this.__v_raw.label;
            this.__v_raw.label = value;
            triggerReactiveSet(this.__v_raw, "label", _old, value);
        }
    override var disabled: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("disabled")) {
                return;
            }
            val _old = this.__v_raw.disabled;
            this.__v_raw.disabled = value;
            triggerReactiveSet(this.__v_raw, "disabled", _old, value);
        }
    override var children: UTSArray<TuiTreeData>?
        get() {
            return trackReactiveGet(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("children")) {
                return;
            }
            val _old = this.__v_raw.children;
            this.__v_raw.children = value;
            triggerReactiveSet(this.__v_raw, "children", _old, value);
        }

	/** 
IUTSReactiveInject start 
*/
override var __v_isReadonly: Boolean
override var __v_isShallow: Boolean
override var __v_raw: TuiTreeData
override var __v_skip: Boolean
/**
 * The clone shares __v_raw with this proxy and only the flags differ, so a readonly clone of a
 * writable proxy still reflects every write made through the original.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiTreeDataReactiveObject {
return TuiTreeDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
init{
this.__v_isReadonly = __v_isReadonly
this.__v_isShallow = __v_isShallow
this.__v_raw = __v_raw
this.__v_skip = __v_skip
}
override fun toJSON(): Any? {
return super<IUTSReactive>.toJSON()
}
override fun toLog(): Any? {
return super<IUTSReactive>.toLog()
}
override fun toLogV2Simple(): Any? {
return super<IUTSReactive>.toLogV2Simple()
}
/**
IUTSReactiveInject end
*/
}
