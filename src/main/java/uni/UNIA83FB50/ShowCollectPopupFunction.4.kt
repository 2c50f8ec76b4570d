package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the local gen_ShowCollectPopup_fn of setup.
internal class ShowCollectPopupFunction(val collectPopupShow: ObjectRef<Ref<Boolean>>): Function0<Unit> {
    /**
     * Passes the box, not its element, so a reassigned Ref stays visible.
     */
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_ShowCollectPopup_fn(collectPopupShow)
    }
}
