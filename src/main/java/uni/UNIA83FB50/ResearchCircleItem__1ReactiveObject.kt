/*
 * Gives a ResearchCircleItem__1 reactive access by overriding all five properties. A read goes to
 * _tRG with __v_raw, the key, the raw value and the readonly and shallow flags, and returns what
 * _tRG returns. A write is checked with __v_canSet, stored in __v_raw and then reported to _tRS
 * with the old and new values. Since __v_raw is the only state the accessors use, the creating
 * item, this wrapper and every clone share one set of values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class ResearchCircleItem__1ReactiveObject(__v_raw: ResearchCircleItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ResearchCircleItem__1(lappringId = __v_raw.lappringId, lappringTitle = __v_raw.lappringTitle, count = __v_raw.count, image = __v_raw.image, isJoined = __v_raw.isJoined), IUTSReactive<ResearchCircleItem__1> {
    override var __v_raw: ResearchCircleItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags are replaced; the new wrapper keeps the same __v_raw, so both wrappers read
     * and write one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ResearchCircleItem__1ReactiveObject {
        return ResearchCircleItem__1ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var lappringId: String
        get() {
            // The raw value is read on every call and never cached, so a later change to __v_raw
            // shows up on the next read.
            return _tRG(__v_raw, "lappringId", __v_raw.lappringId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false, the setter returns without writing: no exception,
            // __v_raw unchanged and _tRS not called. The remaining setters follow the same rule.
            if (this.__v_canSet("lappringId") === false) {
                return
            }
            // Captured before the assignment; reading it afterwards would hand _tRS the new value
            // as both old and new.
            val `oldValue` = this.__v_raw.lappringId
            this.__v_raw.lappringId = value
            _tRS(__v_raw, "lappringId", `oldValue`, value)
        }
    override var lappringTitle: String
        get() {
            return _tRG(__v_raw, "lappringTitle", __v_raw.lappringTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("lappringTitle") === false) {
                return
            }
            val `oldValue` = this.__v_raw.lappringTitle
            this.__v_raw.lappringTitle = value
            _tRS(__v_raw, "lappringTitle", `oldValue`, value)
        }
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("count") === false) {
                return
            }
            val `oldValue` = this.__v_raw.count
            // Example: a count of 7 set to 8 stores 8 in __v_raw and calls _tRS(__v_raw, "count",
            // 7, 8).
            this.__v_raw.count = value
            _tRS(__v_raw, "count", `oldValue`, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("image") === false) {
                return
            }
            val `oldValue` = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(__v_raw, "image", `oldValue`, value)
        }
    override var isJoined: Boolean
        get() {
            return _tRG(__v_raw, "isJoined", __v_raw.isJoined, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("isJoined") === false) {
                return
            }
            val `oldValue` = this.__v_raw.isJoined
            // Example: leaving a joined item by setting isJoined to false sends _tRS true as old
            // and false as new.
            this.__v_raw.isJoined = value
            _tRS(__v_raw, "isJoined", `oldValue`, value)
        }
    init {
        // Runs after the superclass constructor. Once it finishes, the getters and setters above
        // work against the object passed in as __v_raw.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
