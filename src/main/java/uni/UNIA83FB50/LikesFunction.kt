/*
 * Exposes the like handler as a three-argument function object. The like flag and list cells stay
 * fixed, so a caller supplies only the values for one item.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Reference to gen_likes_fn, bound to the like flag and the list captured in setup.
internal class LikesFunction(
    private val islikes: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>
) : FunctionReferenceImpl(
    3, Intrinsics.Kotlin::class.java, "gen_likes_fn",
    "gen_likes_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Ljava/lang/Number;Ljava/lang/Number;)V",
    0
), Function3<String, Number, Number, Unit> {
    /**
     * Arity 3 in the base constructor matches id, index and type, which are forwarded in that
     * order. Nothing here checks that index lies within dataList.
     */
    public override fun invoke(id: String, index: Number, type: Number) {
        GenPagesCourseCourseDetailEvaluate.gen_likes_fn(islikes, dataList, id, index, type);
    }
}
