/*
 * Wraps gen_tabDiscountChange_fn, with the captured loading and sortType holders and the
 * getcourseList loader, as a function value that takes no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class TabDiscountChangeFunction(private val loading: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val sortType: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val getcourseList: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_tabDiscountChange_fn", "gen_tabDiscountChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    /**
     * The target's signature ends in V, so invoke returns Unit and no result from the target
     * reaches the caller.
     */
    override fun invoke() {
        GenPagesUserAgentComponentsDistributingCourses.gen_tabDiscountChange_fn(loading, sortType, getcourseList)
    }
}
