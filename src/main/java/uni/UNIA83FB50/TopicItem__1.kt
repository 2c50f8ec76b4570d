/*
 * Plain topic record with four JSON non-null fields that can be made reactive: __v_create wraps
 * this very instance in a TopicItem__1ReactiveObject carrying the requested readonly, shallow and
 * skip flags.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "USELESS_CAST")
open class TopicItem__1 (
    @JsonNotNull
    open var topicId: String,
    @JsonNotNull
    open var viewCountStr: String,
    @JsonNotNull
    open var topicTitle: String,
    @JsonNotNull
    open var discussionCount: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TopicItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
