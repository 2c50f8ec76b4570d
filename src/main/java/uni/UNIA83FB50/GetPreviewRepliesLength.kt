/*
 * Adapts gen_getPreviewRepliesLength_fn into a Function1 value, so a parent comment object can be
 * mapped to a Number wherever a function value is needed.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GetPreviewRepliesLength: Function1<UTSJSONObject, Number> {
    override fun invoke(parentComment: UTSJSONObject): Number {
        return GenPagesDiscoverJournalsDetail.gen_getPreviewRepliesLength_fn(parentComment);
    }
}
