/*
 * Adapts GenPagesDiscoverComponentsDryGoods.gen_ShowSharePopup_fn to a one-argument function of an
 * item. It keeps the sharePopupShow and currentShareItem holders and reads their current Refs on
 * every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupShowSharePopup(private val sharePopupShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val currentShareItem: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_ShowSharePopup_fn", "gen_ShowSharePopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesDiscoverComponentsDryGoods.gen_ShowSharePopup_fn(sharePopupShow, currentShareItem, item)
    }
}
