/*
 * Wraps a TuiUploadOptions in a reactive proxy whose seven properties all forward to the wrapped
 * raw object. Getters pass the raw object, the property name, the current value and the readonly
 * and shallow flags to trackReactiveGet and return its result. Setters check __v_canSet, store
 * into the raw object and then call triggerReactiveSet with the old and new values. Proxies made
 * by __v_clone share the same raw object, so a change made through one shows up in reads through
 * the others.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values handed to the TuiUploadOptions constructor seed only inherited state; the overrides
 * below read and write __v_raw instead.
 */
internal class TuiUploadOptionsReactiveObject(__v_raw: TuiUploadOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiUploadOptions(__v_raw.md5, __v_raw.path, __v_raw.url, __v_raw.directory, __v_raw.size, __v_raw.type, __v_raw.isupload), IUTSReactive<TuiUploadOptions> {
    override var md5: String?
        get() {
            // The key string here matches the one the setter passes to triggerReactiveSet, and
            // every accessor pair in this class follows the same pattern.
            return trackReactiveGet(this.__v_raw, "md5", this.__v_raw.md5, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns early: the raw value stays as it was and no trigger is sent.
            if (!this.__v_canSet("md5")) {
                return;
            }
            // Capturing the old value before the assignment is what gives triggerReactiveSet the
            // previous value; reading it after the assignment would pass the new value twice.
            val _old = this.__v_raw.md5;
            this.__v_raw.md5 = value;
            triggerReactiveSet(this.__v_raw, "md5", _old, value);
        }
    override var path: String?
        get() {
            return trackReactiveGet(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("path")) {
                return;
            }
            val _old = this.__v_raw.path;
            this.__v_raw.path = value;
            triggerReactiveSet(this.__v_raw, "path", _old, value);
        }
    override var url: String?
        get() {
            return trackReactiveGet(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return;
            }
            val _old = this.__v_raw.url;
            this.__v_raw.url = value;
            triggerReactiveSet(this.__v_raw, "url", _old, value);
        }
    override var directory: String?
        get() {
            return trackReactiveGet(this.__v_raw, "directory", this.__v_raw.directory, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("directory")) {
                return;
            }
            val _old = this.__v_raw.directory;
            this.__v_raw.directory = value;
            triggerReactiveSet(this.__v_raw, "directory", _old, value);
        }
    override var size: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return;
            }
            val _old = this.__v_raw.size;
            this.__v_raw.size = value;
            triggerReactiveSet(this.__v_raw, "size", _old, value);
        }
    override var type: String?
        get() {
            return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return;
            }
            val _old = this.__v_raw.type;
            this.__v_raw.type = value;
            triggerReactiveSet(this.__v_raw, "type", _old, value);
        }
    override var isupload: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "isupload", this.__v_raw.isupload, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("isupload")) {
                return;
            }
            val _old = this.__v_raw.isupload;
            this.__v_raw.isupload = value;
            triggerReactiveSet(this.__v_raw, "isupload", _old, value);
        }

	/** 
IUTSReactiveInject start 
*/
override var __v_isReadonly: Boolean
override var __v_isShallow: Boolean
override var __v_raw: TuiUploadOptions
override var __v_skip: Boolean
/**
 * For example, cloning with __v_isReadonly set to true yields a proxy flagged readonly over the
 * same raw object this proxy writes to.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiUploadOptionsReactiveObject {
return TuiUploadOptionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
init{
this.__v_isReadonly = __v_isReadonly
this.__v_isShallow = __v_isShallow
this.__v_raw = __v_raw
this.__v_skip = __v_skip
}
/**
 * These overrides select the IUTSReactive implementations rather than any version inherited
 * through the TuiUploadOptions class.
 */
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
