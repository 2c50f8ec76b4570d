/*
 * Wraps the page's no-argument back handler in one shared singleton that can be passed wherever a
 * Function0<Unit> callback is expected.
 */
package uni.UNIA83FB50

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_back_fn.
internal object SetupBack : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_back_fn", "gen_back_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesNewsFriendsRecommendFriend.gen_back_fn()
    }
}
