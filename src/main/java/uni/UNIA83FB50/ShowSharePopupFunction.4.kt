/*
 * No-argument callback that passes the boxed share popup flag to the page's show-share handler.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class ShowSharePopupFunction(private val sharePopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesDiscoverInformationDetail.gen_ShowSharePopup_fn(sharePopupShow)
    }
}
