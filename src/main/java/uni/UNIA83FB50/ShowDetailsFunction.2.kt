/*
 * A zero-argument callable bound to two Boolean refs, detailspopupbottom and popupbottom, which
 * passes them in that order to GenPagesUserMyNote.gen_showDetails_fn and returns nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's local gen_showDetails_fn
internal class ShowDetailsFunction(
    val detailspopupbottom: Ref<Boolean>,
    val popupbottom: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_showDetails_fn",
    "gen_showDetails_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override fun invoke() {
        GenPagesUserMyNote.gen_showDetails_fn(detailspopupbottom, popupbottom)
    }
}
