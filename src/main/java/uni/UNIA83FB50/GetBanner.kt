/*
 * Zero-argument callable that calls GenPagesUserInviter.gen_getbanner_fn with the captured awards
 * box and returns that call's UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
         * 获取邀请的banner
         */
internal class GetBanner (
    private val awards: ObjectRef<Ref<String>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getbanner_fn", "gen_getbanner_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The promise is returned untouched, so callers learn of completion or failure only by
     * awaiting it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserInviter.gen_getbanner_fn(this.awards);
    }
}
