/*
 * Zero-argument callable that hands two ObjectRef boxes, for the file list and the form, plus the
 * permission box component Ref to GenPagesHomeIndex.gen_close_fn each time it runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to gen_close_fn bound to the captured refs.
internal class GenPagesHomeIndexCompanionSetup1Close1 (private val opinionFile: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>?>?>, private val form: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject?>?>, private val permissionBoxRef: io.dcloud.uniapp.vue.Ref<VueComponent?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_close_fn", "gen_close_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Both boxes are passed by reference, so gen_close_fn sees any later reassignment of their
        // element, including to null. The argument order must match the signature string.
        return GenPagesHomeIndex.gen_close_fn(opinionFile, form, permissionBoxRef)
    }
}
