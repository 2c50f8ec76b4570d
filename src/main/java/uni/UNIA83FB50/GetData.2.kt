/*
 * Zero-argument callable that keeps a reference to a data-object box and calls
 * GenPagesUserInviter.gen_getData_fn with it on each invocation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

internal class GetData (
    private val dataObj: ObjectRef<Ref<UTSJSONObject>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getData_fn", "gen_getData_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Returns the forwarded UTSPromise as is; the result arrives only when that promise settles.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserInviter.gen_getData_fn(this.dataObj);
    }
}
