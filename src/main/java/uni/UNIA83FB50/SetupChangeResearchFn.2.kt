/*
 * One-argument function object that hands a UTSJSONObject, together with the captured
 * formDataFirst ref, to GenPagesUserIdentityStudent.setupLambda20GenChangeResearchFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupChangeResearchFn(val formDataFirst: Ref<UTSJSONObject>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_changeResearch_fn", "gen_changeResearch_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * The ref itself is captured, not its value, so the callee sees whatever the ref holds at call
     * time.
     */
    override fun invoke(value: UTSJSONObject) {
        GenPagesUserIdentityStudent.setupLambda20GenChangeResearchFn(formDataFirst, value);
    }
}
