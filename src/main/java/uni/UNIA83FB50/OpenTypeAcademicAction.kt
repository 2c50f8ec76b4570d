package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the academic picker opener, bound to its visibility ref. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OpenTypeAcademicAction(
    private val showPickeracademic: Ref<Boolean>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_openTypeacademic_fn",
    "gen_openTypeacademic_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0
), () -> Unit {
    /**
     * Only the academic picker visibility ref is captured; callers pass nothing, hence arity 0.
     */
    override fun invoke() = GenPagesUserIdentityInstitutional.gen_openTypeacademic_fn(showPickeracademic)
}
