/*
 * Zero-argument callable that passes the captured noticeShow box to
 * GenPagesHomeIndex.gen_sortHide_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to gen_sortHide_fn bound to the captured notice flag.
internal class GenPagesHomeIndexCompanionSetup1SortHide1 (private val noticeShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_sortHide_fn", "gen_sortHide_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Passing the box lets the callee read whichever nullable Ref the box holds when the call
        // happens.
        return GenPagesHomeIndex.gen_sortHide_fn(noticeShow)
    }
}
