/*
 * Wraps the comment handler as a one-argument function object, so code that expects a plain
 * Function1 can pass an item and have the handler run with the props fixed at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to gen_comment_fn, bound to the page props captured in setup.
internal class CommentFunction(
    private val props: GenPagesCourseCourseDetailEvaluate
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_comment_fn",
    "gen_comment_fn(Luni/UNIA83FB50/GenPagesCourseCourseDetailEvaluate;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Unit> {
    /**
     * Arity 1 in the base constructor matches this single-parameter invoke, and the item is passed
     * through unchanged.
     */
    public override fun invoke(item: UTSJSONObject) {
        GenPagesCourseCourseDetailEvaluate.gen_comment_fn(props, item);
    }
}
