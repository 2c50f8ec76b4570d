/*
 * Zero-argument callback that passes its stored popupEditShow ref to gen_cancelBox_fn on each
 * call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class CancelBox (
    val popupEditShow: Ref<Boolean>
): Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesUserIdentityChooseSchool.gen_cancelBox_fn(popupEditShow)
    }
}
