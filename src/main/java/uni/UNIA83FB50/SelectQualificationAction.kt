/*
 * Wraps the static qualification selection handler as a one-argument function object. The form
 * data ref and the academic picker visibility ref are bound at construction, and the caller
 * supplies the selected UTSJSONObject.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the qualification selection handler with its captured refs. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SelectQualificationAction(
    private val formDataFirst: Ref<UTSJSONObject>,
    private val showPickeracademic: Ref<Boolean>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_selectqualification_fn",
    "gen_selectqualification_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), (UTSJSONObject) -> Unit {
    /**
     * The two bound refs come first and the caller's value last, the same order the signature
     * string lists.
     */
    override fun invoke(
        value: UTSJSONObject
    ) = GenPagesUserIdentityInstitutional.gen_selectqualification_fn(formDataFirst, showPickeracademic, value)
}
