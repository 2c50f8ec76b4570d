/*
 * Handles swiper change events by passing the touch-end callable, the boxed Number ref and the
 * event to gen_setSwiper_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref as ObjectRefHolder

open class SetupSetSwiper (
    private val onTouchEnd: KFunction<Unit>,
    private val swiper_i: ObjectRefHolder.ObjectRef<Ref<Number>>,
) : (e: UniSwiperChangeEvent) -> Unit {

    /**
     * The event goes last, after the two constructor values.
     */
    override fun invoke(e: UniSwiperChangeEvent) =
        GenPagesHomeBoutiqueIndex.gen_setSwiper_fn(onTouchEnd, swiper_i, e);
}
