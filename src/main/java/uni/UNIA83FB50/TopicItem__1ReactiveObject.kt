/*
 * Reactive wrapper for TopicItem__1, built by its __v_create, that forwards each of the four
 * properties to the wrapped raw instance. Getters hand the raw value with the readonly and shallow
 * flags to _tRG. Setters check __v_canSet, write the raw field, then pass the old and new values
 * to _tRS. The inherited fields are filled from the raw object at construction, but the accessors
 * never read them.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "USELESS_CAST")
internal class TopicItem__1ReactiveObject(__v_raw: TopicItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopicItem__1(__v_raw.topicId, __v_raw.viewCountStr, __v_raw.topicTitle, __v_raw.discussionCount), IUTSReactive<TopicItem__1> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Every accessor reads and writes this object, so it is the single holder of the four values.
     */
    override var __v_raw: TopicItem__1 = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Reuses __v_raw rather than copying it, so clones with other flags share state with this
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopicItem__1ReactiveObject {
        return TopicItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var topicId: String
        get() {
            return _tRG(this.__v_raw, "topicId", this.__v_raw.topicId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw object untouched and skips _tRS.
            if (!__v_canSet("topicId")) {
                return
            }
            val oldValue = this.__v_raw.topicId
            this.__v_raw.topicId = value
            _tRS(this.__v_raw, "topicId", oldValue, value)
        }
    /**
     * viewCountStr is a String, unlike discussionCount which is a Number; the setter stores the
     * text exactly as given, with no conversion.
     */
    override var viewCountStr: String
        get() {
            return _tRG(this.__v_raw, "viewCountStr", this.__v_raw.viewCountStr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("viewCountStr")) {
                return
            }
            // Captured before the write so _tRS receives the previous string rather than the new
            // one twice.
            val oldValue = this.__v_raw.viewCountStr
            this.__v_raw.viewCountStr = value
            _tRS(this.__v_raw, "viewCountStr", oldValue, value)
        }
    override var topicTitle: String
        get() {
            return _tRG(this.__v_raw, "topicTitle", this.__v_raw.topicTitle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topicTitle")) {
                return
            }
            val oldValue = this.__v_raw.topicTitle
            this.__v_raw.topicTitle = value
            _tRS(this.__v_raw, "topicTitle", oldValue, value)
        }
    override var discussionCount: Number
        get() {
            return _tRG(this.__v_raw, "discussionCount", this.__v_raw.discussionCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discussionCount")) {
                return
            }
            val oldValue = this.__v_raw.discussionCount
            this.__v_raw.discussionCount = value
            _tRS(this.__v_raw, "discussionCount", oldValue, value)
        }
}
