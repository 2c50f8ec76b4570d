/*
 * Wraps a RechargeType__1 so that reads and writes of count, money and id go through the reactive
 * helpers instead of this object's own storage. Each getter gives _tRG the raw object, the key
 * name, the raw object's current value and the readonly and shallow flags, and returns its result.
 * Each setter checks __v_canSet, writes into __v_raw, then reports the key with old and new values
 * to _tRS. __v_raw is the only data the accessors use, so clones made by __v_clone see the same
 * values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class RechargeType__1ReactiveObject(__v_raw: RechargeType__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RechargeType__1(count = __v_raw.count, money = __v_raw.money, id = __v_raw.id), IUTSReactive<RechargeType__1> {
    override var __v_raw: RechargeType__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares the same __v_raw; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RechargeType__1ReactiveObject {
        return RechargeType__1ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently: no exception, __v_raw unchanged, _tRS not
            // called.
            if (this.__v_canSet("count") === false) {
                return
            }
            // Read before the assignment, or _tRS gets the new value twice.
            val `oldValue` = this.__v_raw.count
            this.__v_raw.count = value
            // Example: changing count from 3 to 5 leaves 5 in __v_raw, then calls _tRS(__v_raw,
            // "count", 3, 5).
            _tRS(__v_raw, "count", `oldValue`, value)
        }
    override var money: String
        get() {
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("money") === false) {
                return
            }
            val `oldValue` = this.__v_raw.money
            this.__v_raw.money = value
            _tRS(__v_raw, "money", `oldValue`, value)
        }
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("id") === false) {
                return
            }
            val `oldValue` = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", `oldValue`, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
