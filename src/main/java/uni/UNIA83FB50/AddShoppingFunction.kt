/*
 * Captures the detail box, the stateType and couponActivity refs and a hintPopup function, and
 * passes them unchanged to gen_addShopping_fn each time it is invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// 加入购物车
internal class AddShoppingFunction(
    private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val stateType: io.dcloud.uniapp.vue.Ref<Number>,
    private val couponActivity: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val hintPopup: KFunction<Unit>
) : () -> UTSPromise<Unit> {
    /**
     * Returns gen_addShopping_fn's promise as is, so a caller can await that call.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_addShopping_fn(detail, stateType, couponActivity, hintPopup)
    }
}
