/*
 * One-argument callable that takes a UniScrollEvent and forwards it to
 * GenPagesHomeIndex.gen_onScroll_fn, after the scrollNum and showTop boxes held since
 * construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to gen_onScroll_fn bound to the captured scroll state.
internal class GenPagesHomeIndexCompanionSetup1OnScroll1 (private val scrollNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>?>, private val showTop: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>?>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onScroll_fn", "gen_onScroll_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), Function1<UniScrollEvent, Unit> {
    override fun invoke(e: UniScrollEvent) {
        // Both state holders are ObjectRef boxes whose element is a nullable Ref. Because the
        // boxes themselves are passed, the callee reads their current element, which may be null.
        return GenPagesHomeIndex.gen_onScroll_fn(scrollNum, showTop, e)
    }
}
