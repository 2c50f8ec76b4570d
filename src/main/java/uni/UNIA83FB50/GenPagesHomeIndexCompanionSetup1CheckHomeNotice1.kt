/*
 * Zero-argument callable that calls GenPagesHomeIndex.gen_checkHomeNotice_fn with the component
 * Ref and the notice box captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref as KRef

// Function reference to gen_checkHomeNotice_fn bound to the captured refs.
internal class GenPagesHomeIndexCompanionSetup1CheckHomeNotice1 (private val updateRef: Ref<VueComponent>, private val noticeShow: KRef.ObjectRef<Ref<Boolean>?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_checkHomeNotice_fn", "gen_checkHomeNotice_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // noticeShow is passed as the ObjectRef box rather than its element, so the callee sees
        // whatever Ref the box holds when the call happens, which may be null.
        return GenPagesHomeIndex.gen_checkHomeNotice_fn(updateRef, noticeShow)
    }
}
