/*
 * Stateless singleton callable that runs GenPagesUserInviter.gen_goToInvitationRecord_fn and
 * returns nothing.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GoToInvitationRecord: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goToInvitationRecord_fn", "gen_goToInvitationRecord_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserInviter.gen_goToInvitationRecord_fn();
    }
}
