/*
 * Turns GenPagesHomeRecommendIndex.gen_setClassifySwiper_fn into a swiper change-event handler by
 * binding the onTouchEnd reference ahead of the event.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import kotlin.Unit
import kotlin.reflect.KFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 1 counts only the UniSwiperChangeEvent argument; the descriptor has two parameters because
 * onTouchEnd is supplied from the field.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1SetClassifySwiper1(private val onTouchEnd: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_setClassifySwiper_fn", "gen_setClassifySwiper_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniSwiperChangeEvent;)V", 0), (UniSwiperChangeEvent) -> Unit {
    override fun invoke(event: UniSwiperChangeEvent) {
        return GenPagesHomeRecommendIndex.gen_setClassifySwiper_fn(this.onTouchEnd, event)
    }
}
