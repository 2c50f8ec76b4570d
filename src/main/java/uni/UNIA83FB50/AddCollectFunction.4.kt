/*
 * Adapts two boxed Boolean refs into a no-argument function; every call forwards both boxes, in
 * constructor order, to gen_addCollect_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the local gen_addCollect_fn of setup.
internal class AddCollectFunction(val collectPopupShow: ObjectRef<Ref<Boolean>>, val addShow: ObjectRef<Ref<Boolean>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_addCollect_fn(collectPopupShow, addShow)
    }
}
