/*
 * Takes a comment and an index and forwards them, with a stored image-list getter, to
 * gen_previewCommentImage_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class PreviewCommentImageFn: Function2<UTSJSONObject, Number, Unit> {
    override fun invoke(comment: UTSJSONObject, index: Number): Unit {
        // The stored KFunction is cast to (UTSJSONObject?) -> UTSArray<String> on each call, so
        // the getter supplied at construction must accept one nullable comment argument.
        return GenPagesDiscoverCircleDetails.gen_previewCommentImage_fn(this.getCommentImages as (UTSJSONObject?) -> UTSArray<String>, comment, index)
    }

    val getCommentImages: KFunction<UTSArray<String>>
    constructor(getCommentImages: KFunction<UTSArray<String>>) {
        this.getCommentImages = getCommentImages
    }
}
