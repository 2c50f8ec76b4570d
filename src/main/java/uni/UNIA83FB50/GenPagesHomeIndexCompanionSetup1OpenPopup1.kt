/*
 * Zero-argument callable that invokes GenPagesHomeIndex.gen_openPopup_fn with the showPopup flag
 * Ref and the permission box component Ref captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to gen_openPopup_fn bound to the captured refs.
internal class GenPagesHomeIndexCompanionSetup1OpenPopup1 (private val showPopup: Ref<Boolean>, private val permissionBoxRef: Ref<VueComponent?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openPopup_fn", "gen_openPopup_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // showPopup comes first, matching the signature string passed to FunctionReferenceImpl.
        return GenPagesHomeIndex.gen_openPopup_fn(showPopup, permissionBoxRef)
    }
}
