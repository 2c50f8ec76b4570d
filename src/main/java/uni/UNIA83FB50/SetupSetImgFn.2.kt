/*
 * Zero-argument function object that forwards the form ref and the setSeetion function to
 * GenPagesUserIdentityStudent.setupLambda20GenSetImgFn and returns the UTSPromise it gets back.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupSetImgFn(val formDataFirst: Ref<UTSJSONObject>, val setSeetion: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_setImg_fn", "gen_setImg_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * setSeetion is held as a KFunction and passed on uncalled, so the callee decides when, or
     * whether, to invoke it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityStudent.setupLambda20GenSetImgFn(formDataFirst, setSeetion);
    }
}
