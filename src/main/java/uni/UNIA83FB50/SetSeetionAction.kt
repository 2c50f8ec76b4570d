package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the session setter, bound to the form data ref. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetSeetionAction(
    private val formDataFirst: Ref<UTSJSONObject>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_setSeetion_fn",
    "gen_setSeetion_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0
), () -> Unit {
    /**
     * Only the form data ref is bound; callers pass nothing, so arity 0 matches this zero-argument
     * invoke.
     */
    override fun invoke() = GenPagesUserIdentityInstitutional.gen_setSeetion_fn(formDataFirst)
}
