/*
 * Reactive view over a raw PicSize: width and height are read from and written to __v_raw, reads
 * going through _tRG and writes through _tRS with the old and new value. The superclass fields are
 * seeded from the raw object, but the overridden accessors never use them.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class PicSizeReactiveObject: PicSize, IUTSReactive<PicSize> {
    override var __v_raw: PicSize
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: PicSize, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.width, __v_raw.height) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the same raw object, so a write through one view shows in every view of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PicSizeReactiveObject {
        return PicSizeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var width: Number
        get() = _tRG(__v_raw, "width", __v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A write refused by __v_canSet leaves the raw value untouched and skips _tRS.
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", oldValue, value)
        }
    override var height: Number
        get() = _tRG(__v_raw, "height", __v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }

}
