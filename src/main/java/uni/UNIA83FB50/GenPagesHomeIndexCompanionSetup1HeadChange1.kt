/*
 * One-argument callable that passes the captured navId Ref and the id it receives to
 * GenPagesHomeIndex.gen_headChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to gen_headChange_fn bound to the captured nav id.
internal class GenPagesHomeIndexCompanionSetup1HeadChange1 (private val navId: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_headChange_fn", "gen_headChange_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(id: Number) {
        // navId is the same Ref object on every call; only id changes from call to call.
        return GenPagesHomeIndex.gen_headChange_fn(navId, id)
    }
}
