/*
 * Zero-argument function object that calls
 * GenPagesUserIdentityStudent.setupLambda20GenSetSeetionFn with the captured formDataFirst ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupSetSeetionFn(val formDataFirst: Ref<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_setSeetion_fn", "gen_setSeetion_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Other function objects in this package also capture a formDataFirst ref, and when they are
     * built from the same Ref they all act on one reactive object.
     */
    override fun invoke() {
        GenPagesUserIdentityStudent.setupLambda20GenSetSeetionFn(formDataFirst);
    }
}
