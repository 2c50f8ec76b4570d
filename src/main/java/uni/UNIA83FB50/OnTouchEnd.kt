/*
 * Callable bound to the swiperObj ref; each invocation runs gen_onTouchEnd_fn with that ref and
 * returns Unit.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class OnTouchEnd (private val swiperObj: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        gen_onTouchEnd_fn(swiperObj)
    }
}
