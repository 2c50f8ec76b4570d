/*
 * Captures boxes for the detail info and the circle id and exposes them as a zero-argument
 * function value with no result. Calling it forwards both to gen_goToPublish_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the page's local gen_goToPublish_fn.
internal class GoToPublishRef(private val detailInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<DetailInfoType>>,private val lappringCircleId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goToPublish_fn", "gen_goToPublish_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    override fun invoke() {
        // The detail info goes first here, the reverse of GetCircleDetailRef, as this signature
        // string requires.
        return GenPagesDiscoverResearchDetail.gen_goToPublish_fn(this.detailInfo, this.lappringCircleId)
    }
}
