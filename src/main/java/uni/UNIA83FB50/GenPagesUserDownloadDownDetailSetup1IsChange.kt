/*
 * Wraps gen_isChange_fn as a no-argument callback bound to three holders: the row list, the
 * select-all flag and the selected count.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the local function gen_isChange_fn
private class GenPagesUserDownloadDownDetailSetup1IsChange(private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<dataListType>>>, private val allChecked: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val changeNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_isChange_fn", "gen_isChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Holders rather than refs are forwarded, so the handler works on whatever refs they point
        // to when it runs, not when this wrapper was built.
        GenPagesUserDownloadDownDetailSetup1.invokeGenIsChangeFn(dataList, allChecked, changeNum);
    }
}
