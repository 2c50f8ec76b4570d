package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the page's local select navigation handler. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object GoSelectAction : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_goSelect_fn", "gen_goSelect_fn()V", 0
), () -> Unit {
    /**
     * One stateless object is reused for every call; the target takes no arguments.
     */
    override fun invoke() = GenPagesUserIdentityInstitutional.gen_goSelect_fn()
}
