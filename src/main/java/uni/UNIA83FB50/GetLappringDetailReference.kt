package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the setup-local gen_getLappringDetail_fn, bound to the captured refs.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class GetLappringDetailReference(private val lappringId: Ref<String>, private val loading: Ref<Boolean>, private val detail: ObjectRef<Ref<UTSJSONObject>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getLappringDetail_fn", "gen_getLappringDetail_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * lappringId and loading are bound as bare Refs, and detail as an ObjectRef box. The order
     * lappringId, loading, detail matches the callee's parameters, and the promise passes through
     * unchanged.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverCircleDetails.gen_getLappringDetail_fn(this.lappringId, this.loading, this.detail.element)
    }
}
