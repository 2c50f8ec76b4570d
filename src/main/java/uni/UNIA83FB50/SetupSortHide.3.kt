/*
 * Keeps the conversionShow holder and hands it to gen_sortHide_fn on each call, which takes no
 * arguments.
 */
package uni.UNIA83FB50

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class SetupSortHide(private val conversionShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesUserWelfareLotteryDraw1.gen_sortHide_fn(conversionShow)
    }
}
