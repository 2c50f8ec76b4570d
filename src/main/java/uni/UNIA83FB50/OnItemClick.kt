/*
 * Turns an item interaction into a two-argument callback. The caller supplies index and type, and
 * the stored setShow Ref and toggleChecked function are placed before them when forwarding to
 * GenPagesUserCollectDetail.gen_onItemClick_fn. toggleChecked can be a GenToggleCheckedCallback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_onItemClick_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenOnItemClickCallback (
    private val setShow: Ref<Boolean>,
    private val toggleChecked: KFunction<Unit>
) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_onItemClick_fn", "gen_onItemClick_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/String;)V", 0), Function2<Number, String, Unit> {
    /**
     * Arity 2 above counts just index and type; the bound setShow and toggleChecked go first in
     * the forwarded call.
     */
    override fun invoke(index: Number, type: String) {
        `GenPagesUserCollectDetail`.gen_onItemClick_fn(this.setShow, this.toggleChecked, index, type)
    }
}
