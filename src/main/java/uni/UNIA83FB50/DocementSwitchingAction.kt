package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/** Function reference to the certificate type switch handler, bound to the captured certificate ref. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class DocementSwitchingAction(
    private val certificate: ObjectRef<Ref<String>>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_docementswitching_fn",
    "gen_docementswitching_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V", 0
), (String) -> Unit {
    /**
     * The capture is a Kotlin ObjectRef holding a Vue Ref, so the handler can see reassignments of
     * the outer variable rather than a snapshot.
     */
    override fun invoke(
        value: String
    ) = GenPagesUserIdentityInstitutional.gen_docementswitching_fn(certificate, value)
}
