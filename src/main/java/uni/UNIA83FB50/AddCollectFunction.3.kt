/*
 * Bundles the boxed collect and add popup flags into a no-argument callback that forwards both, in
 * that order, to the page's add-collect handler.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class AddCollectFunction(private val collectPopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val addShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesDiscoverInformationDetail.gen_addCollect_fn(collectPopupShow, addShow)
    }
}
