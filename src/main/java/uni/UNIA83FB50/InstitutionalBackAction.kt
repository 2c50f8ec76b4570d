/*
 * Singleton function object that runs the page's static back handler; it binds no state, so one
 * shared instance is enough.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the page's local back handler. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object InstitutionalBackAction : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_back_fn", "gen_back_fn()V", 0
), () -> Unit {
    /**
     * Takes no arguments and forwards directly.
     */
    override fun invoke() = GenPagesUserIdentityInstitutional.gen_back_fn()
}
