/*
 * Binds the islikes and detail holders to GenPagesCourseNoteDetail.gen_likes_fn, leaving one
 * Number parameter, islike, open for each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailLikes(
    private val islikes: ObjectRef<Ref<Boolean>>,
    private val detail: ObjectRef<Ref<UTSJSONObject>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_likes_fn",
    "gen_likes_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    /**
     * islike is passed through unchanged, with no check or conversion here, so any range rule for
     * it lives in the callee.
     */
    override fun invoke(islike: Number) {
        GenPagesCourseNoteDetail.gen_likes_fn(islikes, detail, islike)
    }
}
