/*
 * Holds the boxed swiper ref and, on each call with no arguments, passes it to
 * GenPagesHomeBoutiqueIndex.gen_onTouchEnd_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref as ObjectRefHolder

open class SetupOnTouchEnd (
    private val swiperObj: ObjectRefHolder.ObjectRef<Ref<UTSJSONObject>>,
) : () -> Unit {

    override fun invoke() =
        GenPagesHomeBoutiqueIndex.gen_onTouchEnd_fn(swiperObj);
}
