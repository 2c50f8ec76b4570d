/*
 * Binds gen_toggleCommentLike_fn to the startLikeThrottle and updateLikeDisplay function
 * references and the dataList Ref. It exposes the result as a Function3 over a comment id, an
 * index and a count.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_toggleCommentLike_fn
internal class SetupToggleCommentLikeFn(private val startLikeThrottle: KFunction<Boolean>, private val updateLikeDisplay: KFunction<Unit>, private val dataList: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_toggleCommentLike_fn", "gen_toggleCommentLike_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function3<String, Number, Number, Unit> {
    /**
     * The arity of 3 counts only id, index and count. index and count are both Number, so swapping
     * them would still compile. They follow the three captured values, as in the signature string.
     */
    override fun invoke(id: String, index: Number, count: Number): Unit {
        return GenPagesCourseCourseDetailEvailuateComment.gen_toggleCommentLike_fn(startLikeThrottle, updateLikeDisplay, dataList, id, index, count);
    }
}
