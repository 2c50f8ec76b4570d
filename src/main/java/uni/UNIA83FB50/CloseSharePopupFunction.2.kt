package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the local gen_closeSharePopup_fn of setup.
internal class CloseSharePopupFunction(val sharePopupShow: ObjectRef<Ref<Boolean>>): Function0<Unit> {
    /**
     * Keeps the box, not its element, so a replaced Ref is still reached.
     */
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_closeSharePopup_fn(sharePopupShow)
    }
}
