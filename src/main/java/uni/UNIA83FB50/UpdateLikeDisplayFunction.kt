/*
 * Adapts the comment page's like-display updater to a two-argument function object that takes an
 * item and a liked flag.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to gen_updateLikeDisplay_fn; it captures nothing, so one shared instance is used.
internal class UpdateLikeDisplayFunction : FunctionReferenceImpl(
    2, Intrinsics.Kotlin::class.java, "gen_updateLikeDisplay_fn",
    "gen_updateLikeDisplay_fn(Lio/dcloud/uts/UTSJSONObject;Z)V",
    0
), Function2<UTSJSONObject, Boolean, Unit> {
    /**
     * Arity 2 matches the item and liked parameters, which are passed straight through.
     */
    public override fun invoke(item: UTSJSONObject, liked: Boolean) {
        GenPagesCourseCourseDetailEvailuateComment.gen_updateLikeDisplay_fn(item, liked);
    }

    companion object {
        @JvmField
        val INSTANCE = UpdateLikeDisplayFunction()
    }
}
