/*
 * Wraps the third-level reply toggle as a one-argument function object that returns a promise.
 * Unlike the ObjectRef-based wrappers, it holds the reactive refs themselves, so the handler
 * always gets these exact refs and never a replacement.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to gen_toggleThirdLevelReplies_fn, bound to the refs captured in setup.
internal class ToggleThirdLevelRepliesFunction(
    private val loadingLevel: Ref<Boolean>,
    private val courseId: Ref<String>,
    private val evaluateId: Ref<String>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_toggleThirdLevelReplies_fn",
    "gen_toggleThirdLevelReplies_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<UTSJSONObject, UTSPromise<Unit>> {
    /**
     * The handler belongs to the comment page class, not the evaluate page. Its promise is
     * returned unchanged so callers can wait for the toggle to finish.
     */
    public override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailEvailuateComment.gen_toggleThirdLevelReplies_fn(loadingLevel, courseId, evaluateId, item);
    }
}
