/*
 * Turns sharing into a one-argument callable. It captures the detail and course id holders, the
 * page instance itself as props, and the ShowSharePopup reference, then forwards them with each
 * item to GenPagesCourseNoteList.gen_share_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Holding props keeps the page instance reachable for as long as this callable is held.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteListShare(
    private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val props: GenPagesCourseNoteList,
    private val courseId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val ShowSharePopup: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_share_fn",
    "gen_share_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNIA83FB50/GenPagesCourseNoteList;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesCourseNoteList.gen_share_fn(this.detail, this.props, this.courseId, this.ShowSharePopup, item)
    }
}
