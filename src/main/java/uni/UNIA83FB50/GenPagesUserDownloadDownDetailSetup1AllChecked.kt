/*
 * Packages gen_allChecked_fn as a no-argument callback. The allChecked and dataList holders and
 * the isChange function are captured at construction and passed on unchanged on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the local function gen_allChecked_fn
private class GenPagesUserDownloadDownDetailSetup1AllChecked(private val allChecked: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<dataListType>>>, private val isChange: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_allChecked_fn", "gen_allChecked_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Holders are passed rather than their refs, so the handler reads whichever ref each
        // holder points to at tap time.
        GenPagesUserDownloadDownDetailSetup1.invokeGenAllCheckedFn(allChecked, dataList, isChange);
    }
}
