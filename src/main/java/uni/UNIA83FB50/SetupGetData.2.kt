/*
 * Binds one reactive taskList ref to GenPagesUserWelfareSignIn.gen_getData_fn, so callers can hold
 * it as a no-argument function that returns a UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 0 plus the name and JVM signature strings let this reference compare and describe itself
 * as gen_getData_fn; the captured ref supplies the parameter.
 */
internal class SetupGetData (private val taskList: Ref<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_getData_fn",
    "gen_getData_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0
), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareSignIn.gen_getData_fn(
            taskList
        )
    }
}
