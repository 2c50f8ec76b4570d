/*
 * Wraps gen_confirm_fn as a no-argument callback carrying the setShow holder and the isChange and
 * sortShow functions, all fixed at construction.
 */
package uni.UNIA83FB50

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the local function gen_confirm_fn
private class GenPagesUserDownloadDownDetailSetup1Confirm(private val setShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val isChange: KFunction<Unit>, private val sortShow: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirm_fn", "gen_confirm_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Arguments go in the order given in the signature string: holder first, then isChange,
        // then sortShow.
        GenPagesUserDownloadDownDetailSetup1.invokeGenConfirmFn(setShow, isChange, sortShow);
    }
}
