/*
 * One shared, stateless instance exposes gen_getCommentImages_fn as a one-argument function from a
 * comment object to an array of image strings.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Unbound reference to the setup-local gen_getCommentImages_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object GetCommentImagesReference : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getCommentImages_fn", "gen_getCommentImages_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSJSONObject, UTSArray<String>> {
    override fun invoke(comment: UTSJSONObject): UTSArray<String> {
        // Nothing is bound, so the result depends only on the comment passed in.
        return GenPagesDiscoverCircleDetails.gen_getCommentImages_fn(comment)
    }
}
