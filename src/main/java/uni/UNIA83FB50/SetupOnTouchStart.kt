/*
 * Forwards the boxed swiper ref and a touch-end callable to gen_onTouchStart_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref as ObjectRefHolder

open class SetupOnTouchStart (
    private val swiperObj: ObjectRefHolder.ObjectRef<Ref<UTSJSONObject>>,
    private val onTouchEnd: KFunction<Unit>,
) : () -> Unit {

    override fun invoke() =
        GenPagesHomeBoutiqueIndex.gen_onTouchStart_fn(swiperObj, onTouchEnd);
}
