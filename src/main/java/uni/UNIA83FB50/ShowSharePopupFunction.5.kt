package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the local gen_ShowSharePopup_fn of setup.
internal class ShowSharePopupFunction(val sharePopupShow: ObjectRef<Ref<Boolean>>): Function0<Unit> {
    /**
     * Holds the box, not its current Ref, so each call sees reassignments.
     */
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_ShowSharePopup_fn(sharePopupShow)
    }
}
