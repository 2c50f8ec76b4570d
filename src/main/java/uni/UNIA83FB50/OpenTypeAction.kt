/*
 * Wraps the static research type picker opener as a zero-argument function object. The research
 * component ref, which may hold null, and the form data ref are bound at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the research type picker opener with its captured refs. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OpenTypeAction(
    private val research: Ref<VueComponent?>,
    private val formDataFirst: Ref<UTSJSONObject>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_openType_fn",
    "gen_openType_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0
), () -> Unit {
    /**
     * Both refs are passed as held, with the research ref first, in the order the signature string
     * gives.
     */
    override fun invoke() = GenPagesUserIdentityInstitutional.gen_openType_fn(research, formDataFirst)
}
