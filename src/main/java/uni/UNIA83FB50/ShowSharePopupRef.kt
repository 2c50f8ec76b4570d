/*
 * Captures a box that holds a nullable reactive item and a box that holds a reactive boolean, and
 * exposes them as a one-argument function value that takes a UTSJSONObject. Each call forwards
 * both boxes and the item to gen_ShowSharePopup_fn and returns nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the page's local gen_ShowSharePopup_fn.
internal class ShowSharePopupRef(private val currentShareItem: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject?>>,private val sharePopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_ShowSharePopup_fn", "gen_ShowSharePopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;)V", 0), (item: UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesDiscoverResearchDetail.gen_ShowSharePopup_fn(this.currentShareItem, this.sharePopupShow, item)
    }
}
