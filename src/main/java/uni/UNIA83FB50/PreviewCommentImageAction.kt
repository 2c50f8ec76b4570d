/*
 * Turns a comment and an image index into a preview call, carrying the image-lookup function
 * reference along.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class PreviewCommentImageAction(private val getCommentImages: KFunction<UTSArray<String>>): Function2<UTSJSONObject, Number, Unit> {
    /**
     * getCommentImages is only passed on here, never called.
     */
    override fun invoke(comment: UTSJSONObject, index: Number) {
        return GenPagesLivePlayComponentsLiveComment.gen_previewCommentImage_fn(getCommentImages, comment, index)
    }
}
