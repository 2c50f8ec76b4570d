package uni.UNIA83FB50

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_openURl_fn
private object GenPagesUserDownloadDownDetailSetup1OpenURl : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_openURl_fn", "gen_openURl_fn(Luni/UNIA83FB50/dataListType;)V", 0), Function1<dataListType, Unit> {
    /**
     * Stateless shared object. The tapped row's item is passed straight through as item.
     */
    override fun invoke(item: dataListType) {
        GenPagesUserDownloadDownDetailSetup1.invokeGenOpenURlFn(item);
    }
}
