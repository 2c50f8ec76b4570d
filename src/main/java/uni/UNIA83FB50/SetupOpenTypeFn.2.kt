/*
 * Zero-argument function object that forwards the captured research component ref and the form ref
 * to GenPagesUserIdentityStudent.setupLambda20GenOpenTypeFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupOpenTypeFn(val research: Ref<VueComponent>, val formDataFirst: Ref<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openType_fn", "gen_openType_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * The research ref goes first and formDataFirst second, matching the signature string given to
     * the superclass.
     */
    override fun invoke() {
        GenPagesUserIdentityStudent.setupLambda20GenOpenTypeFn(research, formDataFirst);
    }
}
