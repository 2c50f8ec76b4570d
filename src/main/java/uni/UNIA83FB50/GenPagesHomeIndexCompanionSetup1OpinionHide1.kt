/*
 * Zero-argument callable that passes the opinionOk box to GenPagesHomeIndex.gen_opinionHide_fn
 * each time it runs.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to gen_opinionHide_fn bound to the captured flag.
internal class GenPagesHomeIndexCompanionSetup1OpinionHide1 (private val opinionOk: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_opinionHide_fn", "gen_opinionHide_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The box is passed, not its element, so the callee sees the nullable Ref the box holds at
        // that moment.
        return GenPagesHomeIndex.gen_opinionHide_fn(opinionOk)
    }
}
