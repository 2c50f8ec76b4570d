/*
 * Combines resetSelection and the setShow Ref into a zero-argument callback for
 * GenPagesUserCollectDetail.gen_setDel_fn. resetSelection accepts any KFunction<Unit>, such as a
 * GenResetSelectionCallback, and both values are forwarded in constructor order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_setDel_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenSetDelCallback (
    private val resetSelection: KFunction<Unit>,
    private val setShow: Ref<Boolean>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_setDel_fn", "gen_setDel_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        `GenPagesUserCollectDetail`.gen_setDel_fn(this.resetSelection, this.setShow)
    }
}
