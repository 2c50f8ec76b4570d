/*
 * Binds the hotCourseList ref to GenPagesUserWelfareSignIn.gen_getHotCourse_fn, so the call can be
 * stored and fired later as a no-argument UTSPromise-returning function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The same ref instance is passed on every invoke, so repeated calls all work on one shared ref.
 */
internal class SetupGetHotCourse (private val hotCourseList: Ref<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_getHotCourse_fn",
    "gen_getHotCourse_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0
), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareSignIn.gen_getHotCourse_fn(
            hotCourseList
        )
    }
}
