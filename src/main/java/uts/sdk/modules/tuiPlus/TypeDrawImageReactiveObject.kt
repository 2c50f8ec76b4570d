/*
 * Wraps a TypeDrawImage so that every read and write of its five fields goes through the reactive
 * tracking of io.dcloud.uniapp.vue. Each getter reads the field from __v_raw and passes it to
 * trackReactiveGet along with the readonly and shallow flags. Each setter asks __v_canSet, writes
 * __v_raw, then reports the old and new value to triggerReactiveSet. The overriding properties
 * read and write only __v_raw, so the values passed to the superclass constructor are not what
 * callers see.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

open class TypeDrawImageReactiveObject(
    __v_raw: TypeDrawImage,
    __v_isReadonly: Boolean, 
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : TypeDrawImage(__v_raw.url, __v_raw.dx, __v_raw.dy, __v_raw.dWidth, __v_raw.dHeight), IUTSReactive<TypeDrawImage> {
    override var __v_raw: TypeDrawImage = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): TypeDrawImageReactiveObject {
        // The clone keeps the same __v_raw, so writes through either wrapper change one shared
        // object under the same keys.
        return TypeDrawImageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var url: String
        get() {
            return trackReactiveGet(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the setter stops here, leaving __v_raw unchanged and
            // triggering nothing.
            if (!(this.__v_canSet("url"))) {
                return
            }
            // The old value is read before the write, because afterwards __v_raw holds only the
            // new one; dx, dy, dWidth and dHeight repeat the same order.
            val oldValue = this.__v_raw.url
            this.__v_raw.url = value
            triggerReactiveSet(this.__v_raw, "url", oldValue, value)
        }
    override var dx: Number
        get() {
            return trackReactiveGet(this.__v_raw, "dx", this.__v_raw.dx, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("dx"))) {
                return
            }
            val oldValue = this.__v_raw.dx
            this.__v_raw.dx = value
            triggerReactiveSet(this.__v_raw, "dx", oldValue, value)
        }
    override var dy: Number
        get() {
            return trackReactiveGet(this.__v_raw, "dy", this.__v_raw.dy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("dy"))) {
                return
            }
            val oldValue = this.__v_raw.dy
            this.__v_raw.dy = value
            triggerReactiveSet(this.__v_raw, "dy", oldValue, value)
        }
    override var dWidth: Number
        get() {
            return trackReactiveGet(this.__v_raw, "dWidth", this.__v_raw.dWidth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("dWidth"))) {
                return
            }
            val oldValue = this.__v_raw.dWidth
            this.__v_raw.dWidth = value
            triggerReactiveSet(this.__v_raw, "dWidth", oldValue, value)
        }
    override var dHeight: Number
        get() {
            return trackReactiveGet(this.__v_raw, "dHeight", this.__v_raw.dHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("dHeight"))) {
                return
            }
            val oldValue = this.__v_raw.dHeight
            this.__v_raw.dHeight = value
            triggerReactiveSet(this.__v_raw, "dHeight", oldValue, value)
        }
}
