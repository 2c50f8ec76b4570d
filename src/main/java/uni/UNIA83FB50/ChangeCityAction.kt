/*
 * Wraps the static city change handler as a one-argument function object, so a caller holding only
 * a (UTSJSONObject) -> Unit can reach it with the form data ref already bound.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the city change handler, bound to the form data ref. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ChangeCityAction(
    private val formDataFirst: Ref<UTSJSONObject>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_changeCity_fn",
    "gen_changeCity_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V", 0
), (UTSJSONObject) -> Unit {
    /**
     * The bound ref goes first and the caller's value last, the order the signature string gives.
     */
    override fun invoke(
        value: UTSJSONObject
    ) = GenPagesUserIdentityInstitutional.gen_changeCity_fn(formDataFirst, value)
}
