package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the research field change handler, bound to the form data ref. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ChangeResearchAction(
    private val formDataFirst: Ref<UTSJSONObject>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_changeResearch_fn",
    "gen_changeResearch_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V", 0
), (UTSJSONObject) -> Unit {
    /**
     * The captured form data ref goes first and the chosen value second; reordering them breaks
     * the match with the signature string.
     */
    override fun invoke(
        value: UTSJSONObject
    ) = GenPagesUserIdentityInstitutional.gen_changeResearch_fn(formDataFirst, value)
}
