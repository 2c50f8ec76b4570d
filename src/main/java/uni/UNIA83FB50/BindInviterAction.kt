/*
 * Packages GenPagesNewsFriendsMyCodeqr.gen_bindInviter_fn as a no-argument callable that keeps the
 * friendInfo and showInviteBtn refs given at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_bindInviter_fn
internal class BindInviterAction(private val friendInfo: Ref<UTSJSONObject>, private val showInviteBtn: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_bindInviter_fn", "gen_bindInviter_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * The same Ref objects are passed on every call, so the delegate sees whatever they hold at
     * the moment of invocation, and its promise is returned as is.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsMyCodeqr.gen_bindInviter_fn(friendInfo, showInviteBtn);
    }
}
