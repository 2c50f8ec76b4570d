/*
 * Zero-argument callable that keeps a share-detail box and a popup function. On each call it
 * passes both to GenPagesUserInviter.gen_btn_fn and returns that call's UTSPromise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class Btn (
    private val detailShare: ObjectRef<Ref<UTSJSONObject>>,
    private val showSharePopup: KFunction<Unit>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_btn_fn", "gen_btn_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The same two captured values go out on every call, and the class keeps no other state
     * between calls.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserInviter.gen_btn_fn(this.detailShare, this.showSharePopup);
    }
}
