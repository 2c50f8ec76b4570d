/*
 * One-argument function object that forwards a string, together with the captured certificate
 * holder, to GenPagesUserIdentityStudent.setupLambda20GenDocementswitchingFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupDocementswitchingFn(val certificate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_docementswitching_fn", "gen_docementswitching_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * certificate is an ObjectRef wrapping a Ref, so its element can be replaced, and every holder
     * of the same ObjectRef sees the change.
     */
    override fun invoke(value: String) {
        GenPagesUserIdentityStudent.setupLambda20GenDocementswitchingFn(certificate, value);
    }
}
