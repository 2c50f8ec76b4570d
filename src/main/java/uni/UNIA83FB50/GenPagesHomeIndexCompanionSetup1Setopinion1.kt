/*
 * Zero-argument callable that runs GenPagesHomeIndex.gen_setopinion_fn with the form, isUploaded
 * and opinionOk boxes and the showPopup Ref captured at construction. It returns the call's
 * UTSPromise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to gen_setopinion_fn bound to the captured form and flags.
internal class GenPagesHomeIndexCompanionSetup1Setopinion1 (private val form: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject?>?>, private val isUploaded: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>?>, private val showPopup: io.dcloud.uniapp.vue.Ref<Boolean>, private val opinionOk: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_setopinion_fn", "gen_setopinion_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // showPopup is a plain Ref, while the other three are ObjectRef boxes whose element is
        // read at call time. The order form, isUploaded, showPopup, opinionOk follows the
        // signature string.
        return GenPagesHomeIndex.gen_setopinion_fn(form, isUploaded, showPopup, opinionOk)
    }
}
