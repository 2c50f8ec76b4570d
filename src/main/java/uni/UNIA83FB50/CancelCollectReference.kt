/*
 * Binds lappringId and the detail box into a zero-argument callback that returns the promise from
 * gen_cancelCollect_fn unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the setup-local gen_cancelCollect_fn, bound to the captured refs.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class CancelCollectReference(private val lappringId: Ref<String>, private val detail: ObjectRef<Ref<UTSJSONObject>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_cancelCollect_fn", "gen_cancelCollect_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // lappringId goes as a bare Ref and detail as its box, matching the descriptor. The
        // promise is not awaited here, so callers decide whether to wait on it.
        return GenPagesDiscoverCircleDetails.gen_cancelCollect_fn(this.lappringId, this.detail)
    }
}
