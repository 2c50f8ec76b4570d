package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to gen_removeChange_fn bound to the captured form.
internal class GenPagesHomeIndexCompanionSetup1RemoveChange1 (private val form: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject?>?>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_removeChange_fn", "gen_removeChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(file: UTSJSONObject) {
        // file is the UTSJSONObject from the caller. It follows the form holder, matching the
        // descriptor's parameter order.
        return GenPagesHomeIndex.gen_removeChange_fn(form, file)
    }
}
