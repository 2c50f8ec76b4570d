/*
 * Bundles three refs, a flag ref and a KFunction<Unit> for
 * GenPagesUserWelfareSignIn.gen_hasSign_fn and forwards them unchanged on each invoke, returning
 * the callee's UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * getDaysInMonth is typed as KFunction<Unit>, so a function-reference object can be passed here;
 * argument order must follow the signature string.
 */
internal class SetupHasSign (private val todaySignin: Ref<Boolean>, private val getDaysInMonth: KFunction<Unit>, private val signAward: Ref<UTSJSONObject>, private val showPopup: Ref<Boolean>, private val signinInfo: Ref<UTSJSONObject>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_hasSign_fn",
    "gen_hasSign_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * No work happens here; the five captured values are handed over in constructor order.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareSignIn.gen_hasSign_fn(
            todaySignin, getDaysInMonth, signAward, showPopup, signinInfo
        )
    }
}
