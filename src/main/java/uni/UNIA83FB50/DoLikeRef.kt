/*
 * Captures two boxed reactive values and exposes a two-argument function value that takes an item
 * and a count. Each call forwards both boxes, then item and count, to gen_doLike_fn and returns
 * its promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the page's local gen_doLike_fn.
internal class DoLikeRef(private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,private val circleDataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_doLike_fn", "gen_doLike_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (item: UTSJSONObject, count: Number) -> UTSPromise<Unit> {
    /**
     * The arity of 2 given to FunctionReferenceImpl matches these two parameters.
     */
    override fun invoke(item: UTSJSONObject, count: Number): UTSPromise<Unit> {
        return GenPagesDiscoverResearchDetail.gen_doLike_fn(this.isLiking, this.circleDataList, item, count)
    }
}
