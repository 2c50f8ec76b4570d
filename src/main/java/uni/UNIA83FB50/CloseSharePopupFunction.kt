/*
 * Keeps the share popup flag inside a Kotlin ObjectRef box, so the close-share handler gets the
 * box and reads its current element.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class CloseSharePopupFunction(private val sharePopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesDiscoverInformationDetail.gen_closeSharePopup_fn(sharePopupShow)
    }
}
