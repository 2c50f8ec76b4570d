/*
 * Turns a price-tab tap into a call of gen_tabPriceChange_fn, carrying the loading and sortType
 * holders and the getcourseList loader captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class TabPriceChangeFunction(private val loading: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val sortType: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val getcourseList: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_tabPriceChange_fn", "gen_tabPriceChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    /**
     * Returns Unit as the V in the signature declares, so the caller receives nothing to chain on.
     */
    override fun invoke() {
        GenPagesUserAgentComponentsDistributingCourses.gen_tabPriceChange_fn(loading, sortType, getcourseList)
    }
}
