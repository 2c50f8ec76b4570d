/*
 * One-argument callable that passes the captured navId Ref and each incoming id to
 * GenPagesHomeIndex.gen_headerChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to gen_headerChange_fn bound to the captured nav id.
internal class GenPagesHomeIndexCompanionSetup1HeaderChange1 (private val navId: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_headerChange_fn", "gen_headerChange_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(id: Number) {
        // id is the single argument that the arity of 1 in the super call accounts for. navId is
        // fixed at construction.
        return GenPagesHomeIndex.gen_headerChange_fn(navId, id)
    }
}
