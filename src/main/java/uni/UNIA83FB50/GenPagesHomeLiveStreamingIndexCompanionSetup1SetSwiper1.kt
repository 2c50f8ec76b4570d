package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to gen_setSwiper_fn, carrying the touch-end handler and the captured swiper index
internal class GenPagesHomeLiveStreamingIndexCompanionSetup1SetSwiper1 (val onTouchEnd: KFunction<Unit>, val swiperI: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>): Function1<UniSwiperChangeEvent, Unit> {
    override operator fun invoke(e: UniSwiperChangeEvent) {
        // The index ref is passed as its ObjectRef wrapper, so a later reassignment of swiperI is
        // still seen when the event arrives.
        return GenPagesHomeLiveStreamingIndexCompanionSetup1.genSetSwiperFn(this.onTouchEnd, this.swiperI, e)
    }
}
