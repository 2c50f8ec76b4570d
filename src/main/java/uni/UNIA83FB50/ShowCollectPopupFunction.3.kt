/*
 * No-argument callback that passes the boxed collect popup flag to the page's show-collect
 * handler.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class ShowCollectPopupFunction(private val collectPopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesDiscoverInformationDetail.gen_ShowCollectPopup_fn(collectPopupShow)
    }
}
