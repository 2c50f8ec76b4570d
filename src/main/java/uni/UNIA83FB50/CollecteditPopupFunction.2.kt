/*
 * Adapts the page's collection-edit handler to a one-string callback, passing the add flag, then
 * the collect popup flag, then the value.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class CollecteditPopupFunction(private val addShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val collectPopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): (value: String) -> Unit {
    override fun invoke(value: String): Unit {
        return GenPagesDiscoverInformationDetail.gen_CollecteditPopup_fn(addShow, collectPopupShow, value)
    }
}
