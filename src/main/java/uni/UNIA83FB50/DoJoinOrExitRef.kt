/*
 * Captures three boxed reactive values and exposes a one-argument function value that takes a
 * Number. Each call forwards isJoiningOrExiting, lappringCircleId and detailInfo, then the number,
 * to gen_doJoinOrExit_fn, and returns its promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the page's local gen_doJoinOrExit_fn.
internal class DoJoinOrExitRef(private val isJoiningOrExiting: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,private val lappringCircleId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,private val detailInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<DetailInfoType>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_doJoinOrExit_fn", "gen_doJoinOrExit_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (item: Number) -> UTSPromise<Unit> {
    override fun invoke(item: Number): UTSPromise<Unit> {
        // The boxes are passed, not their contents, so the target sees whatever Ref each box holds
        // at call time.
        return GenPagesDiscoverResearchDetail.gen_doJoinOrExit_fn(this.isJoiningOrExiting, this.lappringCircleId, this.detailInfo, item)
    }
}
