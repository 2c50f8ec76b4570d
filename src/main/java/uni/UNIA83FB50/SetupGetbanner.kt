/*
 * Binds a kotlin ObjectRef holding the bannerList vue Ref to
 * GenPagesUserWelfareSignIn.gen_getbanner_fn, exposing it as a no-argument UTSPromise-returning
 * function.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The holder, not its content, is captured, so replacing the vue Ref inside it changes what later
 * invokes pass.
 */
internal class SetupGetbanner (private val bannerList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_getbanner_fn",
    "gen_getbanner_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0
), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareSignIn.gen_getbanner_fn(
            bannerList
        )
    }
}
