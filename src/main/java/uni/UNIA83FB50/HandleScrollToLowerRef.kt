/*
 * Captures six values and exposes them as a zero-argument function value with no result, which
 * forwards them to gen_handleScrollToLower_fn. Only circleDataList and lappringCircleId are held
 * through ObjectRef boxes. loading, pageNo, navIndex and pageSize are reactive Refs held directly.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the page's local gen_handleScrollToLower_fn.
internal class HandleScrollToLowerRef(private val circleDataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,private val loading: io.dcloud.uniapp.vue.Ref<Boolean>,private val pageNo: io.dcloud.uniapp.vue.Ref<Number>,private val navIndex: io.dcloud.uniapp.vue.Ref<Number>,private val pageSize: io.dcloud.uniapp.vue.Ref<Number>,private val lappringCircleId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleScrollToLower_fn", "gen_handleScrollToLower_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    override fun invoke() {
        // The middle four are stored directly, so if the caller later switches to a different Ref
        // object, this wrapper does not see it. A new Ref placed in either box is seen.
        return GenPagesDiscoverResearchDetail.gen_handleScrollToLower_fn(this.circleDataList, this.loading, this.pageNo, this.navIndex, this.pageSize, this.lappringCircleId)
    }
}
