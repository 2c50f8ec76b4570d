/*
 * Wraps GenPagesCourseNoteDetail.gen_setTab_fn with the tabIndex holder and a getData function
 * reference bound, taking the tab index ind on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailSetTab(
    private val tabIndex: ObjectRef<Ref<Number>>,
    private val getData: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setTab_fn",
    "gen_setTab_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    /**
     * ind is forwarded unchanged with no range check against the available tabs.
     */
    override fun invoke(ind: Number) {
        GenPagesCourseNoteDetail.gen_setTab_fn(tabIndex, getData, ind)
    }
}
