/*
 * Wraps a TopicItem so that every property read and write on the wrapper is routed to the wrapped
 * raw object. Reads pass the raw object, the property name, its current value and the readonly and
 * shallow flags to _tRG and return what it gives back. Writes first ask __v_canSet, then store
 * into the raw object and hand the old and new value to _tRS. __v_clone builds further wrappers
 * over the same raw object, so several wrappers may share one TopicItem.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw object's five values, but every overridden
 * accessor below reads and writes __v_raw instead.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "USELESS_CAST")
internal class TopicItemReactiveObject(__v_raw: TopicItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopicItem(__v_raw.topicId, __v_raw.topicTitle, __v_raw.topicIcon, __v_raw.discussionCount, __v_raw.lookCount), IUTSReactive<TopicItem> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Target of all property access; changes made through this wrapper land in this TopicItem and
     * are seen by anything else holding it.
     */
    override var __v_raw: TopicItem = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same raw object with different flags, so a write through
     * either wrapper changes the one shared TopicItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopicItemReactiveObject {
        return TopicItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var topicId: String
        get() {
            // The readonly and shallow flags go to _tRG together with the raw value, so what a
            // read returns depends on this wrapper's flags and not only on the stored field.
            return _tRG(this.__v_raw, "topicId", this.__v_raw.topicId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("topicId")) {
                return
            }
            // The old value must be captured before the assignment; reading it afterwards would
            // hand _tRS the new value twice.
            val oldValue = this.__v_raw.topicId
            this.__v_raw.topicId = value
            // _tRS runs only after the raw field already holds the new value; the other four
            // setters keep the same order.
            _tRS(this.__v_raw, "topicId", oldValue, value)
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
    override var topicIcon: String
        get() {
            return _tRG(this.__v_raw, "topicIcon", this.__v_raw.topicIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topicIcon")) {
                return
            }
            val oldValue = this.__v_raw.topicIcon
            this.__v_raw.topicIcon = value
            _tRS(this.__v_raw, "topicIcon", oldValue, value)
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
    override var lookCount: Number
        get() {
            return _tRG(this.__v_raw, "lookCount", this.__v_raw.lookCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lookCount")) {
                return
            }
            val oldValue = this.__v_raw.lookCount
            this.__v_raw.lookCount = value
            _tRS(this.__v_raw, "lookCount", oldValue, value)
        }
}
