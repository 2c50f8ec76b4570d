/*
 * Zero-argument callable that holds a box around a reactive string array and passes it to
 * GenPagesUserInviter.gen_getRulesContent_fn on every invocation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

internal class GetRulesContent (
    private val rulesContent: ObjectRef<Ref<UTSArray<String>>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getRulesContent_fn", "gen_getRulesContent_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Nothing is awaited here, so the caller must await the returned promise.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserInviter.gen_getRulesContent_fn(this.rulesContent);
    }
}
