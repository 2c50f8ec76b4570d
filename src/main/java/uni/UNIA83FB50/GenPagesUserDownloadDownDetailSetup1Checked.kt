package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the local function gen_checked_fn
private class GenPagesUserDownloadDownDetailSetup1Checked(private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<dataListType>>>, private val isChange: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_checked_fn", "gen_checked_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * i is the row position handed over by the list render. dataList is read from its holder at
     * call time.
     */
    override fun invoke(i: Number) {
        GenPagesUserDownloadDownDetailSetup1.invokeGenCheckedFn(dataList, isChange, i);
    }
}
