/*
 * Holds the qrcodeRef component ref and the qrCode string ref, and runs
 * GenPagesNewsFriendsMyCodeqr.gen_save_fn when invoked with no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_save_fn
internal class SaveAction(private val qrcodeRef: Ref<VueComponent>, private val qrCode: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_save_fn", "gen_save_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    /**
     * Returns Unit because the descriptor ends in V: the delegate yields no promise, so callers
     * cannot await completion.
     */
    override operator fun invoke() {
        GenPagesNewsFriendsMyCodeqr.gen_save_fn(qrcodeRef, qrCode);
    }
}
