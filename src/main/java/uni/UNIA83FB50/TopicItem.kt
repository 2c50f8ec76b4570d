package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uniapp.vue.UTSReactiveObject

/** A recommended topic of the home page (RecommendTopic); TopicItemReactiveObject is its reactive view. */
open class TopicItem(
    @JsonNotNull open var topicId: String,
    @JsonNotNull open var topicTitle: String,
    @JsonNotNull open var topicIcon: String,
    @JsonNotNull open var discussionCount: Number,
    @JsonNotNull open var lookCount: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        TopicItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
