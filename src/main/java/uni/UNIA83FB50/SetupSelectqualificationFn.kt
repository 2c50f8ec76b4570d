/*
 * One-argument function object that receives a UTSJSONObject and forwards it to
 * GenPagesUserIdentityStudent.setupLambda20GenSelectqualificationFn, after the captured form ref
 * and showPickeracademic flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupSelectqualificationFn(val formDataFirst: Ref<UTSJSONObject>, val showPickeracademic: Ref<Boolean>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_selectqualification_fn", "gen_selectqualification_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * The incoming value goes last, after both captures, which is why the superclass is given
     * arity 1 although the callee takes three parameters.
     */
    override fun invoke(value: UTSJSONObject) {
        GenPagesUserIdentityStudent.setupLambda20GenSelectqualificationFn(formDataFirst, showPickeracademic, value);
    }
}
