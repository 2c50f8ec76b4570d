package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

// Function reference to the page's local showWmore handler.
internal class ShowWmoreFunction(private val wmoreShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>) : Function0<Unit> {
    override fun invoke() {
        // The ObjectRef box is read when invoked, not when captured.
        return GenPagesCourseNoteDetail.gen_showWmore_fn(wmoreShow);
    }
}
