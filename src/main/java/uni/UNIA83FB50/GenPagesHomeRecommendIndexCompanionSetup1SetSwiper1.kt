/*
 * Adapts GenPagesHomeRecommendIndex.gen_setSwiper_fn into a (UniSwiperChangeEvent) -> Unit
 * handler, binding the onTouchEnd reference and the homeData Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1SetSwiper1(private val onTouchEnd: KFunction<Unit>, private val homeData: Ref<UTSJSONObject>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_setSwiper_fn", "gen_setSwiper_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniSwiperChangeEvent;)V", 0), (UniSwiperChangeEvent) -> Unit {
    /**
     * Passes onTouchEnd, then homeData, then the event, the order the descriptor gives; the event
     * is the only value that changes per call.
     */
    override fun invoke(event: UniSwiperChangeEvent) {
        return GenPagesHomeRecommendIndex.gen_setSwiper_fn(this.onTouchEnd, this.homeData, event)
    }
}
