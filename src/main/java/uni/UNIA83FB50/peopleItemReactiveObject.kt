/*
 * Gives peopleItem a wrapper whose name, src and id accessors work on the wrapped __v_raw object.
 * Each read goes through _tRG along with the readonly and shallow flags. Each permitted write
 * updates __v_raw and then reports the change to _tRS.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values copied into the superclass constructor only fill its parameters; the overridden
 * properties below never read them.
 */
class peopleItemReactiveObject(
    __v_raw: peopleItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : peopleItem(
    name = __v_raw.name,
    src = __v_raw.src,
    id = __v_raw.id
), IUTSReactive<peopleItem> {
    override var __v_raw: peopleItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet returns false, the setter returns early, leaving __v_raw unchanged and
            // skipping _tRS.
            val no_setter = this.__v_canSet("name")
            if (!no_setter) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both values. For
            // example, renaming "A" to "B" passes "A" and "B". _tRS is called even when the two
            // are equal.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var src: String
        get() = _tRG(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow)
        set(value) {
            val no_setter = this.__v_canSet("src")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.src
            __v_raw.src = value
            _tRS(__v_raw, "src", oldValue, value)
        }
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            val no_setter = this.__v_canSet("id")
            if (!no_setter) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * A new wrapper over the same __v_raw, so only the flags differ between the copies.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): peopleItemReactiveObject {
        return peopleItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
