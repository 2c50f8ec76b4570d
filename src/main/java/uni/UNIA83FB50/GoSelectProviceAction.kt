package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the province selection handler, bound to the city picker component ref. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GoSelectProviceAction(
    private val cityRef: Ref<VueComponent?>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_goSelectProvice_fn",
    "gen_goSelectProvice_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0
), () -> Unit {
    /**
     * The component ref is typed nullable and passes through as is, so any null handling lies with
     * the target.
     */
    override fun invoke() = GenPagesUserIdentityInstitutional.gen_goSelectProvice_fn(cityRef)
}
