/*
 * Captures boxes for the circle id and the detail info and exposes them as a zero-argument
 * function value. Calling it forwards both to gen_getCircleDetail_fn and returns that promise to
 * the caller.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the page's local gen_getCircleDetail_fn.
internal class GetCircleDetailRef(private val lappringCircleId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,private val detailInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<DetailInfoType>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getCircleDetail_fn", "gen_getCircleDetail_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The id goes first and the detail info second, in the order the signature string in the
        // class header gives.
        return GenPagesDiscoverResearchDetail.gen_getCircleDetail_fn(this.lappringCircleId, this.detailInfo)
    }
}
