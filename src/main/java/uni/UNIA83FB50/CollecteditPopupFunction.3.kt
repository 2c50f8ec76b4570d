/*
 * Turns two boxed Boolean refs into a string-taking function that forwards them to
 * gen_CollecteditPopup_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the local gen_CollecteditPopup_fn of setup.
internal class CollecteditPopupFunction(val addShow: ObjectRef<Ref<Boolean>>, val collectPopupShow: ObjectRef<Ref<Boolean>>): Function1<String, Unit> {
    override fun invoke(value: String) {
        // The string argument goes last, after both boxes.
        return GenPagesDiscoverJournalsDetail.gen_CollecteditPopup_fn(addShow, collectPopupShow, value)
    }
}
