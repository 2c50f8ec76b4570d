package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

// Function reference to the page's local showDetails handler.
internal class ShowDetailsFunction(private val detailspopupbottom: Ref<Boolean>, private val popupbottom: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // Passes both refs, not their values, so the handler sees their current state.
        return GenPagesCourseNoteDetail.gen_showDetails_fn(detailspopupbottom, popupbottom);
    }
}
