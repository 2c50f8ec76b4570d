/*
 * Wraps a TuiUploadOptions so that every field access goes through the reactive hooks. Reads go
 * through _tRG, and writes check __v_canSet before calling _tRS, always against the wrapped
 * __v_raw object. The four __v_ fields set in init hold that target and the flags passed on each
 * read. __v_clone makes another wrapper over the same target with other flags, so all such
 * wrappers share one set of values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw values once. The overriding accessors below never read
 * those copies, so all access goes to __v_raw.
 */
class TuiUploadOptionsReactiveObject(
    __v_raw: TuiUploadOptions,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : TuiUploadOptions(__v_raw.md5, __v_raw.path, __v_raw.url, __v_raw.directory, __v_raw.size, __v_raw.type, __v_raw.isupload), IUTSReactive<TuiUploadOptions> {
    override var __v_raw: TuiUploadOptions
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw rather than copying it, so a write made through a clone is also seen through
     * this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiUploadOptionsReactiveObject {
        return TuiUploadOptionsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var md5: String?
        get() {
            // The result is whatever _tRG returns for the key, the current raw value and this
            // wrapper's readonly and shallow flags.
            return _tRG(__v_raw, "md5", __v_raw.md5, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and _tRS
            // is not called.
            if (!__v_canSet("md5")) {
                return
            }
            // The old value must be read before the write; read afterwards, _tRS would get the new
            // value twice. Every property below repeats this pattern.
            val old = __v_raw.md5
            __v_raw.md5 = value
            _tRS(__v_raw, "md5", old, value)
        }
    override var path: String?
        get() {
            return _tRG(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("path")) {
                return
            }
            val old = __v_raw.path
            __v_raw.path = value
            _tRS(__v_raw, "path", old, value)
        }
    override var url: String?
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val old = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", old, value)
        }
    override var directory: String?
        get() {
            return _tRG(__v_raw, "directory", __v_raw.directory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("directory")) {
                return
            }
            val old = __v_raw.directory
            __v_raw.directory = value
            _tRS(__v_raw, "directory", old, value)
        }
    override var size: Number?
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val old = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", old, value)
        }
    override var type: String?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val old = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", old, value)
        }
    override var isupload: Boolean?
        get() {
            return _tRG(__v_raw, "isupload", __v_raw.isupload, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isupload")) {
                return
            }
            val old = __v_raw.isupload
            __v_raw.isupload = value
            _tRS(__v_raw, "isupload", old, value)
        }
}
