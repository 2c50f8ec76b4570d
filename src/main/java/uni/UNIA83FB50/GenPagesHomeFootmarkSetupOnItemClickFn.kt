/*
 * Wraps gen_onItemClick_fn of GenPagesHomeFootmark as a function of a Number and a String. It
 * binds setShow and two function references, checked and navigato; the wrappers of those names in
 * this package take a Number and a String respectively.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local function gen_onItemClick_fn of setup.
internal class GenPagesHomeFootmarkSetupOnItemClickFn(
    public val setShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    public val checked: KFunction<Unit>,
    public val navigato: KFunction<Unit>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_onItemClick_fn",
    "gen_onItemClick_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/String;)V",
    0
), (Number, String) -> Unit {
    /**
     * The arity of 2 matches i and s, which are passed after the three bound values, in that
     * order.
     */
    override fun invoke(i: Number, s: String) {
        GenPagesHomeFootmark.gen_onItemClick_fn(setShow, checked, navigato, i, s)
    }
}
