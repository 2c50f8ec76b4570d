/*
 * Turns GenPagesDiscoverResearchDetail.gen_navChange_fn into a one-argument function value. The
 * five state holders are bound when the object is built, and each call supplies only the new
 * index. The arity 1 and the descriptor string must stay in step with Function1 and with the
 * target's parameter list.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_navChange_fn of setup, bound to its captured state
internal class GenPagesDiscoverResearchDetailNavChange (
    internal val navIndex: Ref<Number>,
    internal val loading: Ref<Boolean>,
    internal val pageNo: Ref<Number>,
    internal val circleDataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    internal val pageSize: Ref<Number>,
    internal val lappringCircleId: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_navChange_fn",
    "gen_navChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    /**
     * circleDataList and lappringCircleId are passed as their ObjectRef boxes, so the target sees
     * whichever inner Ref the box holds when the call is made.
     */
    override fun invoke(newIndex: Number): Unit {
        GenPagesDiscoverResearchDetail.gen_navChange_fn(
            this.navIndex, this.loading, this.pageNo, this.circleDataList, this.pageSize, this.lappringCircleId, newIndex
        )
    }
}
