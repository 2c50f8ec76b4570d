/*
 * Callback passing its popupEditShow ref to gen_openSearch_fn each time it is invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class OpenSearch (
    val popupEditShow: Ref<Boolean>
): Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesUserIdentityChooseSchool.gen_openSearch_fn(popupEditShow)
    }
}
