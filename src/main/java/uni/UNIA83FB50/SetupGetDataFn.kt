/*
 * Wraps gen_getData_fn as a one-argument function object. The five Refs and the initCommentItem
 * reference are fixed at construction. Each call supplies only the refresh flag, so callers see a
 * plain Function1 from Boolean to UTSPromise<Unit>.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_getData_fn, bound to its captured state
internal class SetupGetDataFn(private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val courseId: Ref<String>, private val evaluateId: Ref<String>, private val initCommentItem: KFunction<UTSJSONObject>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getData_fn", "gen_getData_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Z)Lio/dcloud/uts/UTSPromise;", 0), Function1<Boolean, UTSPromise<Unit>> {
    override fun invoke(refresh: Boolean): UTSPromise<Unit> {
        // The promise comes straight from gen_getData_fn. The captured Refs are passed as the same
        // objects, so any change the target makes through them is seen by every other holder of
        // those Refs.
        return GenPagesCourseCourseDetailEvailuateComment.gen_getData_fn(loading, pageNo, dataList, courseId, evaluateId, initCommentItem, refresh);
    }
}
