/*
 * Adapts GenPagesDiscoverComponentsDryGoods.gen_selectCategory_fn to a (Number) -> Unit callable.
 * It captures the navChange function reference and two UI refs, and takes the chosen index on each
 * call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the setup's local gen_selectCategory_fn. */
internal class SetupSelectCategoryRef (
    private val navChange: KFunction<Unit>,
    private val showPopup: Ref<Boolean>,
    private val topScrollIntoView: Ref<String>,
): FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_selectCategory_fn",
    "gen_selectCategory_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * The index is the only value that changes per call. It goes last, matching the trailing
     * Ljava/lang/Number in the signature string and the arity of 1 given to the base class.
     */
    override fun invoke(index: Number) {
        return GenPagesDiscoverComponentsDryGoods.gen_selectCategory_fn(this.navChange, this.showPopup, this.topScrollIntoView, index)
    }
}
