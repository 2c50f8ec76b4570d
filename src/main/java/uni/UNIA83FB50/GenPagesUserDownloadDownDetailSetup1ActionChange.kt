/*
 * Adapts gen_actionChange_fn into a Function1<Boolean, Unit>. The changeNum holder is captured at
 * construction, and each invoke forwards that holder together with the Boolean to the page's
 * static handler.
 */
package uni.UNIA83FB50

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the local function gen_actionChange_fn
private class GenPagesUserDownloadDownDetailSetup1ActionChange(private val changeNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_actionChange_fn", "gen_actionChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(v: Boolean) {
        GenPagesUserDownloadDownDetailSetup1.invokeGenActionChangeFn(changeNum, v);
    }
}
