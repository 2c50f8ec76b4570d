/*
 * Wraps GenPagesDiscoverResearchDetail.gen_onLappringPublishSuccess_fn as a no-argument callback,
 * so code that accepts only a Function0 can trigger it. All seven values it needs are bound once
 * in the constructor, including the getCircleDetail function reference. The arity 0 and the
 * descriptor describe this fully bound form.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_onLappringPublishSuccess_fn of setup, bound to its captured state
internal class GenPagesDiscoverResearchDetailOnLappringPublishSuccess (
    internal val getCircleDetail: KFunction<UTSPromise<Unit>>,
    internal val loading: Ref<Boolean>,
    internal val pageNo: Ref<Number>,
    internal val circleDataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    internal val navIndex: Ref<Number>,
    internal val pageSize: Ref<Number>,
    internal val lappringCircleId: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onLappringPublishSuccess_fn",
    "gen_onLappringPublishSuccess_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    /**
     * The target's descriptor ends in V, so invoke hands back only Unit and gives the caller
     * nothing to wait on. Arguments are forwarded in the same order as the constructor declares
     * them.
     */
    override fun invoke(): Unit {
        GenPagesDiscoverResearchDetail.gen_onLappringPublishSuccess_fn(
            this.getCircleDetail, this.loading, this.pageNo, this.circleDataList, this.navIndex, this.pageSize, this.lappringCircleId
        )
    }
}
