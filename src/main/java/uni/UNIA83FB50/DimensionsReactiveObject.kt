/*
 * Wraps a Dimensions instance so that reads and writes of width, height and size go through the
 * reactive runtime. Each getter reads from __v_raw and reports the access with trackReactiveGet.
 * Each setter writes to __v_raw only when __v_canSet allows the key, then passes the old and new
 * values to triggerReactiveSet. The accessors never use the values passed to the Dimensions
 * constructor; all state stays in __v_raw.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.number

open class DimensionsReactiveObject (
    override var __v_raw: Dimensions,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Dimensions(__v_raw.width, __v_raw.height, __v_raw.size), IUTSReactive<Dimensions> {


    /**
     * The clone shares the same __v_raw, so writes through either wrapper change one object and
     * only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DimensionsReactiveObject {
        return DimensionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: number
        get() {
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (this.__v_canSet("width")) {
                // The old value is read before the write so that triggerReactiveSet receives both
                // values.
                val oldValue = this.__v_raw.width
                this.__v_raw.width = value

                triggerReactiveSet(this.__v_raw, "width", oldValue, value)
            }
        }
    override var height: number
        get() {
            return trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (this.__v_canSet("height")) {
                val oldValue = this.__v_raw.height
                this.__v_raw.height = value

                triggerReactiveSet(this.__v_raw, "height", oldValue, value)
            }
        }
    override var size: number
        get() {
            return trackReactiveGet(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (this.__v_canSet("size")) {
                val oldValue = this.__v_raw.size
                this.__v_raw.size = value

                triggerReactiveSet(this.__v_raw, "size", oldValue, value)
            }
        }
}
