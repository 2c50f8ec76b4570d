package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Reference to the local gen_getCommentImages_fn of setup; it captures nothing, so one instance is shared.
internal object GetCommentImagesFunction: Function1<UTSJSONObject, UTSArray<String>> {
    /**
     * The array from setup is returned as is, and nothing is copied here.
     */
    override fun invoke(comment: UTSJSONObject): UTSArray<String> {
        return GenPagesDiscoverJournalsDetail.gen_getCommentImages_fn(comment)
    }
}
