/*
 * Wraps gen_checked_fn of GenPagesHomeFootmark as a function of one Number, binding setShow,
 * dataList and isChange at construction so that only the Number has to be supplied per call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local function gen_checked_fn of setup.
internal class GenPagesHomeFootmarkSetupCheckedFn(
    public val setShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    public val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    public val isChange: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_checked_fn",
    "gen_checked_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * The arity of 1 given to FunctionReferenceImpl matches this single Number parameter, as does
     * the Ljava/lang/Number; entry at the end of the descriptor's parameter list.
     */
    override fun invoke(v: Number) {
        // The per-call value goes last, after the three bound values.
        GenPagesHomeFootmark.gen_checked_fn(setShow, dataList, isChange, v)
    }
}
