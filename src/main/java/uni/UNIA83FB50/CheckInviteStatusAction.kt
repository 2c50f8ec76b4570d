/*
 * Binds the showInviteBtn ref to GenPagesNewsFriendsMyCodeqr.gen_checkInviteStatus_fn, giving a
 * zero-arity function object whose invoke runs that call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_checkInviteStatus_fn
internal class CheckInviteStatusAction(private val showInviteBtn: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_checkInviteStatus_fn", "gen_checkInviteStatus_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * The arity 0 given to FunctionReferenceImpl matches this parameterless invoke, and the single
     * ref passes through unchanged.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsMyCodeqr.gen_checkInviteStatus_fn(showInviteBtn);
    }
}
