/*
 * Wraps gen_showCourseSelect_fn as a (Boolean) -> Unit callback that holds only the course
 * select-visibility holder.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's showCourseSelect function.
internal class ShowCourseSelect(
    private val courseSelectShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_showCourseSelect_fn",
    "gen_showCourseSelect_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Z)V",
    0
), (Boolean) -> Unit {
    /**
     * The holder is an ObjectRef, so the target reads whichever Ref it contains at call time,
     * along with the requested isshow value.
     */
    override fun invoke(isshow: Boolean) {
                GenPagesUserCreativeStatistics.gen_showCourseSelect_fn(
                    courseSelectShow,
                    isshow
                )
            }
}
