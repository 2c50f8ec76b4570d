/*
 * Exposes GenPagesCourseNoteDetail.gen_likesComment_fn as a three-argument function of String,
 * Number and Number, with islikes and dataList bound, matching arity 3 in the reference metadata.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailLikesComment(
    private val islikes: ObjectRef<Ref<Boolean>>,
    private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>
) : FunctionReferenceImpl(
    3,
    Intrinsics.Kotlin::class.java,
    "gen_likesComment_fn",
    "gen_likesComment_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Ljava/lang/Number;Ljava/lang/Number;)V",
    0
), Function3<String, Number, Number, Unit> {
    /**
     * Here islike is a String, unlike the Number in the likes reference; index and index1 are
     * forwarded as given, with no bounds check against dataList.
     */
    override fun invoke(islike: String, index: Number, index1: Number) {
        GenPagesCourseNoteDetail.gen_likesComment_fn(islikes, dataList, islike, index, index1)
    }
}
