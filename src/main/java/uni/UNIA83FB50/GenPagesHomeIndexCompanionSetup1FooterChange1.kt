package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to gen_footerChange_fn bound to the captured tab loader and index.
internal class GenPagesHomeIndexCompanionSetup1FooterChange1 (private val ensureTabLoaded: KFunction<Unit>, private val tabBarIndex: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_footerChange_fn", "gen_footerChange_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(idx: Number) {
        // ensureTabLoaded is typed only as KFunction, so any function reference fits. idx is passed
        // last, after tabBarIndex.
        return GenPagesHomeIndex.gen_footerChange_fn(ensureTabLoaded, tabBarIndex, idx)
    }
}
