/*
 * Holds lappringId, lappringTitle, count, image and isJoined, each marked @JsonNotNull. Through
 * __v_create it produces a ResearchCircleItemReactiveObject whose accessors read and write this
 * instance.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ResearchCircleItem : UTSReactiveObject {
    @JsonNotNull
    open var lappringId: String = "";
    @JsonNotNull
    open var lappringTitle: String = "";
    @JsonNotNull
    open var count: Number = 0;
    @JsonNotNull
    open var image: String = "";
    @JsonNotNull
    open var isJoined: Boolean = false;
    /**
     * isJoined is the only optional argument and falls back to false; the other four must be
     * passed, so the constructor always replaces the field initializers above.
     */
    constructor(lappringId: String, lappringTitle: String, count: Number, image: String, isJoined: Boolean = false) {
        this.lappringId = lappringId;
        this.lappringTitle = lappringTitle;
        this.count = count;
        this.image = image;
        this.isJoined = isJoined;
    }
    /**
     * Passes this as __v_raw, so writes through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ResearchCircleItemReactiveObject {
        return ResearchCircleItemReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
